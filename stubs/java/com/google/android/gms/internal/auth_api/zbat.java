/* Stand-in for Google One Tap sign-in (play-services-auth): the sign-in client under its obfuscated name (README). */
package com.google.android.gms.internal.auth_api;

import com.google.android.gms.auth.api.identity.SignInClient;

public final class zbat extends SignInClient {
}
