/*
 * Checks that ExceptionHandler, invoked with a throwable, returns Unit and makes exactly one
 * deliver call, with null, on the Dispatcher it was built with.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;

public class ExceptionHandlerTest {
    @Test
    public void cancelledWaiterHandsStateToOwner() {
        List<Object> delivered = new ArrayList<>();
        // The stub records each deliver call; its await is not used by this check.
        Dispatcher owner = new Dispatcher() {
            @Override
            public void deliver(Object value) {
                delivered.add(value);
            }

            @Override
            public Object await(Continuation continuation) {
                return null;
            }
        };

        assertSame(Unit.INSTANCE, new ExceptionHandler(owner).invoke(new IllegalStateException("cancelled")));
        assertEquals(1, delivered.size());
        assertEquals(null, delivered.get(0));
    }
}
