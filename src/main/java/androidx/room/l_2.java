/*
 * Runnable holding a kind and three objects. Kind 0 forwards a database, a String and a List to
 * QueryInterceptorDatabase.l; any other kind wraps a ResultBuilder in a new ProtoMessage and
 * dispatches it with a ScanRequest through a ProtoHolder.
 */
package androidx.room;

import java.io.Serializable;
import java.util.List;

import proto.ProtoMessage;
import proto.ResultBuilder;
import proto.ScanRequest;

import transport.ProtoHolder;

public final class l_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object target, Object argument, Serializable extra, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
        this.f = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.l((QueryInterceptorDatabase) this.d, (String) this.e, (List) this.f);
                return;
            default:
                ProtoHolder protoHolder = (ProtoHolder) this.d;
                ResultBuilder resultBuilder = (ResultBuilder) this.e;
                ScanRequest scanRequest = (ScanRequest) this.f;
                ProtoMessage.Builder builder = ProtoMessage.newBuilder();
                // copyOnWrite runs before setResult touches builder.instance, following the
                // protobuf-lite builder pattern of making the instance writable before any field
                // is set.
                builder.copyOnWrite();
                ProtoMessage.setResult(builder.instance, resultBuilder);
                protoHolder.dispatch(builder, scanRequest);
                return;
        }
    }
}
