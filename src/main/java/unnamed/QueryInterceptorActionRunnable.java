/*
 * Runnable that hands the captured QueryInterceptorDatabase and SQL string to one of its static
 * methods, k when the selector is 0 and i for any other value, deferring that call until run.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorActionRunnable implements Runnable {
    public final int selector;
    public final QueryInterceptorDatabase database;
    public final String sql;

    public QueryInterceptorActionRunnable(QueryInterceptorDatabase database, String sql, int selector) {
        this.selector = selector;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                QueryInterceptorDatabase.k(database, sql);
                break;
            default:
                QueryInterceptorDatabase.i(database, sql);
                break;
        }
    }
}
