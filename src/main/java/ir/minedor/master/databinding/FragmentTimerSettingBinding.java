/*
 * Gives typed access to the views of the fragment_timer_setting layout through final public
 * fields, so callers reach each widget without their own id lookups. Both inflate overloads build
 * the view tree and then pass its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind resolves every id in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException naming it; otherwise it hands all views to the private
 * constructor. An instance therefore exists only when every view was found, and getRoot returns
 * the ConstraintLayout the lookups started from.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps strong references to
 * the whole view tree for as long as the instance itself is reachable.
 */
public final class FragmentTimerSettingBinding implements ViewBinding {
  /**
   * The root that bind searched and then cast; it stays private and is exposed only through
   * getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most views come in pairs: a base name and a name ending in Second, such as btnDelete and
   * btnDeleteSecond, or First and Second names such as lyFirst and lySecond; bind requires each id
   * of a pair separately, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnDeleteSecond;

  @NonNull
  public final MaterialButton btnSaveAndSend;

  @NonNull
  public final MaterialButton btnSaveAndSendSecond;

  @NonNull
  public final TextView lblAllTime;

  @NonNull
  public final TextView lblAllTimeSecond;

  @NonNull
  public final TextView lblOneTime;

  @NonNull
  public final TextView lblOneTimeSecond;

  /**
   * The lblTitle fields carry only numeric suffixes and have no Second partners; like every field
   * here they are non-null, because bind refuses to build the object if any lookup fails.
   */
  @NonNull
  public final TextView lblTitle10;

  @NonNull
  public final TextView lblTitle11;

  @NonNull
  public final TextView lblTitle16;

  @NonNull
  public final TextView lblTitle17;

  @NonNull
  public final TextView lblTitle18;

  @NonNull
  public final TextView lblTitle19;

  @NonNull
  public final TextView lblTitle7;

  @NonNull
  public final TextView lblTitle8;

  @NonNull
  public final TextView lblTurnOffRele;

  @NonNull
  public final TextView lblTurnOffReleSecond;

  @NonNull
  public final TextView lblTurnOffSystem;

  @NonNull
  public final TextView lblTurnOffSystemSecond;

  @NonNull
  public final TextView lblTurnOnRele;

  @NonNull
  public final TextView lblTurnOnReleSecond;

  @NonNull
  public final TextView lblTurnOnSystem;

  @NonNull
  public final TextView lblTurnOnSystemSecond;

  /**
   * lyFirst and lySecond are ConstraintLayouts found by id inside the root, not the root itself;
   * bind looks them up the same way as the leaf widgets and does not check which widgets lie
   * inside which container.
   */
  @NonNull
  public final ConstraintLayout lyFirst;

  @NonNull
  public final ConstraintLayout lySecond;

  /**
   * A view of another class declared under one of these ids fails with a ClassCastException at the
   * assignment in bind rather than being reported as missing, because findChildViewById is generic
   * and the cast happens on assignment.
   */
  @NonNull
  public final AppCompatRadioButton rbAllTime;

  @NonNull
  public final AppCompatRadioButton rbAllTimeSecond;

  @NonNull
  public final AppCompatRadioButton rbOneTime;

  @NonNull
  public final AppCompatRadioButton rbOneTimeSecond;

  @NonNull
  public final AppCompatRadioButton rbTurnOffRele;

  @NonNull
  public final AppCompatRadioButton rbTurnOffReleSecond;

  @NonNull
  public final AppCompatRadioButton rbTurnOffSystem;

  @NonNull
  public final AppCompatRadioButton rbTurnOffSystemSecond;

  @NonNull
  public final AppCompatRadioButton rbTurnOnRele;

  @NonNull
  public final AppCompatRadioButton rbTurnOnReleSecond;

  @NonNull
  public final AppCompatRadioButton rbTurnOnSystem;

  @NonNull
  public final AppCompatRadioButton rbTurnOnSystemSecond;

  /**
   * These are plain TextViews; this class neither parses nor validates their text.
   */
  @NonNull
  public final TextView txtHourFirst;

  @NonNull
  public final TextView txtHourSecond;

  @NonNull
  public final TextView txtMinutesFirst;

