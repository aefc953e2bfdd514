/*
 * Tests an object against a fixed set of activities, with mode choosing how the object is read.
 * Mode 0 treats it as an Activity and any other mode as an Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

/**
 * Both branches pass the stored set unchanged, so the mode alone picks the EmbeddingAdapter helper
 * and the cast. An object of the wrong type for the mode throws ClassCastException.
 */
public final class ActivityPredicate implements Predicate {

    public final int mode;
    public final Set activities;

    public ActivityPredicate(Set activities, int mode) {
        this.mode = mode;
        this.activities = activities;
    }

    @Override
    public final boolean test(Object obj) {
        boolean compareActivityPredicates;
        int mode = this.mode;
        Set targetSet = this.activities;
        switch (mode) {
            case 0:
                compareActivityPredicates = EmbeddingAdapter.a(targetSet, (Activity) obj);
                break;
            default:
                compareActivityPredicates = EmbeddingAdapter.e(targetSet, (Intent) obj);
                break;
        }
        return compareActivityPredicates;
    }
}
