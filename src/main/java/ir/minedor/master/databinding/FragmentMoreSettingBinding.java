/*
 * Exposes the views of the fragment_more_setting layout as typed final fields: two save buttons, a
 * password visibility image, nine labels, four radio buttons, three text fields and two plain
 * views. Both inflate overloads hand their root to bind, which looks up all twenty-one children by
 * id in a fixed order. Only when every lookup succeeds does bind call the private constructor, so
 * every instance has non-null references for all of them. The binding holds references only; it
 * sets no text, checked state or listeners, leaving all behavior to the code that uses it.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

public final class FragmentMoreSettingBinding implements ViewBinding {

  /**
   * Private; callers get it through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSavePass;

  @NonNull
  public final MaterialButton btnSaveSim;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the layout element for this id must be
   * that class or a subclass for the returned reference to match.
   */
  @NonNull
  public final AppCompatImageView imgShowPassword;

  @NonNull
  public final TextView lbl11;

  @NonNull
  public final TextView lbl21;

  @NonNull
  public final TextView lbl22;

  @NonNull
  public final TextView lblAll;

  @NonNull
  public final TextView lblIranCell;

  @NonNull
  public final TextView lblJustAlarm;

  @NonNull
  public final TextView lblMci;

  @NonNull
  public final TextView lblTitle37;

  @NonNull
  public final TextView lblTitle38;

  /**
   * The four radio buttons are separate references; nothing here groups them or keeps only one of
   * them checked.
   */
  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbIranCell;

  @NonNull
  public final AppCompatRadioButton rbJustAlarm;

  @NonNull
  public final AppCompatRadioButton rbMci;

  /**
   * These three text fields are EditText, so callers read their text and set input state without
   * casting.
   */
  @NonNull
  public final EditText txtBalance;

  @NonNull
  public final EditText txtCharge;

  @NonNull
  public final EditText txtPassword;

  /**
   * view5 and view6 are typed as plain View, so only View methods are available on them unless the
   * caller casts.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private and reached only from bind, after each of the twenty-one children was found non-null.
   */
  private FragmentMoreSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSavePass, @NonNull MaterialButton btnSaveSim,
      @NonNull AppCompatImageView imgShowPassword, @NonNull TextView lbl11, @NonNull TextView lbl21,
      @NonNull TextView lbl22, @NonNull TextView lblAll, @NonNull TextView lblIranCell,
      @NonNull TextView lblJustAlarm, @NonNull TextView lblMci, @NonNull TextView lblTitle37,
      @NonNull TextView lblTitle38, @NonNull AppCompatRadioButton rbAll,
      @NonNull AppCompatRadioButton rbIranCell, @NonNull AppCompatRadioButton rbJustAlarm,
      @NonNull AppCompatRadioButton rbMci, @NonNull EditText txtBalance,
      @NonNull EditText txtCharge, @NonNull EditText txtPassword, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.btnSavePass = btnSavePass;
    this.btnSaveSim = btnSaveSim;
    this.imgShowPassword = imgShowPassword;
    this.lbl11 = lbl11;
    this.lbl21 = lbl21;
    this.lbl22 = lbl22;
    this.lblAll = lblAll;
    this.lblIranCell = lblIranCell;
    this.lblJustAlarm = lblJustAlarm;
    this.lblMci = lblMci;
    this.lblTitle37 = lblTitle37;
    this.lblTitle38 = lblTitle38;
    this.rbAll = rbAll;
    this.rbIranCell = rbIranCell;
    this.rbJustAlarm = rbJustAlarm;
    this.rbMci = rbMci;
    this.txtBalance = txtBalance;
    this.txtCharge = txtCharge;
    this.txtPassword = txtPassword;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's root, which
    // bind then searches and casts.
    View root = inflater.inflate(R.layout.fragment_more_setting, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreSettingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets one break target serve all twenty-one checks; the return at its end
    // is the only normal exit.
    missingId: {
      // Lookups follow the constructor's parameter order, so with txtCharge and view6 both absent
      // the loop stops at txtCharge first and reports it.
      id = R.id.btnSavePass;
      MaterialButton btnSavePass = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePass == null) {
        break missingId;
      }

      id = R.id.btnSaveSim;
      MaterialButton btnSaveSim = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSim == null) {
        break missingId;
      }

      id = R.id.imgShowPassword;
      AppCompatImageView imgShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.lbl11;
      TextView lbl11 = ViewBindings.findChildViewById(rootView, id);
      if (lbl11 == null) {
        break missingId;
      }

      id = R.id.lbl21;
      TextView lbl21 = ViewBindings.findChildViewById(rootView, id);
      if (lbl21 == null) {
        break missingId;
      }

      id = R.id.lbl22;
      TextView lbl22 = ViewBindings.findChildViewById(rootView, id);
      if (lbl22 == null) {
        break missingId;
      }

      id = R.id.lblAll;
      TextView lblAll = ViewBindings.findChildViewById(rootView, id);
      if (lblAll == null) {
        break missingId;
      }

      id = R.id.lblIranCell;
      TextView lblIranCell = ViewBindings.findChildViewById(rootView, id);
      if (lblIranCell == null) {
        break missingId;
      }

      id = R.id.lblJustAlarm;
      TextView lblJustAlarm = ViewBindings.findChildViewById(rootView, id);
      if (lblJustAlarm == null) {
        break missingId;
      }

      id = R.id.lblMci;
      TextView lblMci = ViewBindings.findChildViewById(rootView, id);
      if (lblMci == null) {
        break missingId;
      }

      id = R.id.lblTitle37;
      TextView lblTitle37 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle37 == null) {
        break missingId;
      }

      id = R.id.lblTitle38;
      TextView lblTitle38 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle38 == null) {
        break missingId;
      }

      id = R.id.rbAll;
      AppCompatRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbIranCell;
      AppCompatRadioButton rbIranCell = ViewBindings.findChildViewById(rootView, id);
      if (rbIranCell == null) {
        break missingId;
      }

      id = R.id.rbJustAlarm;
      AppCompatRadioButton rbJustAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rbJustAlarm == null) {
        break missingId;
      }

      id = R.id.rbMci;
      AppCompatRadioButton rbMci = ViewBindings.findChildViewById(rootView, id);
      if (rbMci == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      EditText txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtCharge;
      EditText txtCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtCharge == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // Searched by id like the others, and held only as a plain View.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentMoreSettingBinding((ConstraintLayout) rootView, btnSavePass, btnSaveSim,
          imgShowPassword, lbl11, lbl21, lbl22, lblAll, lblIranCell, lblJustAlarm, lblMci,
          lblTitle37, lblTitle38, rbAll, rbIranCell, rbJustAlarm, rbMci, txtBalance, txtCharge,
          txtPassword, view5, view6);
    }
    // id still holds the lookup that returned null, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