  @NonNull
  public final TextView txtMinutesSecond;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match the
   * call at the end of bind, and swapping two same-typed parameters, for example two TextViews,
   * would still compile but bind views to the wrong fields.
   */
  private FragmentTimerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnDeleteSecond,
      @NonNull MaterialButton btnSaveAndSend, @NonNull MaterialButton btnSaveAndSendSecond,
      @NonNull TextView lblAllTime, @NonNull TextView lblAllTimeSecond,
      @NonNull TextView lblOneTime, @NonNull TextView lblOneTimeSecond,
      @NonNull TextView lblTitle10, @NonNull TextView lblTitle11, @NonNull TextView lblTitle16,
      @NonNull TextView lblTitle17, @NonNull TextView lblTitle18, @NonNull TextView lblTitle19,
      @NonNull TextView lblTitle7, @NonNull TextView lblTitle8, @NonNull TextView lblTurnOffRele,
      @NonNull TextView lblTurnOffReleSecond, @NonNull TextView lblTurnOffSystem,
      @NonNull TextView lblTurnOffSystemSecond, @NonNull TextView lblTurnOnRele,
      @NonNull TextView lblTurnOnReleSecond, @NonNull TextView lblTurnOnSystem,
      @NonNull TextView lblTurnOnSystemSecond, @NonNull ConstraintLayout lyFirst,
      @NonNull ConstraintLayout lySecond, @NonNull AppCompatRadioButton rbAllTime,
      @NonNull AppCompatRadioButton rbAllTimeSecond, @NonNull AppCompatRadioButton rbOneTime,
      @NonNull AppCompatRadioButton rbOneTimeSecond, @NonNull AppCompatRadioButton rbTurnOffRele,
      @NonNull AppCompatRadioButton rbTurnOffReleSecond,
      @NonNull AppCompatRadioButton rbTurnOffSystem,
      @NonNull AppCompatRadioButton rbTurnOffSystemSecond,
      @NonNull AppCompatRadioButton rbTurnOnRele, @NonNull AppCompatRadioButton rbTurnOnReleSecond,
      @NonNull AppCompatRadioButton rbTurnOnSystem,
      @NonNull AppCompatRadioButton rbTurnOnSystemSecond, @NonNull TextView txtHourFirst,
      @NonNull TextView txtHourSecond, @NonNull TextView txtMinutesFirst,
      @NonNull TextView txtMinutesSecond) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDeleteSecond = btnDeleteSecond;
    this.btnSaveAndSend = btnSaveAndSend;
    this.btnSaveAndSendSecond = btnSaveAndSendSecond;
    this.lblAllTime = lblAllTime;
    this.lblAllTimeSecond = lblAllTimeSecond;
    this.lblOneTime = lblOneTime;
    this.lblOneTimeSecond = lblOneTimeSecond;
    this.lblTitle10 = lblTitle10;
    this.lblTitle11 = lblTitle11;
    this.lblTitle16 = lblTitle16;
    this.lblTitle17 = lblTitle17;
    this.lblTitle18 = lblTitle18;
    this.lblTitle19 = lblTitle19;
    this.lblTitle7 = lblTitle7;
    this.lblTitle8 = lblTitle8;
    this.lblTurnOffRele = lblTurnOffRele;
    this.lblTurnOffReleSecond = lblTurnOffReleSecond;
    this.lblTurnOffSystem = lblTurnOffSystem;
    this.lblTurnOffSystemSecond = lblTurnOffSystemSecond;
    this.lblTurnOnRele = lblTurnOnRele;
    this.lblTurnOnReleSecond = lblTurnOnReleSecond;
    this.lblTurnOnSystem = lblTurnOnSystem;
    this.lblTurnOnSystemSecond = lblTurnOnSystemSecond;
    this.lyFirst = lyFirst;
    this.lySecond = lySecond;
    this.rbAllTime = rbAllTime;
    this.rbAllTimeSecond = rbAllTimeSecond;
    this.rbOneTime = rbOneTime;
    this.rbOneTimeSecond = rbOneTimeSecond;
    this.rbTurnOffRele = rbTurnOffRele;
    this.rbTurnOffReleSecond = rbTurnOffReleSecond;
    this.rbTurnOffSystem = rbTurnOffSystem;
    this.rbTurnOffSystemSecond = rbTurnOffSystemSecond;
    this.rbTurnOnRele = rbTurnOnRele;
    this.rbTurnOnReleSecond = rbTurnOnReleSecond;
    this.rbTurnOnSystem = rbTurnOnSystem;
    this.rbTurnOnSystemSecond = rbTurnOnSystemSecond;
    this.txtHourFirst = txtHourFirst;
    this.txtHourSecond = txtHourSecond;
    this.txtMinutesFirst = txtMinutesFirst;
    this.txtMinutesSecond = txtMinutesSecond;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout, which narrows the
   * View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and,
   * having no parent to build layout params from, does not carry layout params from its XML root
   * attributes.
   */
  @NonNull
  public static FragmentTimerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null or is used only for building layout params.
   */
  @NonNull
  public static FragmentTimerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which bind needs because it casts that view to ConstraintLayout; the parent
    // argument still lets the inflater build layout params matching the parent's type.
    View root = inflater.inflate(R.layout.fragment_timer_setting, parent, false);
    // Attaching is done afterwards by hand, so the root keeps the layout params generated above
    // and is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root, not only ones from inflate; rootView must be a ConstraintLayout
   * for the final cast to succeed, and all 42 ids must resolve among its descendants.
   */
  @NonNull
  public static FragmentTimerSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Labeled block used as a forward jump: each break skips the remaining lookups and the return,
    // landing on the error path with id still holding the view that was not found.
    missingId: {
      // id is assigned before each lookup, so when a lookup fails the value left in id is exactly
      // the failed one; for example, if btnDelete is present but btnDeleteSecond is not, the break
      // happens with id equal to R.id.btnDeleteSecond and later views are never searched.
      id = R.id.btnDelete;
      // findChildViewById returns null when no view under rootView has the id, and only that case
      // reaches the null check below.
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDeleteSecond;
      MaterialButton btnDeleteSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSecond == null) {
        break missingId;
      }

      id = R.id.btnSaveAndSend;
      MaterialButton btnSaveAndSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndSend == null) {
        break missingId;
      }

      id = R.id.btnSaveAndSendSecond;
      MaterialButton btnSaveAndSendSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndSendSecond == null) {
        break missingId;
      }

      id = R.id.lblAllTime;
      TextView lblAllTime = ViewBindings.findChildViewById(rootView, id);
      if (lblAllTime == null) {
        break missingId;
      }

      id = R.id.lblAllTimeSecond;
      TextView lblAllTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (lblAllTimeSecond == null) {
        break missingId;
      }

      id = R.id.lblOneTime;
      TextView lblOneTime = ViewBindings.findChildViewById(rootView, id);
      if (lblOneTime == null) {
        break missingId;
      }

      id = R.id.lblOneTimeSecond;
      TextView lblOneTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (lblOneTimeSecond == null) {
        break missingId;
      }

      id = R.id.lblTitle10;
      TextView lblTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle10 == null) {
        break missingId;
      }

      id = R.id.lblTitle11;
      TextView lblTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle11 == null) {
        break missingId;
      }

      id = R.id.lblTitle16;
      TextView lblTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle16 == null) {
        break missingId;
      }

      id = R.id.lblTitle17;
      TextView lblTitle17 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle17 == null) {
        break missingId;
      }

      id = R.id.lblTitle18;
      TextView lblTitle18 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle18 == null) {
        break missingId;
      }

      id = R.id.lblTitle19;
      TextView lblTitle19 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle19 == null) {
        break missingId;
      }

      id = R.id.lblTitle7;
      TextView lblTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle7 == null) {
        break missingId;
      }

      id = R.id.lblTitle8;
      TextView lblTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle8 == null) {
        break missingId;
      }

      id = R.id.lblTurnOffRele;
      TextView lblTurnOffRele = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnOffRele == null) {
        break missingId;
      }

      id = R.id.lblTurnOffReleSecond;
      TextView lblTurnOffReleSecond = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnOffReleSecond == null) {
        break missingId;
      }

      id = R.id.lblTurnOffSystem;
      TextView lblTurnOffSystem = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnOffSystem == null) {
        break missingId;
      }

      id = R.id.lblTurnOffSystemSecond;
      TextView lblTurnOffSystemSecond = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnOffSystemSecond == null) {
        break missingId;
      }

      id = R.id.lblTurnOnRele;
      TextView lblTurnOnRele = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnOnRele == null) {
        break missingId;
      }

      id = R.id.lblTurnOnReleSecond;
      TextView lblTurnOnReleSecond = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnOnReleSecond == null) {
        break missingId;
      }

      id = R.id.lblTurnOnSystem;
      TextView lblTurnOnSystem = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnOnSystem == null) {
        break missingId;
      }

      id = R.id.lblTurnOnSystemSecond;
      TextView lblTurnOnSystemSecond = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnOnSystemSecond == null) {
        break missingId;
      }

      // The lookup order matters only for which id the error names when more than one view is
      // absent; the first absent one in this sequence wins.
      id = R.id.lyFirst;
      ConstraintLayout lyFirst = ViewBindings.findChildViewById(rootView, id);
      if (lyFirst == null) {
        break missingId;
      }

      id = R.id.lySecond;
      ConstraintLayout lySecond = ViewBindings.findChildViewById(rootView, id);
      if (lySecond == null) {
        break missingId;
      }

      id = R.id.rbAllTime;
      AppCompatRadioButton rbAllTime = ViewBindings.findChildViewById(rootView, id);
      if (rbAllTime == null) {
        break missingId;
      }

      id = R.id.rbAllTimeSecond;
      AppCompatRadioButton rbAllTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbAllTimeSecond == null) {
        break missingId;
      }

      id = R.id.rbOneTime;
      AppCompatRadioButton rbOneTime = ViewBindings.findChildViewById(rootView, id);
      if (rbOneTime == null) {
        break missingId;
      }

      id = R.id.rbOneTimeSecond;
      AppCompatRadioButton rbOneTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbOneTimeSecond == null) {
        break missingId;
      }

      id = R.id.rbTurnOffRele;
      AppCompatRadioButton rbTurnOffRele = ViewBindings.findChildViewById(rootView, id);
      if (rbTurnOffRele == null) {
        break missingId;
      }

      id = R.id.rbTurnOffReleSecond;
      AppCompatRadioButton rbTurnOffReleSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbTurnOffReleSecond == null) {
        break missingId;
      }

      id = R.id.rbTurnOffSystem;
      AppCompatRadioButton rbTurnOffSystem = ViewBindings.findChildViewById(rootView, id);
      if (rbTurnOffSystem == null) {
        break missingId;
      }

      id = R.id.rbTurnOffSystemSecond;
      AppCompatRadioButton rbTurnOffSystemSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbTurnOffSystemSecond == null) {
        break missingId;
      }

      id = R.id.rbTurnOnRele;
      AppCompatRadioButton rbTurnOnRele = ViewBindings.findChildViewById(rootView, id);
      if (rbTurnOnRele == null) {
        break missingId;
      }

      id = R.id.rbTurnOnReleSecond;
      AppCompatRadioButton rbTurnOnReleSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbTurnOnReleSecond == null) {
        break missingId;
      }

      id = R.id.rbTurnOnSystem;
      AppCompatRadioButton rbTurnOnSystem = ViewBindings.findChildViewById(rootView, id);
      if (rbTurnOnSystem == null) {
        break missingId;
      }

      id = R.id.rbTurnOnSystemSecond;
      AppCompatRadioButton rbTurnOnSystemSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbTurnOnSystemSecond == null) {
        break missingId;
      }

      id = R.id.txtHourFirst;
      TextView txtHourFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtHourFirst == null) {
        break missingId;
      }

      id = R.id.txtHourSecond;
      TextView txtHourSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtHourSecond == null) {
        break missingId;
      }

      id = R.id.txtMinutesFirst;
      TextView txtMinutesFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutesFirst == null) {
        break missingId;
      }

      // Passing this last check means every local is non-null, which the constructor below relies
      // on without checking again.
      id = R.id.txtMinutesSecond;
      TextView txtMinutesSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutesSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, when the root is
      // another kind of view; it runs only after all lookups succeed, so a root of the wrong type
      // that also lacks a view reports the missing view first.
      return new FragmentTimerSettingBinding((ConstraintLayout) rootView, btnDelete,
          btnDeleteSecond, btnSaveAndSend, btnSaveAndSendSecond, lblAllTime, lblAllTimeSecond,
          lblOneTime, lblOneTimeSecond, lblTitle10, lblTitle11, lblTitle16, lblTitle17, lblTitle18,
          lblTitle19, lblTitle7, lblTitle8, lblTurnOffRele, lblTurnOffReleSecond, lblTurnOffSystem,
          lblTurnOffSystemSecond, lblTurnOnRele, lblTurnOnReleSecond, lblTurnOnSystem,
          lblTurnOnSystemSecond, lyFirst, lySecond, rbAllTime, rbAllTimeSecond, rbOneTime,
          rbOneTimeSecond, rbTurnOffRele, rbTurnOffReleSecond, rbTurnOffSystem,
          rbTurnOffSystemSecond, rbTurnOnRele, rbTurnOnReleSecond, rbTurnOnSystem,
          rbTurnOnSystemSecond, txtHourFirst, txtHourSecond, txtMinutesFirst, txtMinutesSecond);
    }
    // getResourceName gives the package:type/entry form, for example ir.minedor.master:id/btnDelete,
    // which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing was dereferenced; callers that catch it
    // learn only the first missing id, never a full list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
