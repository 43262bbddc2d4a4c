/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package mapping;

public class EventTaskMapper {
    public static java.util.List<Object> map(java.util.List<?> tasks) { return null; }
}
