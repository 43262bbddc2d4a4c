/* Stand-in for a decompiled SDK class left out of the build (README): only the members the app's code names. */
package events;

public interface EventCallback {
}
