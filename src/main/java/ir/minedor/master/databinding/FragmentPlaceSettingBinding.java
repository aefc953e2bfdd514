/*
 * Gives typed access to the views of the place-setting layout so calling code can use them without
 * repeated id lookups. Inflation runs from inflate(inflater) through inflate(inflater, parent,
 * attachToParent) to bind(root), and bind is also the entry point for a view tree that already
 * exists. bind looks up each expected child by id in a fixed order and builds the object only when
 * every lookup succeeds, so it never returns a partly filled binding. Each reference is a final
 * field set once by the private constructor, and getRoot hands back the ConstraintLayout that bind
 * was given. If any expected id is absent, bind throws a NullPointerException that names the first
 * id it could not find.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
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
import com.skydoves.powerspinner.PowerSpinnerView;

import ir.minedor.master.R;

/**
 * Instances come only from bind, because the constructor is private; once one exists, each public
 * field refers to a view inside the tree under getRoot().
 */
public final class FragmentPlaceSettingBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to ConstraintLayout, so the layout's
   * top-level element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final MaterialButton btnNew;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The static type of each field must match the class the layout declares for that id.
   * findChildViewById is generic, so a mismatch shows up as a ClassCastException when bind assigns
   * the lookup result to its typed local variable, not as the missing-view error.
   */
  @NonNull
  public final PowerSpinnerView csDevice;

  @NonNull
  public final AppCompatImageView imgShowPassword;

  @NonNull
  public final TextView lbl10;

  @NonNull
  public final TextView lbl13;

  @NonNull
  public final TextView lbl14;

  @NonNull
  public final TextView lbl15;

  @NonNull
  public final TextView lbl16;

  @NonNull
  public final TextView lbl17;

  @NonNull
  public final TextView lbl18;

  @NonNull
  public final TextView lbl19;

  @NonNull
  public final TextView lbl20;

  @NonNull
  public final TextView lbl9;

  @NonNull
  public final TextView lblOut1;

  @NonNull
  public final TextView lblOut3;

  @NonNull
  public final TextView lblOut4;

  @NonNull
  public final TextView lblOut5;

  @NonNull
  public final TextView lblUser9;

  @NonNull
  public final ConstraintLayout lyFirst;

  @NonNull
  public final ConstraintLayout lySecond;

  /**
   * The radio buttons, radio groups and switches come in numbered sets 1 to 5 under the prefixes
   * rbOutAlways, rbOutMoment, rbOutMomentAlways, rbgOut and swOut. This class only stores the
   * references and does not link one set to another.
   */
  @NonNull
  public final AppCompatRadioButton rbOutAlways1;

  @NonNull
  public final AppCompatRadioButton rbOutAlways2;

  @NonNull
  public final AppCompatRadioButton rbOutAlways3;

  @NonNull
  public final AppCompatRadioButton rbOutAlways4;

  @NonNull
  public final AppCompatRadioButton rbOutAlways5;

  @NonNull
  public final AppCompatRadioButton rbOutMoment1;

  @NonNull
  public final AppCompatRadioButton rbOutMoment2;

  @NonNull
  public final AppCompatRadioButton rbOutMoment3;

  @NonNull
  public final AppCompatRadioButton rbOutMoment4;

  @NonNull
  public final AppCompatRadioButton rbOutMoment5;

  @NonNull
  public final AppCompatRadioButton rbOutMomentAlways1;

  @NonNull
  public final AppCompatRadioButton rbOutMomentAlways2;

  @NonNull
  public final AppCompatRadioButton rbOutMomentAlways3;

  @NonNull
  public final AppCompatRadioButton rbOutMomentAlways4;

  @NonNull
  public final AppCompatRadioButton rbOutMomentAlways5;

  @NonNull
  public final RadioGroup rbgOut1;

  @NonNull
  public final RadioGroup rbgOut2;

  @NonNull
  public final RadioGroup rbgOut3;

  @NonNull
  public final RadioGroup rbgOut4;

  @NonNull
  public final RadioGroup rbgOut5;

  @NonNull
  public final SwitchCompat swOut1;

  @NonNull
  public final SwitchCompat swOut2;

  @NonNull
  public final SwitchCompat swOut3;

  @NonNull
  public final SwitchCompat swOut4;

  @NonNull
  public final SwitchCompat swOut5;

  @NonNull
  public final EditText txtDevicePass;

  @NonNull
  public final EditText txtPlaceName;

  @NonNull
  public final EditText txtSimNumber;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view4;

  /**
   * No argument checks happen here; non-null values come from bind, which reaches this constructor
   * only after every lookup has returned a view. The parameter order must match the argument order
   * in bind's final call, because adjacent parameters of the same type would be swapped silently
   * if the two lists drifted apart.
   */
  private FragmentPlaceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnMore,
      @NonNull MaterialButton btnNew, @NonNull MaterialButton btnSave,
      @NonNull PowerSpinnerView csDevice, @NonNull AppCompatImageView imgShowPassword,
      @NonNull TextView lbl10, @NonNull TextView lbl13, @NonNull TextView lbl14,
      @NonNull TextView lbl15, @NonNull TextView lbl16, @NonNull TextView lbl17,
      @NonNull TextView lbl18, @NonNull TextView lbl19, @NonNull TextView lbl20,
      @NonNull TextView lbl9, @NonNull TextView lblOut1, @NonNull TextView lblOut3,
      @NonNull TextView lblOut4, @NonNull TextView lblOut5, @NonNull TextView lblUser9,
      @NonNull ConstraintLayout lyFirst, @NonNull ConstraintLayout lySecond,
      @NonNull AppCompatRadioButton rbOutAlways1, @NonNull AppCompatRadioButton rbOutAlways2,
      @NonNull AppCompatRadioButton rbOutAlways3, @NonNull AppCompatRadioButton rbOutAlways4,
      @NonNull AppCompatRadioButton rbOutAlways5, @NonNull AppCompatRadioButton rbOutMoment1,
      @NonNull AppCompatRadioButton rbOutMoment2, @NonNull AppCompatRadioButton rbOutMoment3,
      @NonNull AppCompatRadioButton rbOutMoment4, @NonNull AppCompatRadioButton rbOutMoment5,
      @NonNull AppCompatRadioButton rbOutMomentAlways1,
      @NonNull AppCompatRadioButton rbOutMomentAlways2,
      @NonNull AppCompatRadioButton rbOutMomentAlways3,
      @NonNull AppCompatRadioButton rbOutMomentAlways4,
      @NonNull AppCompatRadioButton rbOutMomentAlways5, @NonNull RadioGroup rbgOut1,
      @NonNull RadioGroup rbgOut2, @NonNull RadioGroup rbgOut3, @NonNull RadioGroup rbgOut4,
      @NonNull RadioGroup rbgOut5, @NonNull SwitchCompat swOut1, @NonNull SwitchCompat swOut2,
      @NonNull SwitchCompat swOut3, @NonNull SwitchCompat swOut4, @NonNull SwitchCompat swOut5,
      @NonNull EditText txtDevicePass, @NonNull EditText txtPlaceName,
      @NonNull EditText txtSimNumber, @NonNull View view4) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMore = btnMore;
    this.btnNew = btnNew;
    this.btnSave = btnSave;
    this.csDevice = csDevice;
    this.imgShowPassword = imgShowPassword;
    this.lbl10 = lbl10;
    this.lbl13 = lbl13;
    this.lbl14 = lbl14;
    this.lbl15 = lbl15;
    this.lbl16 = lbl16;
    this.lbl17 = lbl17;
    this.lbl18 = lbl18;
    this.lbl19 = lbl19;
    this.lbl20 = lbl20;
    this.lbl9 = lbl9;
    this.lblOut1 = lblOut1;
    this.lblOut3 = lblOut3;
    this.lblOut4 = lblOut4;
    this.lblOut5 = lblOut5;
    this.lblUser9 = lblUser9;
    this.lyFirst = lyFirst;
    this.lySecond = lySecond;
    this.rbOutAlways1 = rbOutAlways1;
    this.rbOutAlways2 = rbOutAlways2;
    this.rbOutAlways3 = rbOutAlways3;
    this.rbOutAlways4 = rbOutAlways4;
    this.rbOutAlways5 = rbOutAlways5;
    this.rbOutMoment1 = rbOutMoment1;
    this.rbOutMoment2 = rbOutMoment2;
    this.rbOutMoment3 = rbOutMoment3;
    this.rbOutMoment4 = rbOutMoment4;
    this.rbOutMoment5 = rbOutMoment5;
    this.rbOutMomentAlways1 = rbOutMomentAlways1;
    this.rbOutMomentAlways2 = rbOutMomentAlways2;
    this.rbOutMomentAlways3 = rbOutMomentAlways3;
    this.rbOutMomentAlways4 = rbOutMomentAlways4;
    this.rbOutMomentAlways5 = rbOutMomentAlways5;
    this.rbgOut1 = rbgOut1;
    this.rbgOut2 = rbgOut2;
    this.rbgOut3 = rbgOut3;
    this.rbgOut4 = rbgOut4;
    this.rbgOut5 = rbgOut5;
    this.swOut1 = swOut1;
    this.swOut2 = swOut2;
    this.swOut3 = swOut3;
    this.swOut4 = swOut4;
    this.swOut5 = swOut5;
    this.txtDevicePass = txtDevicePass;
    this.txtPlaceName = txtPlaceName;
    this.txtSimNumber = txtSimNumber;
    this.view4 = view4;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which is what rootView holds, so
   * callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the layout parameters on the XML
   * root are not resolved against a container, and the returned root is detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentPlaceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException. If any expected view is missing, bind's exception propagates from here,
   * and when attachToParent is true the root has already been added to parent by then.
   */
  @NonNull
  public static FragmentPlaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout parameters that suit it. The
    // attach argument is always false, so inflate returns the layout's own root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_place_setting, parent, false);
    // Attaching is done here by hand, after inflation, which gives the same end result as
    // inflating with attach set to true while keeping root pointed at the layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever bind throws for a missing view passes straight to the caller of either inflate
    // method.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it came from the inflate methods or was
   * inflated elsewhere. It searches only below rootView, so the root's own id is never matched. If
   * rootView is not a ViewGroup, the first lookup already finds nothing and the error names
   * btnDelete.
   */
  @NonNull
  public static FragmentPlaceSettingBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block with its id still in "id".
    int id;
    // A labeled block lets each failed lookup leave with a single break, which avoids nesting
    // about fifty if statements. The one shared id variable carries the failing id out to the
    // error path.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both btnMore and
      // view4 are absent, the exception names btnMore, because its check comes earlier and the
      // later lookups never run.
      id = R.id.btnDelete;
      // ViewBindings.findChildViewById goes through the direct children of rootView and calls
      // findViewById on each, so it finds views nested at any depth but skips rootView itself.
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnMore;
      MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnNew;
      MaterialButton btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The PowerSpinnerView result is cast when it is assigned to this local. If the layout
      // declares a different class for csDevice, that cast fails with a ClassCastException before
      // the null check is reached.
      id = R.id.csDevice;
      PowerSpinnerView csDevice = ViewBindings.findChildViewById(rootView, id);
      if (csDevice == null) {
        break missingId;
      }

      id = R.id.imgShowPassword;
      AppCompatImageView imgShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.lbl10;
      TextView lbl10 = ViewBindings.findChildViewById(rootView, id);
      if (lbl10 == null) {
        break missingId;
      }

      id = R.id.lbl13;
      TextView lbl13 = ViewBindings.findChildViewById(rootView, id);
      if (lbl13 == null) {
        break missingId;
      }

      id = R.id.lbl14;
      TextView lbl14 = ViewBindings.findChildViewById(rootView, id);
      if (lbl14 == null) {
        break missingId;
      }

      id = R.id.lbl15;
      TextView lbl15 = ViewBindings.findChildViewById(rootView, id);
      if (lbl15 == null) {
        break missingId;
      }

      id = R.id.lbl16;
      TextView lbl16 = ViewBindings.findChildViewById(rootView, id);
      if (lbl16 == null) {
        break missingId;
      }

      id = R.id.lbl17;
      TextView lbl17 = ViewBindings.findChildViewById(rootView, id);
      if (lbl17 == null) {
        break missingId;
      }

      id = R.id.lbl18;
      TextView lbl18 = ViewBindings.findChildViewById(rootView, id);
      if (lbl18 == null) {
        break missingId;
      }

      id = R.id.lbl19;
      TextView lbl19 = ViewBindings.findChildViewById(rootView, id);
      if (lbl19 == null) {
        break missingId;
      }

      id = R.id.lbl20;
      TextView lbl20 = ViewBindings.findChildViewById(rootView, id);
      if (lbl20 == null) {
        break missingId;
      }

      id = R.id.lbl9;
      TextView lbl9 = ViewBindings.findChildViewById(rootView, id);
      if (lbl9 == null) {
        break missingId;
      }

      id = R.id.lblOut1;
      TextView lblOut1 = ViewBindings.findChildViewById(rootView, id);
      if (lblOut1 == null) {
        break missingId;
      }

      id = R.id.lblOut3;
      TextView lblOut3 = ViewBindings.findChildViewById(rootView, id);
      if (lblOut3 == null) {
        break missingId;
      }

      id = R.id.lblOut4;
      TextView lblOut4 = ViewBindings.findChildViewById(rootView, id);
      if (lblOut4 == null) {
        break missingId;
      }

      id = R.id.lblOut5;
      TextView lblOut5 = ViewBindings.findChildViewById(rootView, id);
      if (lblOut5 == null) {
        break missingId;
      }

      id = R.id.lblUser9;
      TextView lblUser9 = ViewBindings.findChildViewById(rootView, id);
      if (lblUser9 == null) {
        break missingId;
      }

      // lyFirst and lySecond are nested containers found by the same search, and the views inside
      // them are found directly from rootView as well, without passing through these references.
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

      id = R.id.rbOutAlways1;
      AppCompatRadioButton rbOutAlways1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutAlways1 == null) {
        break missingId;
      }

      id = R.id.rbOutAlways2;
      AppCompatRadioButton rbOutAlways2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutAlways2 == null) {
        break missingId;
      }

      id = R.id.rbOutAlways3;
      AppCompatRadioButton rbOutAlways3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutAlways3 == null) {
        break missingId;
      }

      id = R.id.rbOutAlways4;
      AppCompatRadioButton rbOutAlways4 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutAlways4 == null) {
        break missingId;
      }

      id = R.id.rbOutAlways5;
      AppCompatRadioButton rbOutAlways5 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutAlways5 == null) {
        break missingId;
      }

      id = R.id.rbOutMoment1;
      AppCompatRadioButton rbOutMoment1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMoment1 == null) {
        break missingId;
      }

      id = R.id.rbOutMoment2;
      AppCompatRadioButton rbOutMoment2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMoment2 == null) {
        break missingId;
      }

      id = R.id.rbOutMoment3;
      AppCompatRadioButton rbOutMoment3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMoment3 == null) {
        break missingId;
      }

      id = R.id.rbOutMoment4;
      AppCompatRadioButton rbOutMoment4 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMoment4 == null) {
        break missingId;
      }

      id = R.id.rbOutMoment5;
      AppCompatRadioButton rbOutMoment5 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMoment5 == null) {
        break missingId;
      }

      id = R.id.rbOutMomentAlways1;
      AppCompatRadioButton rbOutMomentAlways1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMomentAlways1 == null) {
        break missingId;
      }

      id = R.id.rbOutMomentAlways2;
      AppCompatRadioButton rbOutMomentAlways2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMomentAlways2 == null) {
        break missingId;
      }

      id = R.id.rbOutMomentAlways3;
      AppCompatRadioButton rbOutMomentAlways3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMomentAlways3 == null) {
        break missingId;
      }

      id = R.id.rbOutMomentAlways4;
      AppCompatRadioButton rbOutMomentAlways4 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMomentAlways4 == null) {
        break missingId;
      }

      id = R.id.rbOutMomentAlways5;
      AppCompatRadioButton rbOutMomentAlways5 = ViewBindings.findChildViewById(rootView, id);
      if (rbOutMomentAlways5 == null) {
        break missingId;
      }

      // The radio groups are looked up separately from the radio buttons, so each button reference
      // is independent of the group it sits in within the layout.
      id = R.id.rbgOut1;
      RadioGroup rbgOut1 = ViewBindings.findChildViewById(rootView, id);
      if (rbgOut1 == null) {
        break missingId;
      }

      id = R.id.rbgOut2;
      RadioGroup rbgOut2 = ViewBindings.findChildViewById(rootView, id);
      if (rbgOut2 == null) {
        break missingId;
      }

      id = R.id.rbgOut3;
      RadioGroup rbgOut3 = ViewBindings.findChildViewById(rootView, id);
      if (rbgOut3 == null) {
        break missingId;
      }

      id = R.id.rbgOut4;
      RadioGroup rbgOut4 = ViewBindings.findChildViewById(rootView, id);
      if (rbgOut4 == null) {
        break missingId;
      }

      id = R.id.rbgOut5;
      RadioGroup rbgOut5 = ViewBindings.findChildViewById(rootView, id);
      if (rbgOut5 == null) {
        break missingId;
      }

      id = R.id.swOut1;
      SwitchCompat swOut1 = ViewBindings.findChildViewById(rootView, id);
      if (swOut1 == null) {
        break missingId;
      }

      id = R.id.swOut2;
      SwitchCompat swOut2 = ViewBindings.findChildViewById(rootView, id);
      if (swOut2 == null) {
        break missingId;
      }

      id = R.id.swOut3;
      SwitchCompat swOut3 = ViewBindings.findChildViewById(rootView, id);
      if (swOut3 == null) {
        break missingId;
      }

      id = R.id.swOut4;
      SwitchCompat swOut4 = ViewBindings.findChildViewById(rootView, id);
      if (swOut4 == null) {
        break missingId;
      }

      id = R.id.swOut5;
      SwitchCompat swOut5 = ViewBindings.findChildViewById(rootView, id);
      if (swOut5 == null) {
        break missingId;
      }

      // The three text fields are bound like the other views. This class reads no text from them
      // and sets no input behavior on them.
      id = R.id.txtDevicePass;
      EditText txtDevicePass = ViewBindings.findChildViewById(rootView, id);
      if (txtDevicePass == null) {
        break missingId;
      }

      id = R.id.txtPlaceName;
      EditText txtPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceName == null) {
        break missingId;
      }

      id = R.id.txtSimNumber;
      EditText txtSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSimNumber == null) {
        break missingId;
      }

      // This is the last required lookup; passing its null check means all of the lookups above
      // have succeeded.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after every lookup has passed.
      // A root of another type therefore gets past all the id checks and then fails with a
      // ClassCastException at this point, not with the missing-view message.
      return new FragmentPlaceSettingBinding((ConstraintLayout) rootView, btnDelete, btnMore,
          btnNew, btnSave, csDevice, imgShowPassword, lbl10, lbl13, lbl14, lbl15, lbl16, lbl17,
          lbl18, lbl19, lbl20, lbl9, lblOut1, lblOut3, lblOut4, lblOut5, lblUser9, lyFirst,
          lySecond, rbOutAlways1, rbOutAlways2, rbOutAlways3, rbOutAlways4, rbOutAlways5,
          rbOutMoment1, rbOutMoment2, rbOutMoment3, rbOutMoment4, rbOutMoment5, rbOutMomentAlways1,
          rbOutMomentAlways2, rbOutMomentAlways3, rbOutMomentAlways4, rbOutMomentAlways5, rbgOut1,
          rbgOut2, rbgOut3, rbgOut4, rbgOut5, swOut1, swOut2, swOut3, swOut4, swOut5, txtDevicePass,
          txtPlaceName, txtSimNumber, view4);
    }
    // Only reached through a break, so id holds the resource id of the first missing view.
    // getResourceName gives the full "package:type/entry" form, so a missing btnSave is reported
    // as "ir.minedor.master:id/btnSave".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means that any binding a caller receives from bind
    // or inflate has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
