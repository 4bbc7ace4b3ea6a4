package androidx.room;

// Stand-in for the R8 lambda accessor of Room's query-interceptor statement (the real class is
// androidx.room.support.QueryInterceptorStatement in Room 2.8.5); it does nothing here.
public final class QueryInterceptorStatement {

    public static void l(QueryInterceptorStatement statement) {
    }
}
