/*
 * Runnable that calls one of five static QueryInterceptorStatement methods with the captured
 * statement, chosen by the selector: 0 calls c, 1 calls b, 2 calls d, 3 calls e, and any other
 * value calls a.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class QueryInterceptorStatementRunnable implements Runnable {
    public final int selector;
    public final QueryInterceptorStatement statement;

    public QueryInterceptorStatementRunnable(QueryInterceptorStatement statement, int selector) {
        this.selector = selector;
        this.statement = statement;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                QueryInterceptorStatement.c(statement);
                break;
            case 1:
                QueryInterceptorStatement.b(statement);
                break;
            case 2:
                QueryInterceptorStatement.d(statement);
                break;
            case 3:
                QueryInterceptorStatement.e(statement);
                break;
            // Negative selectors and those above 3 also land here.
            default:
                QueryInterceptorStatement.a(statement);
                break;
        }
    }
}
