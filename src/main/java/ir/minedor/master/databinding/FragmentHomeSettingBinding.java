/*
 * Binds the fragment_home_setting layout to a fixed set of typed references: eleven MaterialButton
 * fields plus two ImageView fields. Control always passes through bind, whether the caller starts
 * from a LayoutInflater via either inflate overload or from an existing root view. bind looks up
 * each child by id in a fixed order and either builds the binding with all thirteen references or
 * throws before any instance exists. The instance keeps no state beyond these final references and
 * the root, so it can be held as long as the view hierarchy it points into.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

public final class FragmentHomeSettingBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInstallationSetting;

  @NonNull
  public final MaterialButton btnInstallerName;

  @NonNull
  public final MaterialButton btnNumberAndPermission;

  @NonNull
  public final MaterialButton btnOutputsName;

  @NonNull
  public final MaterialButton btnPanelSetting;

  @NonNull
  public final MaterialButton btnSoftwareSetting;

  @NonNull
  public final MaterialButton btnStimulationText;

  @NonNull
  public final MaterialButton btnTimerSetting;

  @NonNull
  public final MaterialButton btnUserManual;

  @NonNull
  public final MaterialButton btnUsersName;

  @NonNull
  public final MaterialButton btnZoneName;

  /**
   * The two ImageView fields are looked up after all the buttons, so a layout missing a button
   * reports that button even when an image is also missing.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed bind's
   * null checks for all thirteen views.
   */
  private FragmentHomeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInstallationSetting, @NonNull MaterialButton btnInstallerName,
      @NonNull MaterialButton btnNumberAndPermission, @NonNull MaterialButton btnOutputsName,
      @NonNull MaterialButton btnPanelSetting, @NonNull MaterialButton btnSoftwareSetting,
      @NonNull MaterialButton btnStimulationText, @NonNull MaterialButton btnTimerSetting,
      @NonNull MaterialButton btnUserManual, @NonNull MaterialButton btnUsersName,
      @NonNull MaterialButton btnZoneName, @NonNull ImageView imgBack,
      @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.btnInstallationSetting = btnInstallationSetting;
    this.btnInstallerName = btnInstallerName;
    this.btnNumberAndPermission = btnNumberAndPermission;
    this.btnOutputsName = btnOutputsName;
    this.btnPanelSetting = btnPanelSetting;
    this.btnSoftwareSetting = btnSoftwareSetting;
    this.btnStimulationText = btnStimulationText;
    this.btnTimerSetting = btnTimerSetting;
    this.btnUserManual = btnUserManual;
    this.btnUsersName = btnUsersName;
    this.btnZoneName = btnZoneName;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot stays false so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSettingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Any break jumps past the return at the end of this block straight to the throw below, so
    // that return is the only normal way out.
    missingId: {
      // The lookup order matches the constructor's parameter order; with btnTimerSetting and
      // imgLogo both missing, the loop stops at btnTimerSetting and that is the id reported.
      id = R.id.btnInstallationSetting;
      MaterialButton btnInstallationSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallationSetting == null) {
        break missingId;
      }

      id = R.id.btnInstallerName;
      MaterialButton btnInstallerName = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallerName == null) {
        break missingId;
      }

      id = R.id.btnNumberAndPermission;
      MaterialButton btnNumberAndPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberAndPermission == null) {
        break missingId;
      }

      id = R.id.btnOutputsName;
      MaterialButton btnOutputsName = ViewBindings.findChildViewById(rootView, id);
      if (btnOutputsName == null) {
        break missingId;
      }

      id = R.id.btnPanelSetting;
      MaterialButton btnPanelSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnPanelSetting == null) {
        break missingId;
      }

      id = R.id.btnSoftwareSetting;
      MaterialButton btnSoftwareSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSoftwareSetting == null) {
        break missingId;
      }

      id = R.id.btnStimulationText;
      MaterialButton btnStimulationText = ViewBindings.findChildViewById(rootView, id);
      if (btnStimulationText == null) {
        break missingId;
      }

      id = R.id.btnTimerSetting;
      MaterialButton btnTimerSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnTimerSetting == null) {
        break missingId;
      }

      id = R.id.btnUserManual;
      MaterialButton btnUserManual = ViewBindings.findChildViewById(rootView, id);
      if (btnUserManual == null) {
        break missingId;
      }

      id = R.id.btnUsersName;
      MaterialButton btnUsersName = ViewBindings.findChildViewById(rootView, id);
      if (btnUsersName == null) {
        break missingId;
      }

      id = R.id.btnZoneName;
      MaterialButton btnZoneName = ViewBindings.findChildViewById(rootView, id);
      if (btnZoneName == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new FragmentHomeSettingBinding((ConstraintLayout) rootView, btnInstallationSetting,
          btnInstallerName, btnNumberAndPermission, btnOutputsName, btnPanelSetting,
          btnSoftwareSetting, btnStimulationText, btnTimerSetting, btnUserManual, btnUsersName,
          btnZoneName, imgBack, imgLogo);
    }
    // Because id is reassigned before each lookup, it holds exactly the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
