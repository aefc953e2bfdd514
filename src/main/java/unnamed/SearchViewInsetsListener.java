/*
 * Lets one object serve as both the AndroidX and the Material ViewUtils window-insets listener for
 * a captured SearchView. The two-argument overload forwards to SearchView.e, and the overload with
 * relative padding forwards to SearchView.a; each returns whatever insets that method returns.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements OnApplyWindowInsetsListener,
        ViewUtils.OnApplyWindowInsetsListener {

    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return SearchView.e(searchView, v, insets);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets,
                                                        ViewUtils.RelativePadding relativePadding) {
        return SearchView.a(searchView, view, insets, relativePadding);
    }
}
