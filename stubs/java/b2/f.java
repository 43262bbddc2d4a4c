/* Stand-in for an obfuscated third-party SDK internal (renamed by the decompiler, not served here; README): only the members the app's code names. */
package b2;

public interface f {
    Object apply(Object obj);
}
