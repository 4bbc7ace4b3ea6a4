package androidx.room;

// Stand-in for Room's query-interceptor program (the real class is
// androidx.room.support.QueryInterceptorProgram in Room 2.8.5); only a cast target here.
public final class QueryInterceptorProgram {
}
