package com.belnovo.shippingmanager4.managers.auth;

/**
 * Steps of signing in; the newer code keeps them as small ints, position + 1
 */
public enum AuthState {
    ENTER_EMAIL,
    ENTER_PASSWORD,
    SIGNING_IN,
    SIGNED_IN,
    LOGGED_IN,
    LOST_PASSWORD
}
