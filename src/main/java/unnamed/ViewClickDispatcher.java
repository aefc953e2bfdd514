/*
 * Click listener that either navigates with a target id and a Bundle or hands the id to a
 * TimerSettingFragment, depending on mode.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import ir.minedor.master.fragments.TimerSettingFragment;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final int mode;
    public final int id;
    public final Object payload;

    public ViewClickDispatcher(int id, int mode, Object payload) {
        this.mode = mode;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int targetId = this.id;
        Object targetPayload = this.payload;
        // Only mode 0 navigates, and every other value takes the fragment branch. The payload must
        // be a Bundle or a TimerSettingFragment to match the branch, or it throws
        // ClassCastException.
        switch (mode) {
            case 0:
                Navigation.a(targetId, (Bundle) targetPayload, view);
                break;
            default:
                TimerSettingFragment.onDatePickerOkClick(targetId, (TimerSettingFragment) targetPayload, view);
                break;
        }
    }
}
