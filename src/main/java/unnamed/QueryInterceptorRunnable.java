/*
 * Runnable that passes the captured database, query and arguments to a static
 * QueryInterceptorDatabase method: d with the arguments cast to Object[] for selector 0, f with
 * them cast to List otherwise.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

import java.util.List;

public final class QueryInterceptorRunnable implements Runnable {
    public final int selector;
    public final QueryInterceptorDatabase database;
    public final String query;
    public final Object args; // Object[] for selector 0, otherwise a List

    public QueryInterceptorRunnable(QueryInterceptorDatabase database, String query, Object args, int selector) {
        this.selector = selector;
        this.database = database;
        this.query = query;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                // A mismatched args type throws ClassCastException only when run executes, not at
                // construction.
                QueryInterceptorDatabase.d(database, query, (Object[]) args);
                break;
            default:
                QueryInterceptorDatabase.f(database, query, (List) args);
                break;
        }
    }
}
