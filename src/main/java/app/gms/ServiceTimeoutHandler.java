/*
 * Runs the delayed work that ConnectionManager posts to its handler: message 0 drops a record left
 * without clients, and message 1 reports a service that missed its callback. Both cases take the
 * connectionStatus lock that bind and unbind use, so they never run in the middle of a bind.
 */
package app.gms;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceTimeoutHandler implements Handler.Callback {
    public final ConnectionManager manager;

    public ServiceTimeoutHandler(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Drop a connection that no longer has clients
                synchronized (this.manager.connectionStatus) {
                    ConnectionConfig key = (ConnectionConfig) message.obj;
                    ConnectionRecord connection = (ConnectionRecord) this.manager.connectionStatus.get(key);
                    // Clients are checked again because one may have joined after the message was
                    // posted, and such a record is kept.
                    if (connection != null && connection.clients.isEmpty()) {
                        if (connection.bound) {
                            // Any pending timeout for this record is cancelled before unbinding,
                            // and the record is then marked unbound with state 2. It is removed
                            // from the map whether or not it was bound.
                            connection.manager.handler.removeMessages(1, connection.config);
                            ConnectionManager owner = connection.manager;
                            owner.connectionTracker.unbindService(owner.context, connection);
                            connection.bound = false;
                            connection.state = 2;
                        }
                        this.manager.connectionStatus.remove(key);
                    }
                }
                return true;
            case 1:
                // The service did not call back in time
                synchronized (this.manager.connectionStatus) {
                    ConnectionConfig key2 = (ConnectionConfig) message.obj;
                    ConnectionRecord connection2 = (ConnectionRecord) this.manager.connectionStatus.get(key2);
                    // Only a record still in state 3 counts as timed out; records in other states,
                    // or already removed, are left alone.
                    if (connection2 != null && connection2.state == 3) {
                        String description = String.valueOf(key2);
                        StringBuilder sb = new StringBuilder(description.length() + 47);
                        sb.append("Timeout waiting for ServiceConnection callback ");
                        sb.append(description);
                        // The new Exception only supplies a stack trace for the log entry.
                        Exception exc = new Exception();
                        Log.e("GmsClientSupervisor", sb.toString(), exc);
                        ComponentName componentName = connection2.componentName;
                        // With no known component, a name is built from the config's package and
                        // "unknown"; a null package fails the precondition check.
                        if (componentName == null) {
                            String packageName = key2.packageName;
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        connection2.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                // Returning false for other codes lets the Handler's own handleMessage process
                // them.
                return false;
        }
    }
}
