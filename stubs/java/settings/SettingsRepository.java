/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package settings;

public class SettingsRepository {
    public SettingsRepository(sessions.SessionSource sessionSource, identity.TokenRepository tokenRepository, sessions.SessionData sessionData, SettingsCache settingsCache, SettingsClient settingsClient) {
    }
}
