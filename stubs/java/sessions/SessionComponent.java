/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package sessions;

public class SessionComponent {
    public SessionComponent(core.AppHandle app, identity.TokenRepository tokenRepository, settings.SettingsStore settingsStore, SessionLogger sessionLogger, concurrency.DispatchContext dispatchContext) {
    }
}
