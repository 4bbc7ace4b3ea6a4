/*
 * Tests three things. First, FunctionArityCheck.beforeCheckcast accepts null and functions of the
 * requested arity, and throws ClassCastException for anything else. Second, PropertyReference
 * equality, hashing and text, using a small subclass. Third, the reflection fallback when
 * kotlin-reflect is absent. Identity is an arity-1 Lambda, and a Java lambda stands in for a
 * Function2.
 */
package f9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import org.junit.Test;

/** The arity check, property references and the reflection factory of package f9. */
public class KotlinRuntimeTest {

    static final class Identity extends Lambda<Object> implements Function1<Object, Object> {
        Identity() {
            // super(1) declares arity 1, which beforeCheckcast compares with the arity it is asked
            // for.
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return value;
        }
    }

    static final class Prop extends PropertyReference {
        Prop(Object receiver, String name) {
            // The signature is built from the name, so "size" gives "getsize()I".
            super(receiver, KotlinRuntimeTest.class, name, "get" + name + "()I", 0);
        }

        @Override
        protected KCallable computeReflected() {
            return this;
        }

        @Override
        public KProperty.Getter getGetter() {
            return null;
        }
    }

    /**
     * fail() runs only if no exception is thrown. The expected message names the argument's
     * runtime class and the FunctionN interface of the requested arity, for example Function2 when
     * arity is 2.
     */
    private static void assertRejected(int arity, Object function) {
        try {
            FunctionArityCheck.beforeCheckcast(arity, function);
            fail();
        } catch (ClassCastException e) {
            assertEquals(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity,
                    e.getMessage());
        }
    }

    @Test
    public void arityCheck() {
        Function2<Object, Object, Object> pair = (a, b) -> a;
        // Null passes at any arity, just as a cast of null would succeed.
        FunctionArityCheck.beforeCheckcast(1, null);
        FunctionArityCheck.beforeCheckcast(1, new Identity());
        FunctionArityCheck.beforeCheckcast(2, pair);
        // An arity-1 lambda is refused as a Function2, a two-argument lambda as a Function1, and a
        // String that is no function at all as a Function0.
        assertRejected(2, new Identity());
        assertRejected(1, pair);
        assertRejected(0, "not a function");
    }

    @Test
    public void propertyEqualityAndText() {
        Object receiver = new Object();
        Prop size = new Prop(receiver, "size");
        assertEquals(size, new Prop(receiver, "size"));
        // The hash ignores the receiver, so two "size" references on different objects hash alike,
        // yet the next line shows they are not equal.
        assertEquals(size.hashCode(), new Prop(new Object(), "size").hashCode());
        assertNotEquals(size, new Prop(new Object(), "size"));
        assertNotEquals(size, new Prop(receiver, "length"));
        assertEquals("property size (Kotlin reflection is not available)", size.toString());
    }

    @Test
    public void reflectionFactoryFallsBackWithoutKotlinReflect() {
        // Without kotlin-reflect on the classpath, FACTORY is the base ReflectionFactory itself,
        // and createKotlinClass still wraps the given Java class.
        assertSame(ReflectionFactory.class, Reflection.FACTORY.getClass());
        assertSame(String.class, Reflection.createKotlinClass(String.class).getJClass());
    }
}
