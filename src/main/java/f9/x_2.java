package f9;

public final class x_2 {

    /**
     * A null function always passes; otherwise this throws ClassCastException unless function
     * implements u8.a_2 and its arity equals arity.
     */
    public static void a(int arity, Object function) {
        // f_2 is tested first, so its getArity() wins over the fixed e9 mapping. e9 types map to
        // arities 0 through 22. Anything else gives -1, which matches no non-negative arity.
        // e9.l_2 maps to 1 and e9.a_2 to 0, matching the super(1) of FindOrInsertFunction and the
        // super(0) of DateFormatFactory.
        if (function != null && (!(function instanceof u8.a_2) || (function instanceof f_2
                ? ((f_2)function).getArity()
                : function instanceof e9.a_2
                    ? 0
                    : function instanceof e9.l_2
                        ? 1
                        : function instanceof e9.p_2
                            ? 2
                            : function instanceof e9.q_2
                                ? 3
                                : function instanceof e9.r_2
                                    ? 4
                                    : function instanceof e9.s_2
                                        ? 5
                                        : function instanceof e9.t_2
                                            ? 6
                                            : function instanceof e9.u_2
                                                ? 7
                                                : function instanceof e9.v_2
                                                    ? 8
                                                    : function instanceof e9.w_2
                                                        ? 9
                                                        : function instanceof e9.b_2
                                                            ? 10
                                                            : function instanceof e9.c_2
                                                                ? 11
                                                                : function instanceof e9.d_2
                                                                    ? 12
                                                                    : function instanceof e9.e
                                                                        ? 13
                                                                        : function instanceof e9.f_2
                                                                            ? 14
                                                                            : function instanceof e9.g
                                                                                ? 15
                                                                                : function instanceof e9.h
                                                                                    ? 16
                                                                                    : function instanceof e9.i
                                                                                        ? 17
                                                                                        : function instanceof e9.j_2
                                                                                            ? 18
                                                                                            : function instanceof e9.k_2
                                                                                                ? 19
                                                                                                : function instanceof e9.m_2
                                                                                                    ? 20
                                                                                                    : function instanceof e9.n_2
                                                                                                        ? 21
                                                                                                        : function instanceof e9.o_2
                                                                                                            ? 22
                                                                                                            : -1) != arity)) {
            // For arity 2 the message ends in "cannot be cast to kotlin.jvm.functions.Function2".
            String name = "kotlin.jvm.functions.Function" + arity;
            String className = function.getClass().getName();
            ClassCastException ex = new ClassCastException(className + " cannot be cast to " + name);
            // The same exception object handed to i.k is the one thrown.
            i.k(x_2.class.getName(), ex);
            throw ex;
        }
    }
}
