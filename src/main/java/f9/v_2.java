package f9;

public final class v_2 {

    public static final w_2 a;

    static {
        w_2 factory;
        try {
            // Uses the reflection implementation when it loads and is a w_2; any listed failure
            // falls back to a plain w_2.
            factory = (w_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            factory = null;
        }
        if (factory == null) {
            factory = new w_2();
        }
        a = factory;
    }

    public static final j9.c_2[] b = new j9.c_2[0];

    public static d_2 a(Class jClass) {
        return new d_2(jClass);
    }
}
