/* Stand-in for OkHttp (HTTP client library, not served here; README): only the members the app's code names. */
package okhttp3;

public interface Call {
}
