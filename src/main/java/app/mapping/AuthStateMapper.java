/*
 * Gives a state int's enum position, one less than the int: 3 gives 2, and 0 gives -1.
 */
package app.mapping;

import app.util.EnumOrdinals;

public final class AuthStateMapper {
    private AuthStateMapper() {
    }

    public static int ordinalOf(int state) {
        return EnumOrdinals.ordinal(state);
    }
}
