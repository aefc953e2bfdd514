/*
 * Runnable that passes its stored view to one of two static helpers. Kind 0 uses the bottom app
 * bar class, and any other kind uses the date selector class.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                BottomAppBar.a(view);
                return;
            default:
                DateSelector.a(view);
                return;
        }
    }
}
