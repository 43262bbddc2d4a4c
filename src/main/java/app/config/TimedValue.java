/*
 * An immutable record of a name, an enabled flag and a timestamp, all fixed at construction.
 */
package app.config;

public final class TimedValue {
   public final String name;
   public final boolean enabled;
   public final long timestamp;

   public TimedValue(long timestamp, boolean enabled, String name) {
      this.name = name;
      this.enabled = enabled;
      this.timestamp = timestamp;
   }
}
