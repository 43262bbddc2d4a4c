/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package Z2;

import java.util.Set;

public class b_2 {
    public b_2(Set versions, c registrar) {
    }
}
