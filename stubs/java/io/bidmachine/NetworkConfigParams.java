/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public interface NetworkConfigParams {
    java.util.Map<?, ?> obtainNetworkParams();

    String getFromNetworkParams(String key);

    String removeFromNetworkParams(String key);

    java.util.Map<?, ?> obtainNetworkMediationConfigs(String... remoteNames);

    java.util.EnumMap<AdsFormat, java.util.List<Object>> obtainNetworkMediationConfigs(AdsFormat... types);
}
