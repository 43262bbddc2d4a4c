/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class NetworkConfig {
    public java.util.Map<String, String> getNetworkParams() { return null; }

    public java.util.Map<String, Object> getTypedMediationConfigs() { return null; }

    public Object prepareTypedMediationConfig(java.util.Map<String, Object> config) { return null; }
}
