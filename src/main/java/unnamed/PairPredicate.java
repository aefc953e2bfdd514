/*
 * Tests a Pair against a stored adapter and set, with mode 0 using EmbeddingAdapter.c and any
 * other mode using EmbeddingAdapter.d.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class PairPredicate implements Predicate {

    public final int mode;
    public final EmbeddingAdapter adapter;
    public final Set set;

    public PairPredicate(EmbeddingAdapter adapter, Set set, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.set = set;
    }

    @Override
    public final boolean test(Object o) {
        boolean compareEmbeddingPredicates;
        int mode = this.mode;
        EmbeddingAdapter adapter = this.adapter;
        Set set = this.set;
        // Both branches receive the same adapter, set and Pair, so the mode only chooses the
        // helper. A non-Pair argument throws ClassCastException in either branch.
        switch (mode) {
            case 0:
                compareEmbeddingPredicates = EmbeddingAdapter.c(adapter, set, (Pair) o);
                break;
            default:
                compareEmbeddingPredicates = EmbeddingAdapter.d(adapter, set, (Pair) o);
                break;
        }
        return compareEmbeddingPredicates;
    }
}
