/*
 * Dispatches a click to one of two ReportActivity handlers, chosen by the action code fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import ir.minedor.master.activities.ReportActivity;

public final class ReportClickListener
        implements View.OnClickListener {
    /**
     * Set once in the constructor; only its equality with 0 matters.
     */
    public final int action;
    public final ReportActivity activity;

    public ReportClickListener(ReportActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int _action = action;
        ReportActivity _activity = activity;
        // Only 0 calls onBackClicked; every other code, not just 1, calls onUpdateClicked.
        switch (_action) {
            case 0:
                _activity.onBackClicked(view);
                break;
            default:
                _activity.onUpdateClicked(view);
                break;
        }
    }
}
