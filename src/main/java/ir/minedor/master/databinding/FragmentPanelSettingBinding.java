/*
 * Wraps the fragment_panel_setting layout so callers get its buttons, labels, radio buttons,
 * switches, the alarm-time text field and three plain views as typed final fields, with no lookups
 * of their own. The one-argument inflate passes a null parent and false to the three-argument
 * inflate. That method inflates the layout, adds it to the parent only if asked, and then calls
 * bind on the new root. bind finds each required child by id in a fixed order and builds an
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first missing id. An instance holds no state other than these view references, each set once
 * in the private constructor.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

public final class FragmentPanelSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind reaches the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final MaterialButton btnSendAlarm;

  @NonNull
  public final MaterialButton btnSendAlarmTime;

  @NonNull
  public final MaterialButton btnSendAll;

  @NonNull
  public final MaterialButton btnSendControlPermission;

  @NonNull
  public final MaterialButton btnSendDing;

  @NonNull
  public final TextView lblActive;

  @NonNull
  public final TextView lblInActive;

  @NonNull
  public final TextView lblInnerAlarm;

  @NonNull
  public final TextView lblOuterAlarm;

  @NonNull
  public final TextView lblSirenAlarm;

  @NonNull
  public final TextView lblTitle13;

  @NonNull
  public final TextView lblTitle14;

  @NonNull
  public final TextView lblTitle15;

  @NonNull
  public final TextView lblTitle6;

  @NonNull
  public final TextView lblTitle9;

  @NonNull
  public final TextView lblUser1;

  @NonNull
  public final TextView lblUser2;

  @NonNull
  public final TextView lblUser3;

  @NonNull
  public final TextView lblUser4;

  @NonNull
  public final TextView lblUser5;

  @NonNull
  public final TextView lblUser6;

  @NonNull
  public final TextView lblUser7;

  @NonNull
  public final TextView lblUser8;

  @NonNull
  public final ConstraintLayout lyLeft;

  @NonNull
  public final ConstraintLayout lyRight;

  /**
   * These radio buttons are held as plain references. This class sets no checked state and groups
   * none of them, so anything about which one is checked lies outside it.
   */
  @NonNull
  public final AppCompatRadioButton rbActive;

  @NonNull
  public final AppCompatRadioButton rbInActive;

  @NonNull
  public final AppCompatRadioButton rbInnerAlarm;

  @NonNull
  public final AppCompatRadioButton rbOuterAlarm;

  @NonNull
  public final AppCompatRadioButton rbSirenAlarm;

  /**
   * The eight switches are separate fields, each found by its own id. Nothing here ties a switch
   * to the lblUser label with the same number.
   */
  @NonNull
  public final SwitchCompat swUser1;

  @NonNull
  public final SwitchCompat swUser2;

  @NonNull
  public final SwitchCompat swUser3;

  @NonNull
  public final SwitchCompat swUser4;

  @NonNull
  public final SwitchCompat swUser5;

  @NonNull
  public final SwitchCompat swUser6;

  @NonNull
  public final SwitchCompat swUser7;

  @NonNull
  public final SwitchCompat swUser8;

  /**
   * Only the EditText reference is stored here. This class neither reads, parses nor validates the
   * alarm time typed into it.
   */
  @NonNull
  public final EditText txtAlarmTime;

  /**
   * view, view2 and view3 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this constructor. The arguments follow the field declaration order, and many
   * share a type, such as the fourteen TextViews or eight SwitchCompats. Passing two same-typed
   * views in swapped positions would compile and silently bind each field to the wrong widget.
   */
  private FragmentPanelSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendAlarm, @NonNull MaterialButton btnSendAlarmTime,
      @NonNull MaterialButton btnSendAll, @NonNull MaterialButton btnSendControlPermission,
      @NonNull MaterialButton btnSendDing, @NonNull TextView lblActive,
      @NonNull TextView lblInActive, @NonNull TextView lblInnerAlarm,
      @NonNull TextView lblOuterAlarm, @NonNull TextView lblSirenAlarm,
      @NonNull TextView lblTitle13, @NonNull TextView lblTitle14, @NonNull TextView lblTitle15,
      @NonNull TextView lblTitle6, @NonNull TextView lblTitle9, @NonNull TextView lblUser1,
      @NonNull TextView lblUser2, @NonNull TextView lblUser3, @NonNull TextView lblUser4,
      @NonNull TextView lblUser5, @NonNull TextView lblUser6, @NonNull TextView lblUser7,
      @NonNull TextView lblUser8, @NonNull ConstraintLayout lyLeft,
      @NonNull ConstraintLayout lyRight, @NonNull AppCompatRadioButton rbActive,
      @NonNull AppCompatRadioButton rbInActive, @NonNull AppCompatRadioButton rbInnerAlarm,
      @NonNull AppCompatRadioButton rbOuterAlarm, @NonNull AppCompatRadioButton rbSirenAlarm,
      @NonNull SwitchCompat swUser1, @NonNull SwitchCompat swUser2, @NonNull SwitchCompat swUser3,
      @NonNull SwitchCompat swUser4, @NonNull SwitchCompat swUser5, @NonNull SwitchCompat swUser6,
      @NonNull SwitchCompat swUser7, @NonNull SwitchCompat swUser8,
      @NonNull EditText txtAlarmTime, @NonNull View view, @NonNull View view2,
      @NonNull View view3) {
    // Each assignment stores the reference as given. The fields point at the live views inside the
    // inflated hierarchy, not at copies.
    this.rootView = rootView;
    this.btnSendAlarm = btnSendAlarm;
    this.btnSendAlarmTime = btnSendAlarmTime;
    this.btnSendAll = btnSendAll;
    this.btnSendControlPermission = btnSendControlPermission;
    this.btnSendDing = btnSendDing;
    this.lblActive = lblActive;
    this.lblInActive = lblInActive;
    this.lblInnerAlarm = lblInnerAlarm;
    this.lblOuterAlarm = lblOuterAlarm;
    this.lblSirenAlarm = lblSirenAlarm;
    this.lblTitle13 = lblTitle13;
    this.lblTitle14 = lblTitle14;
    this.lblTitle15 = lblTitle15;
    this.lblTitle6 = lblTitle6;
    this.lblTitle9 = lblTitle9;
    this.lblUser1 = lblUser1;
    this.lblUser2 = lblUser2;
    this.lblUser3 = lblUser3;
    this.lblUser4 = lblUser4;
    this.lblUser5 = lblUser5;
    this.lblUser6 = lblUser6;
    this.lblUser7 = lblUser7;
    this.lblUser8 = lblUser8;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.rbActive = rbActive;
    this.rbInActive = rbInActive;
    this.rbInnerAlarm = rbInnerAlarm;
    this.rbOuterAlarm = rbOuterAlarm;
    this.rbSirenAlarm = rbSirenAlarm;
    this.swUser1 = swUser1;
    this.swUser2 = swUser2;
    this.swUser3 = swUser3;
    this.swUser4 = swUser4;
    this.swUser5 = swUser5;
    this.swUser6 = swUser6;
    this.swUser7 = swUser7;
    this.swUser8 = swUser8;
    this.txtAlarmTime = txtAlarmTime;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root instance is returned on every call. It is the view that bind received, not a
    // newly inflated one.
    return rootView;
  }

  @NonNull
  public static FragmentPanelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from. The root's
    // own layout_ attributes therefore take no effect until some other code adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. That way inflate
    // returns the layout's own root rather than the parent, and bind needs that root to cast and
    // search under.
    View root = inflater.inflate(R.layout.fragment_panel_setting, parent, false);
    // The caller must supply a non-null parent when attachToParent is true. With a null parent,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, and its lookups search only below root, so views already in
    // the parent can't be picked up by mistake.
    return bind(root);
  }

  @NonNull
  public static FragmentPanelSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The only exit from this labeled block without returning is a break, which leaves id holding
    // the lookup that failed. For example, if every lookup succeeds up to lblUser3 and that one
    // returns null, id still equals R.id.lblUser3 when control reaches the message below. Lookups
    // after that point are skipped.
    missingId: {
      id = R.id.btnSendAlarm;
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself. Its result is cast to the declared type at this assignment. A view that exists
      // under this id but has a different class throws ClassCastException here rather than taking
      // the missing-view path.
      MaterialButton btnSendAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAlarm == null) {
        break missingId;
      }

      id = R.id.btnSendAlarmTime;
      MaterialButton btnSendAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAlarmTime == null) {
        break missingId;
      }

      id = R.id.btnSendAll;
      MaterialButton btnSendAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAll == null) {
        break missingId;
      }

      id = R.id.btnSendControlPermission;
      MaterialButton btnSendControlPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnSendControlPermission == null) {
        break missingId;
      }

      id = R.id.btnSendDing;
      MaterialButton btnSendDing = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDing == null) {
        break missingId;
      }

      id = R.id.lblActive;
      TextView lblActive = ViewBindings.findChildViewById(rootView, id);
      if (lblActive == null) {
        break missingId;
      }

      id = R.id.lblInActive;
      TextView lblInActive = ViewBindings.findChildViewById(rootView, id);
      if (lblInActive == null) {
        break missingId;
      }

      id = R.id.lblInnerAlarm;
      TextView lblInnerAlarm = ViewBindings.findChildViewById(rootView, id);
      if (lblInnerAlarm == null) {
        break missingId;
      }

      id = R.id.lblOuterAlarm;
      TextView lblOuterAlarm = ViewBindings.findChildViewById(rootView, id);
      if (lblOuterAlarm == null) {
        break missingId;
      }

      id = R.id.lblSirenAlarm;
      TextView lblSirenAlarm = ViewBindings.findChildViewById(rootView, id);
      if (lblSirenAlarm == null) {
        break missingId;
      }

      id = R.id.lblTitle13;
      TextView lblTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle13 == null) {
        break missingId;
      }

      id = R.id.lblTitle14;
      TextView lblTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle14 == null) {
        break missingId;
      }

      id = R.id.lblTitle15;
      TextView lblTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle15 == null) {
        break missingId;
      }

      id = R.id.lblTitle6;
      TextView lblTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle6 == null) {
        break missingId;
      }

      id = R.id.lblTitle9;
      TextView lblTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle9 == null) {
        break missingId;
      }

      id = R.id.lblUser1;
      TextView lblUser1 = ViewBindings.findChildViewById(rootView, id);
      if (lblUser1 == null) {
        break missingId;
      }

      id = R.id.lblUser2;
      TextView lblUser2 = ViewBindings.findChildViewById(rootView, id);
      if (lblUser2 == null) {
        break missingId;
      }

      id = R.id.lblUser3;
      TextView lblUser3 = ViewBindings.findChildViewById(rootView, id);
      if (lblUser3 == null) {
        break missingId;
      }

      id = R.id.lblUser4;
      TextView lblUser4 = ViewBindings.findChildViewById(rootView, id);
      if (lblUser4 == null) {
        break missingId;
      }

      id = R.id.lblUser5;
      TextView lblUser5 = ViewBindings.findChildViewById(rootView, id);
      if (lblUser5 == null) {
        break missingId;
      }

      id = R.id.lblUser6;
      TextView lblUser6 = ViewBindings.findChildViewById(rootView, id);
      if (lblUser6 == null) {
        break missingId;
      }

      id = R.id.lblUser7;
      TextView lblUser7 = ViewBindings.findChildViewById(rootView, id);
      if (lblUser7 == null) {
        break missingId;
      }

      id = R.id.lblUser8;
      TextView lblUser8 = ViewBindings.findChildViewById(rootView, id);
      if (lblUser8 == null) {
        break missingId;
      }

      // lyLeft and lyRight are searched for from rootView like every other view. Because the
      // search goes down through descendants, a widget nested inside either layout is still found
      // by its own lookup.
      id = R.id.lyLeft;
      ConstraintLayout lyLeft = ViewBindings.findChildViewById(rootView, id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyRight;
      ConstraintLayout lyRight = ViewBindings.findChildViewById(rootView, id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.rbActive;
      AppCompatRadioButton rbActive = ViewBindings.findChildViewById(rootView, id);
      if (rbActive == null) {
        break missingId;
      }

      id = R.id.rbInActive;
      AppCompatRadioButton rbInActive = ViewBindings.findChildViewById(rootView, id);
      if (rbInActive == null) {
        break missingId;
      }

      id = R.id.rbInnerAlarm;
      AppCompatRadioButton rbInnerAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rbInnerAlarm == null) {
        break missingId;
      }

      id = R.id.rbOuterAlarm;
      AppCompatRadioButton rbOuterAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rbOuterAlarm == null) {
        break missingId;
      }

      id = R.id.rbSirenAlarm;
      AppCompatRadioButton rbSirenAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rbSirenAlarm == null) {
        break missingId;
      }

      id = R.id.swUser1;
      SwitchCompat swUser1 = ViewBindings.findChildViewById(rootView, id);
      if (swUser1 == null) {
        break missingId;
      }

      id = R.id.swUser2;
      SwitchCompat swUser2 = ViewBindings.findChildViewById(rootView, id);
      if (swUser2 == null) {
        break missingId;
      }

      id = R.id.swUser3;
      SwitchCompat swUser3 = ViewBindings.findChildViewById(rootView, id);
      if (swUser3 == null) {
        break missingId;
      }

      id = R.id.swUser4;
      SwitchCompat swUser4 = ViewBindings.findChildViewById(rootView, id);
      if (swUser4 == null) {
        break missingId;
      }

      id = R.id.swUser5;
      SwitchCompat swUser5 = ViewBindings.findChildViewById(rootView, id);
      if (swUser5 == null) {
        break missingId;
      }

      id = R.id.swUser6;
      SwitchCompat swUser6 = ViewBindings.findChildViewById(rootView, id);
      if (swUser6 == null) {
        break missingId;
      }

      id = R.id.swUser7;
      SwitchCompat swUser7 = ViewBindings.findChildViewById(rootView, id);
      if (swUser7 == null) {
        break missingId;
      }

      id = R.id.swUser8;
      SwitchCompat swUser8 = ViewBindings.findChildViewById(rootView, id);
      if (swUser8 == null) {
        break missingId;
      }

      id = R.id.txtAlarmTime;
      EditText txtAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarmTime == null) {
        break missingId;
      }

      // The three plain views are required exactly like the typed widgets. If any one of them is
      // absent, bind fails even though its type is only View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all forty-two child lookups have succeeded. A root
      // that is not a ConstraintLayout therefore surfaces as a ClassCastException here, not as the
      // missing-view exception.
      return new FragmentPanelSettingBinding((ConstraintLayout) rootView, btnSendAlarm,
          btnSendAlarmTime, btnSendAll, btnSendControlPermission, btnSendDing, lblActive,
          lblInActive, lblInnerAlarm, lblOuterAlarm, lblSirenAlarm, lblTitle13, lblTitle14,
          lblTitle15, lblTitle6, lblTitle9, lblUser1, lblUser2, lblUser3, lblUser4, lblUser5,
          lblUser6, lblUser7, lblUser8, lyLeft, lyRight, rbActive, rbInActive, rbInnerAlarm,
          rbOuterAlarm, rbSirenAlarm, swUser1, swUser2, swUser3, swUser4, swUser5, swUser6, swUser7,
          swUser8, txtAlarmTime, view, view2, view3);
    }
    // This line is reached only through one of the breaks above. getResourceName turns the integer
    // id into its package:type/entry name, so the message names the missing view rather than a
    // bare number. An id that the resources don't know makes this call throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, so callers that catch only that type see this failure as
    // well. The message is a fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
