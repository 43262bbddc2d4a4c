package app.tokens;

/**
 * The result of asking the signed-in user for an id token
 */
public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
