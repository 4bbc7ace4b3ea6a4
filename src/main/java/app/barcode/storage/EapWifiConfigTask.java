package app.barcode.storage;

import android.content.Context;

/**
 * Holds every network setting from construction. The work runs only when a() is called with an
 * emitter.
 */
public final class EapWifiConfigTask implements w7.e {

    public final Context context;
    public final String authType;
    public final String networkName;
    public final String password;
    public final boolean hidden;
    public final String anonymousIdentity;
    public final String identity;
    public final String eapMethod;
    public final String phase2Method;

    public EapWifiConfigTask(final Context context, final String authType, final String networkName,
                      final String password, final boolean hidden, final String anonymousIdentity, final String identity,
                      final String eapMethod, final String phase2Method) {
        this.context = context;
        this.authType = authType;
        this.networkName = networkName;
        this.password = password;
        this.hidden = hidden;
        this.anonymousIdentity = anonymousIdentity;
        this.identity = identity;
        this.eapMethod = eapMethod;
        this.phase2Method = phase2Method;
    }

    @Override
    public final void a(f8.a_2.a_3 emitter) {
        Context context = this.context;
        String authType = this.authType;
        String networkName = this.networkName;
        String password = this.password;
        boolean hidden = this.hidden;
        String anonymousIdentity = this.anonymousIdentity;
        String identity = this.identity;
        String eapMethod = this.eapMethod;
        String phase2Method = this.phase2Method;
        f9.i.f(context, "$context");
        f9.i.f(authType, "$authType");
        f9.i.f(networkName, "$name");
        f9.i.f(password, "$password");
        f9.i.f(anonymousIdentity, "$anonymousIdentity");
        f9.i.f(identity, "$identity");
        f9.i.f(eapMethod, "$eapMethod");
        f9.i.f(phase2Method, "$phase2Method");
        // Success calls emitter.a(). Any exception, from parsing the method names or from
        // configuring the network, is printed and handed to emitter.b.
        try {
            // Both method strings are parsed before configureEapNetwork runs. If either parse
            // throws, no network is configured.
            WifiConfigUtil.configureEapNetwork(context, authType, networkName, password, hidden, anonymousIdentity, identity, WifiConfigUtil.parseEapMethod(eapMethod), WifiConfigUtil.parsePhase2Method(phase2Method));
            emitter.a();
        } catch (Exception ep) {
            System.out.print(androidx.constraintlayout.core.b_2.b("ecxeptionnnnnnnnnnnnnnnnnnnnnnnnnnnn", ep));
            emitter.b(ep);
        }
    }
}
