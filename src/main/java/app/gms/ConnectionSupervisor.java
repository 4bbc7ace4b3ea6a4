package app.gms;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Binds clients to services, one shared binding per ConnectionConfig.
 */
public abstract class ConnectionSupervisor {
    public abstract boolean bind(ConnectionConfig config, ClientServiceConnection service, String str, @Nullable Executor executor);
}
