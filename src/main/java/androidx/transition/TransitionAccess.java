package androidx.transition;

/**
 * Reaches Transition's package-private cancel() for the merged callback in app/auth/DispatchListener,
 * as the shrinker's inlined code did from inside this package.
 */
public final class TransitionAccess {
    private TransitionAccess() {
    }

    public static void cancel(Transition transition) {
        transition.cancel();
    }
}
