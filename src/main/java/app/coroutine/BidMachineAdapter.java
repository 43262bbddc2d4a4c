/*
 * Declares an empty final subclass that adds nothing to its superclass.
 */
package app.coroutine;

import io.bidmachine.C0_2;

public final class BidMachineAdapter extends C0_2 {

}
