/*
 * Mutable holder for one token string; equality, hash code and string form all come from that
 * single field, compared through the Play services Objects helpers.
 */
package app.auth.token;

import com.google.android.gms.common.internal.Objects;

public final class AuthToken {
    /**
     * This field is public and mutable, so changing it after insertion into a hash-based
     * collection moves its hash.
     */
    public String token;

    public final boolean equals(Object obj) {
        if (obj instanceof AuthToken) {
            AuthToken authToken = (AuthToken) obj;
            if (Objects.equal(this.token, authToken.token)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(this.token);
    }

    public final String toString() {
        Objects.ToStringHelper stringHelper = Objects.toStringHelper(this);
        stringHelper.add("token", this.token);
        return stringHelper.toString();
    }
}
