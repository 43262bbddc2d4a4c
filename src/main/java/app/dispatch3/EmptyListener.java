/*
 * Implements so1 without declaring any members of its own.
 */
package app.dispatch3;

import yads.so1;

public final class EmptyListener implements so1 {

}
