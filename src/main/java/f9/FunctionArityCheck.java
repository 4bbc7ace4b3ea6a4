/*
 * Validates an object before it is cast to a Kotlin FunctionN interface of a given parameter
 * count, and turns a mismatch into a ClassCastException whose text names both types. The arity
 * comes from getArity() when the object is a FunctionBase; otherwise it comes from the first of
 * Function0 to Function22 that the object implements, tested in ascending order, so an object
 * implementing both Function1 and Function2 counts as 1. The check keeps no state, so calls need
 * no order. An object that implements kotlin.Function but none of those interfaces maps to -1, so
 * it passes only when arity is -1.
 */
package f9;

import kotlin.Function;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Has no fields, so every call depends only on its two arguments and on the object's own getArity.
 */
public final class FunctionArityCheck {

    /**
     * A null function always passes; otherwise this throws ClassCastException unless function
     * implements kotlin.Function and its arity equals arity.
     */
    public static void beforeCheckcast(int arity, Object function) {
        // FunctionBase is tested first, so its getArity() wins over the FunctionN mapping. Those map to
        // arities 0 through 22. Anything else gives -1, which matches no non-negative arity.
        // Function1 maps to 1 and Function0 to 0, matching the super(1) of FindOrInsertFunction and the
        // super(0) of DateFormatFactory.
        if (function != null && (!(function instanceof Function) || (function instanceof FunctionBase
                ? ((FunctionBase)function).getArity()
                : function instanceof Function0
                    ? 0
                    : function instanceof Function1
                        ? 1
                        : function instanceof Function2
                            ? 2
                            : function instanceof Function3
                                ? 3
                                : function instanceof Function4
                                    ? 4
                                    : function instanceof Function5
                                        ? 5
                                        : function instanceof Function6
                                            ? 6
                                            : function instanceof Function7
                                                ? 7
                                                : function instanceof Function8
                                                    ? 8
                                                    : function instanceof Function9
                                                        ? 9
                                                        : function instanceof Function10
                                                            ? 10
                                                            : function instanceof Function11
                                                                ? 11
                                                                : function instanceof Function12
                                                                    ? 12
                                                                    : function instanceof Function13
                                                                        ? 13
                                                                        : function instanceof Function14
                                                                            ? 14
                                                                            : function instanceof Function15
                                                                                ? 15
                                                                                : function instanceof Function16
                                                                                    ? 16
                                                                                    : function instanceof Function17
                                                                                        ? 17
                                                                                        : function instanceof Function18
                                                                                            ? 18
                                                                                            : function instanceof Function19
                                                                                                ? 19
                                                                                                : function instanceof Function20
                                                                                                    ? 20
                                                                                                    : function instanceof Function21
                                                                                                        ? 21
                                                                                                        : function instanceof Function22
                                                                                                            ? 22
                                                                                                            : -1) != arity)) {
            // For arity 2 the message ends in "cannot be cast to kotlin.jvm.functions.Function2".
            String name = "kotlin.jvm.functions.Function" + arity;
            // function cannot be null here because the condition requires function != null first,
            // so getClass is always reachable; getName gives the binary name, such as
            // pkg.Outer$Inner for a nested class.
            String className = function.getClass().getName();
            // For example, a String passed with arity 0 fails the kotlin.Function test and yields
            // "java.lang.String cannot be cast to kotlin.jvm.functions.Function0", and a
            // one-parameter Kotlin lambda checked with arity 3 gives its class name followed by
            // "cannot be cast to kotlin.jvm.functions.Function3".
            ClassCastException ex = new ClassCastException(className + " cannot be cast to " + name);
            // The same exception object handed to TypeIntrinsics.throwCce is the one thrown.
            TypeIntrinsics.throwCce(ex);
            // In the Kotlin runtime throwCce already throws after trimming the stack trace, so
            // this statement matters only if that call returns; either way, a mismatch never lets
            // the method return normally.
            throw ex;
        }
    }
}
