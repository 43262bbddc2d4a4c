/*
 * Declares checks for whether an error is recoverable and a token is valid.
 */
package app.token;

import auth.AuthToken;

public interface RetryPolicy {

    boolean isRecoverable(Exception error);

    boolean isValid(AuthToken token);
}
