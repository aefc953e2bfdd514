/*
 * Routes a view click to one of nine handlers, chosen by a fixed mode, and passes along the stored
 * target and the clicked view.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialDatePicker;

import ir.minedor.master.activities.LoginActivity;
import ir.minedor.master.activities.MainActivity;
import ir.minedor.master.dialogs.ChargeDialog;
import ir.minedor.master.dialogs.DeleteZoneDialog;
import ir.minedor.master.dialogs.OutputDialog;
import ir.minedor.master.dialogs.RequestSmsDialog;
import ir.minedor.master.dialogs.TimerDatePickerDialog;

public final class ClickDispatcher implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public ClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.target;
        // Modes 0 to 7 each pick one case. Any other value, negative or 8 and up, reaches the
        // TimerDatePickerDialog default. The target must be of the type its case casts to, or the
        // click throws ClassCastException. Example: mode 2 with a LoginActivity target calls
        // LoginActivity.onLoginClick. Mode 3 passes a BottomSheetDialog to a static MainActivity
        // method, so that target is the dialog and not an activity.
        switch (mode) {
            case 0:
                Navigation.b((NavDirections) target, view);
                break;
            case 1:
                MaterialDatePicker.b((MaterialDatePicker) target, view);
                break;
            case 2:
                LoginActivity.onLoginClick((LoginActivity) target, view);
                break;
            case 3:
                MainActivity.dismissBottomSheet((BottomSheetDialog) target, view);
                break;
            case 4:
                ChargeDialog.onBackClick((ChargeDialog) target, view);
                break;
            case 5:
                DeleteZoneDialog.onBackClick((DeleteZoneDialog) target, view);
                break;
            case 6:
                OutputDialog.dismissDialog((OutputDialog) target, view);
                break;
            case 7:
                RequestSmsDialog.dismissDialog((RequestSmsDialog) target, view);
                break;
            default:
                TimerDatePickerDialog.dismissDialog((TimerDatePickerDialog) target, view);
                break;
        }
    }
}
