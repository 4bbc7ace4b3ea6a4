package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

// Stand-in for the R8 lambda accessors of Room's query-interceptor database (the real class is
// androidx.room.support.QueryInterceptorDatabase in Room 2.8.5): each would report one statement
// to the query callback; here they do nothing.
public final class QueryInterceptorDatabase {

    public static void t(QueryInterceptorDatabase database) {
    }

    public static void o(QueryInterceptorDatabase database) {
    }

    public static void a(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program) {
    }

    public static void s(QueryInterceptorDatabase database, String sql) {
    }

    public static void l(QueryInterceptorDatabase database, String sql, List bindArgs) {
    }

    public static void p(QueryInterceptorDatabase database, String sql) {
    }
}
