/*
 * Wraps one delegate for two callback roles. As an Rx consumer it hands each value to the delegate
 * cast as a Kotlin function, whatever kind is. As a p_2.a_2 listener it passes the delegate and
 * the incoming object to the static method q.
 */
package app.barcode;

import com.applovin.exoplayer2.l.p_2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SwitchConsumer implements Consumer, p_2.a_2 {
    public final Object delegate;
    public final int kind;

    public SwitchConsumer(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((Function1) delegate).invoke(obj);
                return;
            default:
                ((Function1) delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.q((com.applovin.exoplayer2.a.b_2.a_2) delegate, (com.applovin.exoplayer2.a.b_2) obj);
    }
}
