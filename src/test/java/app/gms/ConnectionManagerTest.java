/*
 * Tests ConnectionManager on the main looper. Two clients binding the same ConnectionConfig share
 * one service connection, and each receives the binder. After both unbind, five seconds of looper
 * time leave that single connection unbound and the status map empty. When no service answers, the
 * record's state moves from 3 to 2 once the timeout runs, and the client gets
 * onServiceDisconnected with a component named "unknown" but stays registered.
 */
package app.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectionManager manager = new ConnectionManager(app, Looper.getMainLooper());
    private final ConnectionConfig config = new ConnectionConfig("com.example.BIND", "com.example");

    @Test
    public void clientsShareOneBindingDroppedWhenIdle() {
        ComponentName component = new ComponentName("com.example", "com.example.Service");
        IBinder binder = new Binder();
        // Any bind to this component is answered with this binder; the shadow posts the connection
        // to the main looper.
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder);
        Client first = new Client();
        Client second = new Client();

        assertTrue(manager.bind(config, first, "test", null));
        // Idling delivers the posted connection, so the first client is connected before the
        // second binds. The second then receives the binder straight from the bind call, with no
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.bind(config, second, "test", null));
        assertEquals(List.of(binder), first.events);
        assertEquals(List.of(binder), second.events);
        // Two clients, one system connection.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        manager.unbind(config, first);
        manager.unbind(config, second);
        // Unbinding alone does not release the connection; the looper must run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertTrue(manager.connectionStatus.isEmpty());
    }

    @Test
    public void silentServiceTimesOut() {
        Client client = new Client();
        // No service is registered for this config and the last argument drops every command it
        // gets, so no connection ever arrives.
        assertTrue(manager.bind(config, client, "test", command -> { }));
        ConnectionRecord record = (ConnectionRecord) manager.connectionStatus.get(config);
        assertEquals(3, record.state);

        // Five minutes of looper time lets the pending timeout fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(2, record.state);
        assertEquals(List.of(new ComponentName("com.example", "unknown")), client.events);
        assertFalse(record.clients.isEmpty());
    }

    /**
     * Records the binder on connect and the component name on disconnect, so events shows both the
     * order and the kind of each callback.
     */
    private static final class Client implements ClientServiceConnection {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            events.add(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            events.add(name);
        }
    }
}
