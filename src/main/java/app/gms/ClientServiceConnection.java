package app.gms;

import android.content.ServiceConnection;

/**
 * A client of a shared binding; it hears the binding's connect and disconnect callbacks.
 */
public interface ClientServiceConnection extends ServiceConnection {
}
