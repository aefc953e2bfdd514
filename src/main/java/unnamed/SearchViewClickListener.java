/*
 * Click listener that forwards the captured SearchView and the clicked view to a static SearchView
 * method: g for selector 0, c for 1, and b for any other value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int selector;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int selector) {
        this.selector = selector;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                SearchView.g(searchView, v);
                break;
            case 1:
                SearchView.c(searchView, v);
                break;
            // Negative selectors and those above 1 also land here.
            default:
                SearchView.b(searchView, v);
                break;
        }
    }
}
