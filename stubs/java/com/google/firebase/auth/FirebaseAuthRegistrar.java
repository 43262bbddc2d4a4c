/* Stand-in for Firebase Authentication (a sign-in service, not served here and not rebuilt; README): its component registrar. */
package com.google.firebase.auth;

import components.QualifiedKey;
import registry.DependencyContainer;

public class FirebaseAuthRegistrar {
    public static Object _lambda$getComponents$0(QualifiedKey a, QualifiedKey b, QualifiedKey c, QualifiedKey d, QualifiedKey e, DependencyContainer container) {
        return null;
    }
}
