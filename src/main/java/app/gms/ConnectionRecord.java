/*
 * Owns one service binding for a config and passes its callbacks on to every registered client.
 * connect sets the state to connecting and binds through the manager's context. On success it
 * posts message 1, keyed by the config, after longDelayMillis as a timeout; on failure it resets
 * to unbound and unbinds. The connect and disconnect callbacks run under manager.connectionStatus:
 * each cancels that message, stores or clears the binder, notifies each client, and then sets the
 * state.
 */
package app.gms;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The one binding of a config, shared by its clients, to whom it passes the service callbacks.
 */
public final class ConnectionRecord implements ServiceConnection {
    public final ConnectionManager manager;
    public final ConnectionConfig config;
    public final HashMap<ServiceConnection, ServiceConnection> clients = new HashMap<>();
    /**
     * 1 connected, 2 unbound, 3 connecting.
     */
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionRecord(ConnectionManager manager, ConnectionConfig config) {
        this.manager = manager;
        this.config = config;
    }

    /**
     * Binds through the manager's context; a bound record times out unless the service calls back
     * within the long delay.
     */
    public final void connect(String str, @Nullable Executor executor) {
        state = 3;
        Context context = manager.context;
        // The executor overload of bindService delivers callbacks on that executor instead of the
        // main thread.
        bound = executor == null ? context.bindService(config.toIntent(), this, Context.BIND_AUTO_CREATE)
                : context.bindService(config.toIntent(), Context.BIND_AUTO_CREATE, executor, this);
        if (bound) {
            manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, config), manager.longDelayMillis);
        } else {
            state = 2;
            // The platform expects unbindService even after a failed bindService, to drop whatever
            // connection it recorded.
            manager.connectionTracker.unbindService(context, this);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.connectionStatus) {
            // removeMessages matches both what and obj, so only this config's timeout is
            // cancelled.
            manager.handler.removeMessages(1, config);
            binder = service;
            componentName = name;
            for (ServiceConnection client : clients.values()) {
                client.onServiceConnected(name, service);
            }
            // The state changes only after the clients are notified, so a client that reads it
            // during the callback still sees connecting.
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (manager.connectionStatus) {
            manager.handler.removeMessages(1, config);
            // The binder is cleared but the component name is kept, so the record still shows
            // which service it was bound to.
            binder = null;
            componentName = name;
            for (ServiceConnection client : clients.values()) {
                client.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
