package app.session;

/**
 * A screen that follows the sign-in state and error of the {@link StatusManager}
 */
public interface StatusListener {
    void onAuthStateChanged();

    void onAuthError();
}
