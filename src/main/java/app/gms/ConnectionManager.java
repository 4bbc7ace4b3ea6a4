/*
 * Shares service bindings among clients, where each ConnectionConfig maps to one ConnectionRecord
 * holding its clients, binder and state. bind creates and connects a record or joins an existing
 * one. unbind posts message 0 once a record has no clients, and ServiceTimeoutHandler later drops
 * or times out records. Every map access here and in that handler locks connectionStatus.
 */
package app.gms;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionManager extends ConnectionSupervisor {
    public final Context context;

    @GuardedBy("connectionStatus")
    public final HashMap connectionStatus = new HashMap();
    public final ConnectionTracker connectionTracker;
    public final long shortDelayMillis;
    public final long longDelayMillis;
    public volatile b2.e handler;

    public ConnectionManager(Context context, Looper looper) {
        ServiceTimeoutHandler callback = new ServiceTimeoutHandler(this);
        // Holding the application context means the manager keeps no reference to a caller's
        // shorter-lived Context.
        this.context = context.getApplicationContext();
        this.handler = new b2.e(looper, callback);
        this.connectionTracker = ConnectionTracker.getInstance();
        // Unbind waits this grace period of 5000 ms before a clientless record is dropped.
        this.shortDelayMillis = 5000;
        this.longDelayMillis = 300000;
    }

    @Override
    public final boolean bind(ConnectionConfig config, ClientServiceConnection service, String str, @Nullable Executor executor) {
        synchronized (this.connectionStatus) {
            ConnectionRecord connection = (ConnectionRecord) this.connectionStatus.get(config);
            if (connection == null) {
                connection = new ConnectionRecord(this, config);
                connection.clients.put(service, service);
                connection.connect(str, executor);
                this.connectionStatus.put(config, connection);
            } else {
                // Cancels a pending drop, so a client joining within the grace period reuses the
                // existing binding.
                this.handler.removeMessages(0, config);
                if (connection.clients.containsKey(service)) {
                    String string = config.toString();
                    StringBuilder sb = new StringBuilder(string.length() + 81);
                    sb.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
                    sb.append(string);
                    throw new IllegalStateException(sb.toString());
                }
                connection.clients.put(service, service);
                // In state 1 the new client gets the stored component name and binder at once, and
                // in state 2 the record connects again. In any other state the client is only
                // added.
                int state = connection.state;
                if (state == 1) {
                    service.onServiceConnected(connection.componentName, connection.binder);
                } else if (state == 2) {
                    connection.connect(str, executor);
                }
            }
            return connection.bound;
        }
    }

    /**
     * Removes a client; once a config has none left, its binding is dropped after the short delay
     * unless a new client arrives first.
     */
    public final void unbind(ConnectionConfig config, ClientServiceConnection service) {
        synchronized (this.connectionStatus) {
            ConnectionRecord connection = (ConnectionRecord) this.connectionStatus.get(config);
            // remove returns null for an unknown client, so only the removal that empties the set
            // schedules a drop. With two clients, the first unbind schedules nothing, and the
            // second posts message 0 for 5000 ms later.
            if (connection != null && connection.clients.remove(service) != null && connection.clients.isEmpty()) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(0, config), this.shortDelayMillis);
            }
        }
    }
}
