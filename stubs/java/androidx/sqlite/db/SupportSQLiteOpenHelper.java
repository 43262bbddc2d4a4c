/* Stand-in for AndroidX SQLite (database library, not served here; README): only the members the app's code names. */
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper {
    abstract class Callback {
    }

    final class Configuration {
        public String name;
        public Callback callback;

        public static Builder builder(Context context) {
            return new Builder();
        }

        public static class Builder {
            public Builder name(String name) {
                return this;
            }

            public Builder callback(Callback callback) {
                return this;
            }

            public Builder noBackupDirectory(boolean noBackupDirectory) {
                return this;
            }

            public Builder allowDataLossOnRecovery(boolean allowDataLossOnRecovery) {
                return this;
            }

            /**
             * Builds with null name and callback, ignoring the setters; AndroidX keeps them and
             * refuses a missing callback.
             */
            public Configuration build() {
                return new Configuration();
            }
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
