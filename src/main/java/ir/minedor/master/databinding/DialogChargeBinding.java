/*
 * Keeps typed handles to the back and send buttons and the charge text field of the dialog_charge
 * layout. A caller either inflates the layout or binds an existing view. Either way the instance
 * it gets has all three fields set, since bind throws when any of them is absent.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

public final class DialogChargeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final EditText txtCharge;

  private DialogChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnSend,
      @NonNull EditText txtCharge) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.txtCharge = txtCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the layout's own root. The view is added to the parent by hand
    // only when asked, and parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnBack, btnSend, txtCharge, and id holds the one that failed. So a layout
    // lacking only txtCharge gets that name in the message.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.txtCharge;
      EditText txtCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtCharge == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws.
      return new DialogChargeBinding((ConstraintLayout) rootView, btnBack, btnSend, txtCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
