/*
 * Configures an enterprise (EAP) Wi-Fi network as the body of an RxJava Completable. The two
 * method names are parsed through WifiConfigUtil. The parsed values go, with the other settings,
 * to WifiConfigUtil.configureEapNetwork, and the outcome is reported to the emitter.
 */
package app.barcode.storage;

import android.content.Context;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every network setting from construction. The work runs only when subscribe() is called with an
 * emitter.
 */
public final class EapWifiConfigTask implements CompletableOnSubscribe {

    public final Context context;
    public final String authType;
    public final String networkName;
    public final String password;
    public final boolean hidden;
    public final String anonymousIdentity;
    public final String identity;
    public final String eapMethod;
    public final String phase2Method;

    /**
     * Stores the arguments without checking them; null checks wait until subscribe.
     */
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
    public final void subscribe(CompletableEmitter emitter) {
        // The fields are copied to locals and checked once, so every later call uses the same
        // values.
        Context context = this.context;
        String authType = this.authType;
        String networkName = this.networkName;
        String password = this.password;
        boolean hidden = this.hidden;
        String anonymousIdentity = this.anonymousIdentity;
        String identity = this.identity;
        String eapMethod = this.eapMethod;
        String phase2Method = this.phase2Method;
        // These checks sit outside the try, so a null setting throws NullPointerException from
        // subscribe itself rather than reaching the catch and onError below. hidden is a primitive
        // and is not checked.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(authType, "$authType");
        Intrinsics.checkNotNullParameter(networkName, "$name");
        Intrinsics.checkNotNullParameter(password, "$password");
        Intrinsics.checkNotNullParameter(anonymousIdentity, "$anonymousIdentity");
        Intrinsics.checkNotNullParameter(identity, "$identity");
        Intrinsics.checkNotNullParameter(eapMethod, "$eapMethod");
        Intrinsics.checkNotNullParameter(phase2Method, "$phase2Method");
        // Success calls emitter.onComplete(). Any exception, from parsing the method names or from
        // configuring the network, is printed and handed to emitter.onError.
        try {
            // Both parse calls are evaluated as arguments before configureEapNetwork runs, so an
            // unrecognized method name fails before any network is configured.
            WifiConfigUtil.configureEapNetwork(context, authType, networkName, password, hidden, anonymousIdentity, identity, WifiConfigUtil.parseEapMethod(eapMethod), WifiConfigUtil.parsePhase2Method(phase2Method));
            emitter.onComplete();
        } catch (Exception ep) {
            System.out.print("ecxeptionnnnnnnnnnnnnnnnnnnnnnnnnnnn" + ep);
            emitter.onError(ep);
        }
    }
}
