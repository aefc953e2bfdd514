/*
 * Turns the activity_main layout resource into an object exposing its root and twenty-seven
 * required child views. inflate builds the tree and passes it to bind, which resolves the children
 * one id at a time in the same order as the fields. bind leaves the labelled block at the first
 * lookup that returns null and reports that id in a NullPointerException. When every lookup
 * succeeds, the private constructor copies the found views into public final fields, so callers
 * can reach them without further lookups.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.powerspinner.PowerSpinnerView;

import ir.minedor.master.R;

/**
 * Holds references only: it registers no listeners and keeps no state beyond the views found at
 * bind time, so a new view tree needs a new binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCharge;

  @NonNull
  public final Button btnChargeControl;

  @NonNull
  public final Button btnDeleteZone;

  @NonNull
  public final Button btnGetStatus;

  /**
   * Typed as ConstraintLayout, not Button, so the view with id btnOff must be a ConstraintLayout
   * or a subclass; making it a Button in the layout breaks bind with a ClassCastException. The
   * same holds for btnOn and btnSilent, and for llSmsResponse as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout btnOff;

  @NonNull
  public final ConstraintLayout btnOn;

  @NonNull
  public final Button btnOutputs;

  @NonNull
  public final Button btnProcessResponse;

  @NonNull
  public final Button btnReports;

  @NonNull
  public final ConstraintLayout btnSilent;

  @NonNull
  public final Button btnStandBy;

  @NonNull
  public final Button btnStopAlarm;

  /**
   * bind casts the view found for csPlace to PowerSpinnerView, so the layout must use that class
   * or a subclass for this id.
   */
  @NonNull
  public final PowerSpinnerView csPlace;

  @NonNull
  public final EditText etSmsResponse;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgOff;

  @NonNull
  public final ImageView imgOff2;

  @NonNull
  public final ImageView imgOn;

  @NonNull
  public final ImageView imgOn2;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final TextView lblSlogan;

  @NonNull
  public final TextView lblTitle2;

  @NonNull
  public final TextView lblTitle3;

  @NonNull
  public final LinearLayout llSmsResponse;

  /**
   * Arguments are matched by position only, and many neighbours share a type: three
   * ConstraintLayouts, nine Buttons and nine ImageViews. Swapping two of them in the call at the
   * end of bind would still compile but wire the wrong view to a field. Add new views in the same
   * slot here, in the field list, in the assignments and in that call.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCharge,
      @NonNull Button btnChargeControl, @NonNull Button btnDeleteZone,
      @NonNull Button btnGetStatus, @NonNull ConstraintLayout btnOff,
      @NonNull ConstraintLayout btnOn, @NonNull Button btnOutputs,
      @NonNull Button btnProcessResponse, @NonNull Button btnReports,
      @NonNull ConstraintLayout btnSilent, @NonNull Button btnStandBy,
      @NonNull Button btnStopAlarm, @NonNull PowerSpinnerView csPlace,
      @NonNull EditText etSmsResponse, @NonNull ImageView imageView27, @NonNull ImageView imgInfo,
      @NonNull ImageView imgLogo, @NonNull ImageView imgOff, @NonNull ImageView imgOff2,
      @NonNull ImageView imgOn, @NonNull ImageView imgOn2, @NonNull ImageView imgSetting,
      @NonNull ImageView imgSpeaker, @NonNull TextView lblSlogan, @NonNull TextView lblTitle2,
      @NonNull TextView lblTitle3, @NonNull LinearLayout llSmsResponse) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnChargeControl = btnChargeControl;
    this.btnDeleteZone = btnDeleteZone;
    this.btnGetStatus = btnGetStatus;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.btnOutputs = btnOutputs;
    this.btnProcessResponse = btnProcessResponse;
    this.btnReports = btnReports;
    this.btnSilent = btnSilent;
    this.btnStandBy = btnStandBy;
    this.btnStopAlarm = btnStopAlarm;
    this.csPlace = csPlace;
    this.etSmsResponse = etSmsResponse;
    this.imageView27 = imageView27;
    this.imgInfo = imgInfo;
    this.imgLogo = imgLogo;
    this.imgOff = imgOff;
    this.imgOff2 = imgOff2;
    this.imgOn = imgOn;
    this.imgOn2 = imgOn2;
    this.imgSetting = imgSetting;
    this.imgSpeaker = imgSpeaker;
    this.lblSlogan = lblSlogan;
    this.lblTitle2 = lblTitle2;
    this.lblTitle3 = lblTitle3;
    this.llSmsResponse = llSmsResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for LayoutParams. Attach is forced to false so that addView
    // below is the sole point where the root joins parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search and is the only value carried past this block. A break
    // leaves it holding the id that failed, while success returns from inside, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.btnCharge;
      // findChildViewById searches the descendants of rootView and casts the result to Button; a
      // differently typed view with this id throws ClassCastException here.
      Button btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btnChargeControl;
      Button btnChargeControl = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeControl == null) {
        break missingId;
      }

      id = R.id.btnDeleteZone;
      Button btnDeleteZone = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteZone == null) {
        break missingId;
      }

      id = R.id.btnGetStatus;
      Button btnGetStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStatus == null) {
        break missingId;
      }

      id = R.id.btnOff;
      ConstraintLayout btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btnOn;
      ConstraintLayout btnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnOn == null) {
        break missingId;
      }

      id = R.id.btnOutputs;
      Button btnOutputs = ViewBindings.findChildViewById(rootView, id);
      if (btnOutputs == null) {
        break missingId;
      }

      id = R.id.btnProcessResponse;
      Button btnProcessResponse = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessResponse == null) {
        break missingId;
      }

      id = R.id.btnReports;
      Button btnReports = ViewBindings.findChildViewById(rootView, id);
      if (btnReports == null) {
        break missingId;
      }

      id = R.id.btnSilent;
      ConstraintLayout btnSilent = ViewBindings.findChildViewById(rootView, id);
      if (btnSilent == null) {
        break missingId;
      }

      id = R.id.btnStandBy;
      Button btnStandBy = ViewBindings.findChildViewById(rootView, id);
      if (btnStandBy == null) {
        break missingId;
      }

      id = R.id.btnStopAlarm;
      Button btnStopAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAlarm == null) {
        break missingId;
      }

      id = R.id.csPlace;
      PowerSpinnerView csPlace = ViewBindings.findChildViewById(rootView, id);
      if (csPlace == null) {
        break missingId;
      }

      id = R.id.etSmsResponse;
      EditText etSmsResponse = ViewBindings.findChildViewById(rootView, id);
      if (etSmsResponse == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgOff;
      ImageView imgOff = ViewBindings.findChildViewById(rootView, id);
      if (imgOff == null) {
        break missingId;
      }

      id = R.id.imgOff2;
      ImageView imgOff2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOff2 == null) {
        break missingId;
      }

      id = R.id.imgOn;
      ImageView imgOn = ViewBindings.findChildViewById(rootView, id);
      if (imgOn == null) {
        break missingId;
      }

      id = R.id.imgOn2;
      ImageView imgOn2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOn2 == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgSpeaker;
      ImageView imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.lblSlogan;
      TextView lblSlogan = ViewBindings.findChildViewById(rootView, id);
      if (lblSlogan == null) {
        break missingId;
      }

      id = R.id.lblTitle2;
      TextView lblTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle2 == null) {
        break missingId;
      }

      id = R.id.lblTitle3;
      TextView lblTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle3 == null) {
        break missingId;
      }

      id = R.id.llSmsResponse;
      LinearLayout llSmsResponse = ViewBindings.findChildViewById(rootView, id);
      if (llSmsResponse == null) {
        break missingId;
      }

      // Casting rootView assumes the top element of activity_main is a ConstraintLayout. Passing
      // any other view to bind throws ClassCastException here, after all lookups have passed.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnCharge, btnChargeControl,
          btnDeleteZone, btnGetStatus, btnOff, btnOn, btnOutputs, btnProcessResponse, btnReports,
          btnSilent, btnStandBy, btnStopAlarm, csPlace, etSmsResponse, imageView27, imgInfo,
          imgLogo, imgOff, imgOff2, imgOn, imgOn2, imgSetting, imgSpeaker, lblSlogan, lblTitle2,
          lblTitle3, llSmsResponse);
    }
    // Example: if every view up to imgOn2 exists but imgSetting does not, 21 lookups succeed and
    // the 22nd breaks with id equal to R.id.imgSetting. Its package:type/entry name is then
    // appended to the message. The local String reuses the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
