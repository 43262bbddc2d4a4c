/*
 * Decides whether an AuthToken should be refreshed.
 */
package app.token;

import android.text.TextUtils;

import auth.AuthToken;
import core.Storage;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {

    public final Storage store;

    public TokenValidator(Storage store) {
        this.store = store;
    }

    public static TokenValidator instance;

    public static final long refreshWindowSeconds = TimeUnit.HOURS.toSeconds(1);

    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    /**
     * Returns true for an empty token value or for a token that expires within one hour. For
     * example, issuedAt 1000 and expiresIn 3600 give a deadline of 4600; at current time 1100 the
     * limit is 4700, so the result is true.
     */
    public final boolean needsRefresh(AuthToken authToken) {
        if(TextUtils.isEmpty(authToken.value)) {
            return true;
        }

        // issuedAt and expiresIn must be in seconds, since the sum is compared with a time in
        // seconds.
        long deadlineSeconds = authToken.issuedAt + authToken.expiresIn;
        long currentDeadlineSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + refreshWindowSeconds;
        return deadlineSeconds < currentDeadlineSeconds;
    }
}
