/*
 * Holds typed references to the views of the dialog_delete_zone layout: a ConstraintLayout root,
 * two buttons, two title labels and five numbered label and switch sets. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated root to bind. Both
 * routes end in bind, which looks up every view by id and only then calls the private constructor.
 * So an instance exists only when all fourteen child views were found, and its fields never change
 * after that. Any absent view stops binding with an exception that names its resource id.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

/**
 * Implements ViewBinding so that callers typed only against the interface can still reach the root
 * view through getRoot.
 */
public final class DialogDeleteZoneBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor assigns each public field once. Only bind calls it, and only after every
   * lookup has passed its null check, so no field can hold null.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextView lblPlaceName;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblZone1;

  @NonNull
  public final TextView lblZone2;

  @NonNull
  public final TextView lblZone3;

  @NonNull
  public final TextView lblZone4;

  @NonNull
  public final TextView lblZone5;

  /**
   * The switches are looked up after all the labels. If a layout lacks both a label and a switch,
   * the exception reports the label's id.
   */
  @NonNull
  public final SwitchCompat swZone1;

  @NonNull
  public final SwitchCompat swZone2;

  @NonNull
  public final SwitchCompat swZone3;

  @NonNull
  public final SwitchCompat swZone4;

  @NonNull
  public final SwitchCompat swZone5;

  /**
   * Private, so bind is its only caller and every argument has already been checked for null.
   */
  private DialogDeleteZoneBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnSend, @NonNull TextView lblPlaceName, @NonNull TextView lblTitle,
      @NonNull TextView lblZone1, @NonNull TextView lblZone2, @NonNull TextView lblZone3,
      @NonNull TextView lblZone4, @NonNull TextView lblZone5, @NonNull SwitchCompat swZone1,
      @NonNull SwitchCompat swZone2, @NonNull SwitchCompat swZone3, @NonNull SwitchCompat swZone4,
      @NonNull SwitchCompat swZone5) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.lblPlaceName = lblPlaceName;
    this.lblTitle = lblTitle;
    this.lblZone1 = lblZone1;
    this.lblZone2 = lblZone2;
    this.lblZone3 = lblZone3;
    this.lblZone4 = lblZone4;
    this.lblZone5 = lblZone5;
    this.swZone1 = swZone1;
    this.swZone2 = swZone2;
    this.swZone3 = swZone3;
    this.swZone4 = swZone4;
    this.swZone5 = swZone5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not the
    // parent, which is what bind needs for its cast. The parent, if given, only supplies layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_delete_zone, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. rootView must be a ConstraintLayout holding all
   * fourteen ids, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogDeleteZoneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the view that was not found,
    // so the constructor is skipped. Example: if btnSend and swZone3 are both absent, the checks
    // stop at btnSend, the second lookup, and only btnSend is reported.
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

      id = R.id.lblPlaceName;
      TextView lblPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlaceName == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lblZone1;
      TextView lblZone1 = ViewBindings.findChildViewById(rootView, id);
      if (lblZone1 == null) {
        break missingId;
      }

      id = R.id.lblZone2;
      TextView lblZone2 = ViewBindings.findChildViewById(rootView, id);
      if (lblZone2 == null) {
        break missingId;
      }

      id = R.id.lblZone3;
      TextView lblZone3 = ViewBindings.findChildViewById(rootView, id);
      if (lblZone3 == null) {
        break missingId;
      }

      id = R.id.lblZone4;
      TextView lblZone4 = ViewBindings.findChildViewById(rootView, id);
      if (lblZone4 == null) {
        break missingId;
      }

      id = R.id.lblZone5;
      TextView lblZone5 = ViewBindings.findChildViewById(rootView, id);
      if (lblZone5 == null) {
        break missingId;
      }

      id = R.id.swZone1;
      SwitchCompat swZone1 = ViewBindings.findChildViewById(rootView, id);
      if (swZone1 == null) {
        break missingId;
      }

      id = R.id.swZone2;
      SwitchCompat swZone2 = ViewBindings.findChildViewById(rootView, id);
      if (swZone2 == null) {
        break missingId;
      }

      id = R.id.swZone3;
      SwitchCompat swZone3 = ViewBindings.findChildViewById(rootView, id);
      if (swZone3 == null) {
        break missingId;
      }

      id = R.id.swZone4;
      SwitchCompat swZone4 = ViewBindings.findChildViewById(rootView, id);
      if (swZone4 == null) {
        break missingId;
      }

      id = R.id.swZone5;
      SwitchCompat swZone5 = ViewBindings.findChildViewById(rootView, id);
      if (swZone5 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded.
      return new DialogDeleteZoneBinding((ConstraintLayout) rootView, btnBack, btnSend,
          lblPlaceName, lblTitle, lblZone1, lblZone2, lblZone3, lblZone4, lblZone5, swZone1, swZone2,
          swZone3, swZone4, swZone5);
    }
    // getResourceName turns the first absent id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
