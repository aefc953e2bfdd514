/*
 * Keeps typed handles to the six views of the dialog_datepicker layout: yes and no buttons, a
 * title, a TwoStepTimePicker, and two recycler views for hours and minutes. Inflating hands the
 * new tree to bind, which resolves each child in that order and throws on the first one missing.
 * No field of a returned instance is null.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinotec.timepicker.TwoStepTimePicker;

import ir.minedor.master.R;

public final class DialogDatepickerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TwoStepTimePicker picker;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvMinute;

  private DialogDatepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes, @NonNull TextView lblTitle,
      @NonNull TwoStepTimePicker picker, @NonNull RecyclerView rvHour,
      @NonNull RecyclerView rvMinute) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.lblTitle = lblTitle;
    this.picker = picker;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root has no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the layout, not the parent. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the failing child. For
    // example, with the buttons, title and picker present but rvHour absent, the message carries
    // rvHour's resource name and rvMinute is never checked.
    missingId: {
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.picker;
      TwoStepTimePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.rvHour;
      RecyclerView rvHour = ViewBindings.findChildViewById(rootView, id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.rvMinute;
      RecyclerView rvMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvMinute == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDatepickerBinding((ConstraintLayout) rootView, btnNo, btnYes, lblTitle,
          picker, rvHour, rvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
