/*
 * Runs EapWifiConfigTask as a Completable against Robolectric's WifiManager. A TTLS network with
 * MSCHAPV2 phase 2 is added with its SSID in quotes, its hidden flag, both identities and both
 * methods. A second task with method LEAP and phase 2 NONE ends in an IllegalArgumentException.
 */
package app.barcode.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;

import io.reactivex.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiConfigUtilTest {

    @Test
    public void eapNetworkIsAddedAndABadMethodIsReported() {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        Completable.create(new EapWifiConfigTask(context, "WPA2-EAP", "Office", "secret", true, "anon", "alice", "TTLS", "MSCHAPV2"))
                .blockingAwait();
        // get(0) is the network the first task added, the only one stored at this point.
        WifiConfiguration added = wifi.getConfiguredNetworks().get(0);
        assertEquals("\"Office\"", added.SSID);
        assertTrue(added.hiddenSSID);
        assertEquals("alice", added.enterpriseConfig.getIdentity());
        assertEquals("anon", added.enterpriseConfig.getAnonymousIdentity());
        assertEquals(WifiEnterpriseConfig.Eap.TTLS, added.enterpriseConfig.getEapMethod());
        assertEquals(WifiEnterpriseConfig.Phase2.MSCHAPV2, added.enterpriseConfig.getPhase2Method());

        Throwable error = Completable.create(new EapWifiConfigTask(context, "WPA2-EAP", "Lab", "secret", false, "", "bob", "LEAP", "NONE"))
                .blockingGet();
        assertTrue(error instanceof IllegalArgumentException);
        // Still one network: the failing task added nothing before its error.
        assertEquals(1, wifi.getConfiguredNetworks().size());
    }
}
