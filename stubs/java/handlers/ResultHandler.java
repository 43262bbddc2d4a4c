/* Stand-in for a renamed SDK internal (not served here; README): only the members the app's code names. */
package handlers;

public interface ResultHandler {
}
