/*
 * Wraps one of several static IntentSanitizer.Builder checks as a Predicate, picked by an integer
 * fixed at construction.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Predicado que delega, según su tipo, en los filtros de IntentSanitizer.Builder.
 */
public final class SanitizerPredicate implements Predicate {
    /**
     * Read on every test call; a negative value or one above 10 selects the default branch.
     */
    public final int kind;

    public SanitizerPredicate(int kind) {
	    this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        // Kinds 0 and 1 pass the input uncast; 2 to 10 cast it first, so an input of the wrong
        // type throws ClassCastException; any other kind goes to Predicate.b.
        return switch (kind) {
            case 0 -> IntentSanitizer.Builder.f(input);
            case 1 -> IntentSanitizer.Builder.l(input);
            case 2 -> IntentSanitizer.Builder.e((String) input);
            case 3 -> IntentSanitizer.Builder.i((Uri) input);
            case 4 -> IntentSanitizer.Builder.a((String) input);
            case 5 -> IntentSanitizer.Builder.j((String) input);
            case 6 -> IntentSanitizer.Builder.h((String) input);
            case 7 -> IntentSanitizer.Builder.o((ComponentName) input);
            case 8 -> IntentSanitizer.Builder.b((Uri) input);
            case 9 -> IntentSanitizer.Builder.q((ClipData) input);
            case 10 -> IntentSanitizer.Builder.d((ComponentName) input);
            default -> Predicate.b(input);
        };
    }

}
