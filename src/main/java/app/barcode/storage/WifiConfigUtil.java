package app.barcode.storage;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;

/**
 * Joins an enterprise (EAP) Wi-Fi network from the fields of a Wi-Fi barcode.
 */
public final class WifiConfigUtil {

    /**
     * Adds the network through WifiManager and connects to it. authType is the barcode's
     * authentication kind (WPA/WPA2 enterprise): the key management is EAP for all of them.
     */
    public static void configureEapNetwork(Context context, String authType, String name, String password, boolean hidden,
                                           String anonymousIdentity, String identity, int eapMethod, int phase2Method) {
        WifiEnterpriseConfig enterpriseConfig = new WifiEnterpriseConfig();
        enterpriseConfig.setAnonymousIdentity(anonymousIdentity);
        enterpriseConfig.setIdentity(identity);
        enterpriseConfig.setPassword(password);
        enterpriseConfig.setEapMethod(eapMethod);
        enterpriseConfig.setPhase2Method(phase2Method);

        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + name + "\"";
        config.hiddenSSID = hidden;
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
        config.enterpriseConfig = enterpriseConfig;

        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int networkId = wifiManager.addNetwork(config);
        // -1: the system refused the network.
        if (networkId == -1) {
            throw new IllegalStateException("The network " + name + " could not be added");
        }
        wifiManager.enableNetwork(networkId, true);
    }

    /**
     * The WifiEnterpriseConfig.Eap constant of a method name (PEAP, TLS, TTLS, PWD, SIM, AKA,
     * AKA_PRIME); any other name throws IllegalArgumentException.
     */
    public static int parseEapMethod(String method) {
        switch (method) {
            case "PEAP": return WifiEnterpriseConfig.Eap.PEAP;
            case "TLS": return WifiEnterpriseConfig.Eap.TLS;
            case "TTLS": return WifiEnterpriseConfig.Eap.TTLS;
            case "PWD": return WifiEnterpriseConfig.Eap.PWD;
            case "SIM": return WifiEnterpriseConfig.Eap.SIM;
            case "AKA": return WifiEnterpriseConfig.Eap.AKA;
            case "AKA_PRIME": return WifiEnterpriseConfig.Eap.AKA_PRIME;
            default: throw new IllegalArgumentException("Unknown EAP method: " + method);
        }
    }

    /**
     * The WifiEnterpriseConfig.Phase2 constant of a method name (NONE, PAP, MSCHAP, MSCHAPV2,
     * GTC, SIM, AKA, AKA_PRIME); any other name throws IllegalArgumentException.
     */
    public static int parsePhase2Method(String method) {
        switch (method) {
            case "NONE": return WifiEnterpriseConfig.Phase2.NONE;
            case "PAP": return WifiEnterpriseConfig.Phase2.PAP;
            case "MSCHAP": return WifiEnterpriseConfig.Phase2.MSCHAP;
            case "MSCHAPV2": return WifiEnterpriseConfig.Phase2.MSCHAPV2;
            case "GTC": return WifiEnterpriseConfig.Phase2.GTC;
            case "SIM": return WifiEnterpriseConfig.Phase2.SIM;
            case "AKA": return WifiEnterpriseConfig.Phase2.AKA;
            case "AKA_PRIME": return WifiEnterpriseConfig.Phase2.AKA_PRIME;
            default: throw new IllegalArgumentException("Unknown phase 2 method: " + method);
        }
    }
}
