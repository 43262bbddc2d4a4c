/*
 * Final NamedBase subclass that only forwards its name to the superclass constructor.
 */
package app.values;

import base.NamedBase;

public final class StringBackedValue extends NamedBase {
    public StringBackedValue(String name) {
        super(name);
    }
}
