/* Stand-in for the function type of the decompiled SDK code (Kotlin lambda, renamed; README): only the members the app's code names. */
package functions;

public interface Thunk {
    Object invoke();
}
