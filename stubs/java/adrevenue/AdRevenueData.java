/* Stand-in for the AppsFlyer ad-revenue connector (analytics service, not served here; README): only the members the app's code names. */
package adrevenue;

import org.json.JSONObject;

public class AdRevenueData extends JSONObject {
    public String[] requiredKeys = new String[0];

    public AdRevenueData(String networkName, double revenue) {
    }
}
