package f9;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class v_2 {

    public static final ReflectionFactory a;

    static {
        ReflectionFactory factory;
        try {
            // Uses the reflection implementation when it loads and is a ReflectionFactory; any listed
            // failure falls back to a plain ReflectionFactory.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            factory = null;
        }
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        a = factory;
    }

    public static final KClass[] b = new KClass[0];

    public static ClassReference a(Class jClass) {
        return new ClassReference(jClass);
    }
}
