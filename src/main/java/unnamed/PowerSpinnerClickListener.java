/*
 * Click listener that passes the captured PowerSpinnerView and the clicked view to the static
 * PowerSpinnerView.c; all three selector branches make that same call, so the selector has no
 * effect.
 */
package unnamed;

import android.view.View;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class PowerSpinnerClickListener implements View.OnClickListener {
    public final int selector;
    public final PowerSpinnerView spinner;

    public PowerSpinnerClickListener(PowerSpinnerView spinner, int selector) {
        this.selector = selector;
        this.spinner = spinner;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                PowerSpinnerView.c(spinner, v);
                break;
            case 1:
                PowerSpinnerView.c(spinner, v);
                break;
            default:
                PowerSpinnerView.c(spinner, v);
                break;
        }
    }
}
