/* Stand-in for Firebase/Datatransport SDK internals (renamed, not served here; README): only the members the app's code names. */
package ioutil;

public class IoUtils {
    public static String readText(java.io.InputStream stream) throws java.io.IOException { return null; }

    public static void closeQuietly(java.io.Closeable closeable, String message) {}
}
