/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package C2;

import java.util.Set;

public interface e_2 {
    Set e(q2.p_2 qualified);
}
