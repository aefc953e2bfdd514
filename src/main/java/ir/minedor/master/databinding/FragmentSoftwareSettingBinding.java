/*
 * Connects the fragment_software_setting layout to typed fields. inflate builds the tree from that
 * layout resource and passes the root to bind. bind resolves twelve children by id and gives them,
 * with the root, to the private constructor. A bound instance holds non-null final references to
 * two save buttons, an image view, five labels, two radio buttons, a switch and a password edit
 * text. getRoot returns the ConstraintLayout to display.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

public final class FragmentSoftwareSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSavePassword;

  @NonNull
  public final MaterialButton btnSaveUserType;

  @NonNull
  public final AppCompatImageView imgShowPassword;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lblAdmin;

  @NonNull
  public final TextView lblDarkTheme;

  @NonNull
  public final TextView lblRegular;

  @NonNull
  public final TextView lblTitle;

  /**
   * rbAdmin and rbRegular are separate required views. Nothing in this class links them, so any
   * one-of-two behaviour depends on the layout or the caller.
   */
  @NonNull
  public final AppCompatRadioButton rbAdmin;

  @NonNull
  public final AppCompatRadioButton rbRegular;

  /**
   * The view with this id must be a SwitchCompat or a subclass; otherwise the cast hidden in
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat swDarkTheme;

  @NonNull
  public final EditText txtPassword;

  private FragmentSoftwareSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSavePassword, @NonNull MaterialButton btnSaveUserType,
      @NonNull AppCompatImageView imgShowPassword, @NonNull TextView lbl,
      @NonNull TextView lblAdmin, @NonNull TextView lblDarkTheme, @NonNull TextView lblRegular,
      @NonNull TextView lblTitle, @NonNull AppCompatRadioButton rbAdmin,
      @NonNull AppCompatRadioButton rbRegular, @NonNull SwitchCompat swDarkTheme,
      @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.btnSavePassword = btnSavePassword;
    this.btnSaveUserType = btnSaveUserType;
    this.imgShowPassword = imgShowPassword;
    this.lbl = lbl;
    this.lblAdmin = lblAdmin;
    this.lblDarkTheme = lblDarkTheme;
    this.lblRegular = lblRegular;
    this.lblTitle = lblTitle;
    this.rbAdmin = rbAdmin;
    this.rbRegular = rbRegular;
    this.swDarkTheme = swDarkTheme;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoftwareSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoftwareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root. Attaching is done by hand below, so bind always
    // receives that root and never parent.
    View root = inflater.inflate(R.layout.fragment_software_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoftwareSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before every lookup, so a break carries the id of the view that was not
    // found down to the throw.
    missingId: {
      id = R.id.btnSavePassword;
      MaterialButton btnSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePassword == null) {
        break missingId;
      }

      id = R.id.btnSaveUserType;
      MaterialButton btnSaveUserType = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveUserType == null) {
        break missingId;
      }

      id = R.id.imgShowPassword;
      AppCompatImageView imgShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPassword == null) {
        break missingId;
      }

      // lbl is checked fourth. The ids are tried in name-sorted order, the same order the
      // constructor takes its arguments in.
      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lblAdmin;
      TextView lblAdmin = ViewBindings.findChildViewById(rootView, id);
      if (lblAdmin == null) {
        break missingId;
      }

      id = R.id.lblDarkTheme;
      TextView lblDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (lblDarkTheme == null) {
        break missingId;
      }

      id = R.id.lblRegular;
      TextView lblRegular = ViewBindings.findChildViewById(rootView, id);
      if (lblRegular == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.rbAdmin;
      AppCompatRadioButton rbAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rbAdmin == null) {
        break missingId;
      }

      id = R.id.rbRegular;
      AppCompatRadioButton rbRegular = ViewBindings.findChildViewById(rootView, id);
      if (rbRegular == null) {
        break missingId;
      }

      id = R.id.swDarkTheme;
      SwitchCompat swDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (swDarkTheme == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, the cast throws ClassCastException.
      return new FragmentSoftwareSettingBinding((ConstraintLayout) rootView, btnSavePassword,
          btnSaveUserType, imgShowPassword, lbl, lblAdmin, lblDarkTheme, lblRegular, lblTitle,
          rbAdmin, rbRegular, swDarkTheme, txtPassword);
    }
    // For example, if swDarkTheme is absent, id holds R.id.swDarkTheme after the break, so the
    // message gives its package:id/swDarkTheme name and txtPassword is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
