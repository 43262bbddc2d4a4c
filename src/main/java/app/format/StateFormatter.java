/*
 * Names a sign-in state int through AuthLabels.stateName, so 0 gives "null".
 */
package app.format;

import app.labels.AuthLabels;

public final class StateFormatter {
    private StateFormatter() {
    }

    public static String nameOf(int state) {
        return AuthLabels.stateName(state);
    }
}
