/*
 * Holds one shared, mutable static client reference, null until assigned.
 */
package app.auth2;

import com.google.android.gms.internal.auth_api.zbat;

public abstract class ApiClientHolder {
    public static zbat signInClient;
}
