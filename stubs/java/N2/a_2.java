/* Stand-in for an obfuscated third-party SDK internal (renamed by the decompiler, not served here; README): only the members the app's code names. */
package N2;

public interface a_2 {
    Object apply(Object obj);
}
