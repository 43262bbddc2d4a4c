/* Stand-in for AndroidX WorkManager (library not on the build's classpath; README): only the members the app's code names. */
package androidx.work;

public class CoroutineWorker {
    public static void b(CoroutineWorker worker) {
    }
}
