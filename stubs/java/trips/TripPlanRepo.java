/* Stand-in for a component that the login result refreshes and that the first commit does not hold (README). */
package trips;

import android.content.Context;

public final class TripPlanRepo {
    private static final TripPlanRepo INSTANCE = new TripPlanRepo();

    public static TripPlanRepo getInstance(Context context) {
        return INSTANCE;
    }

    public void refresh(Object listener) {
    }
}
