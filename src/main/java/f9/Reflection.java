package f9;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {

    public static final ReflectionFactory FACTORY;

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
        FACTORY = factory;
    }

    public static final KClass[] EMPTY_K_CLASS_ARRAY = new KClass[0];

    public static ClassReference createKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
