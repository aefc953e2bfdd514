/*
 * Routes a view click to one of six static handlers in library and app classes, chosen by an
 * integer set at construction; the two captured objects are cast to the types that handler expects
 * and passed along with the clicked view.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.skydoves.powerspinner.DefaultSpinnerAdapter;
import com.skydoves.powerspinner.IconSpinnerAdapter;

import ir.minedor.master.activities.MainActivity;
import ir.minedor.master.adapters.SmsAppAdapter;
import ir.minedor.master.dialogs.ChargeDialog;
import ir.minedor.master.dialogs.DeleteZoneDialog;

// The selector chooses the handler; first and second are its captured arguments.
public final class DispatchClickListener implements View.OnClickListener {
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * No check ties the selector to the argument types, so a mismatch surfaces as a
     * ClassCastException only when the view is clicked.
     */
    public DispatchClickListener(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                Snackbar.a((Snackbar) first, (View.OnClickListener) second, v);
                break;
            case 1:
                DefaultSpinnerAdapter.a((DefaultSpinnerAdapter.DefaultSpinnerViewHolder) first, (DefaultSpinnerAdapter) second, v);
                break;
            case 2:
                IconSpinnerAdapter.a((IconSpinnerAdapter.IconSpinnerViewHolder) first, (IconSpinnerAdapter) second, v);
                break;
            case 3:
                // MainActivity.confirmDeleteZone(MainActivity activity, DeleteZoneDialog dialog, View v)
                MainActivity.confirmDeleteZone((MainActivity) first, (DeleteZoneDialog) second, v);
                break;
            case 4:
                SmsAppAdapter.selectApp((SmsAppAdapter) first, (ResolveInfo) second, v);
                break;
            // Every selector outside 0 to 4, negatives included, ends up in the ChargeDialog send
            // handler, with second cast to Context.
            default:
                ChargeDialog.onSendClick((ChargeDialog) first, (Context) second, v);
                break;
        }
    }
}
