/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package D4;

import java.io.IOException;
import java.io.OutputStream;

public interface c {
    void A(Object value, OutputStream stream) throws IOException;
}
