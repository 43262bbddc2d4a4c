package com.belnovo.shippingmanager4.managers.auth;

/**
 * Errors of signing in; the newer code keeps them as small ints, position + 1
 */
public enum AuthErrors {
    NONE,
    EMAIL_EXISTS_WITH_GOOGLE,
    INVALID_EMAIL,
    UNKNOWN,
    EMPTY_FIELDS,
    WRONG_CREDENTIALS,
    EMAIL_REGISTERED
}
