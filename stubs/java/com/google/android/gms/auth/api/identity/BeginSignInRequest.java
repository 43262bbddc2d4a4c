/* Stand-in for Google One Tap sign-in (play-services-auth): a sign-in service that needs Google Play services on the device, which this build has not (README). */
package com.google.android.gms.auth.api.identity;

public class BeginSignInRequest {
    public static class GoogleIdTokenRequestOptions {
        public static class Builder {
            private boolean supported;
            private String serverClientId;
            private boolean filterByAuthorizedAccounts = true;

            public Builder setSupported(boolean supported) {
                this.supported = supported;
                return this;
            }

            public Builder setServerClientId(String serverClientId) {
                this.serverClientId = serverClientId;
                return this;
            }

            public Builder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
                this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
                return this;
            }

            public GoogleIdTokenRequestOptions build() {
                return new GoogleIdTokenRequestOptions(supported, serverClientId, filterByAuthorizedAccounts);
            }
        }

        final boolean supported;
        final String serverClientId;
        final boolean filterByAuthorizedAccounts;

        GoogleIdTokenRequestOptions(boolean supported, String serverClientId, boolean filterByAuthorizedAccounts) {
            this.supported = supported;
            this.serverClientId = serverClientId;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        }

        public static Builder builder() {
            return new Builder();
        }
    }

    public static class Builder {
        private GoogleIdTokenRequestOptions googleIdTokenRequestOptions;

        public Builder setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions options) {
            this.googleIdTokenRequestOptions = options;
            return this;
        }

        /**
         * Gives null token options when none were set, where the library defaults them to options
         * with Google ID tokens unsupported.
         */
        public BeginSignInRequest build() {
            return new BeginSignInRequest(googleIdTokenRequestOptions);
        }
    }

    final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;

    BeginSignInRequest(GoogleIdTokenRequestOptions options) {
        this.googleIdTokenRequestOptions = options;
    }

    public static Builder builder() {
        return new Builder();
    }
}
