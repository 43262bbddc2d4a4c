/* Stand-in for an obfuscated third-party SDK internal (renamed by the decompiler, not served here; README): only the members the app's code names. */
package S1;

public interface D {
    Object apply(Object obj);
}
