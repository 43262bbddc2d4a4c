/* Stand-in for a renamed Firebase internal (SDK, not served here; README): only the members the app's code names. */
package app.inject;

import app.components.ComponentLookup;

public interface InstanceFactory {
    Object build(ComponentLookup lookup);
}
