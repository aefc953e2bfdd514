/*
 * Binds the dialog_output layout, a ConstraintLayout root, to twenty-nine typed child views. These
 * are fifteen buttons in three numbered sets of five (Immediate, Off, On), a close image, a
 * place-name label, five zone labels and seven nested ConstraintLayouts. An instance can only be
 * built through inflate or bind, and both end in bind, which resolves every id in a fixed order
 * before calling the private constructor. So a returned instance never holds a null field, and its
 * fields never change afterward. A layout lacking any of the ids fails with an exception naming
 * the first one in lookup order.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

/**
 * Implements ViewBinding so that callers typed only against the interface can still reach the root
 * view.
 */
public final class DialogOutputBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons are grouped by prefix and numbered 1 to 5. Nothing in this class links a button to the
   * lblZone label with the same number beyond that shared number.
   */
  @NonNull
  public final MaterialButton btnImmediate1;

  @NonNull
  public final MaterialButton btnImmediate2;

  @NonNull
  public final MaterialButton btnImmediate3;

  @NonNull
  public final MaterialButton btnImmediate4;

  @NonNull
  public final MaterialButton btnImmediate5;

  @NonNull
  public final MaterialButton btnOff1;

  @NonNull
  public final MaterialButton btnOff2;

  @NonNull
  public final MaterialButton btnOff3;

  @NonNull
  public final MaterialButton btnOff4;

  @NonNull
  public final MaterialButton btnOff5;

  @NonNull
  public final MaterialButton btnOn1;

  @NonNull
  public final MaterialButton btnOn2;

  @NonNull
  public final MaterialButton btnOn3;

  @NonNull
  public final MaterialButton btnOn4;

  @NonNull
  public final MaterialButton btnOn5;

  /**
   * Set once, like every field here, and never null after construction because bind checks each
   * lookup first.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblPlaceName;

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
   * The seven nested layouts are ordered alphabetically by name, not by number, in the fields,
   * constructor and lookups alike, so lyFive comes right after lyFirst. Keep that order when
   * adding a view so that the arguments line up.
   */
  @NonNull
  public final ConstraintLayout lyFirst;

  @NonNull
  public final ConstraintLayout lyFive;

  @NonNull
  public final ConstraintLayout lyFour;

  @NonNull
  public final ConstraintLayout lyOne;

  @NonNull
  public final ConstraintLayout lySecond;

  @NonNull
  public final ConstraintLayout lyThree;

  @NonNull
  public final ConstraintLayout lyTwo;

  /**
   * Private, taking thirty parameters in the same order as the call at the end of bind. Many share
   * a type, so swapping two arguments still compiles but binds the wrong views.
   */
  private DialogOutputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnImmediate1, @NonNull MaterialButton btnImmediate2,
      @NonNull MaterialButton btnImmediate3, @NonNull MaterialButton btnImmediate4,
      @NonNull MaterialButton btnImmediate5, @NonNull MaterialButton btnOff1,
      @NonNull MaterialButton btnOff2, @NonNull MaterialButton btnOff3,
      @NonNull MaterialButton btnOff4, @NonNull MaterialButton btnOff5,
      @NonNull MaterialButton btnOn1, @NonNull MaterialButton btnOn2, @NonNull MaterialButton btnOn3,
      @NonNull MaterialButton btnOn4, @NonNull MaterialButton btnOn5, @NonNull ImageView imgClose,
      @NonNull TextView lblPlaceName, @NonNull TextView lblZone1, @NonNull TextView lblZone2,
      @NonNull TextView lblZone3, @NonNull TextView lblZone4, @NonNull TextView lblZone5,
      @NonNull ConstraintLayout lyFirst, @NonNull ConstraintLayout lyFive,
      @NonNull ConstraintLayout lyFour, @NonNull ConstraintLayout lyOne,
      @NonNull ConstraintLayout lySecond, @NonNull ConstraintLayout lyThree,
      @NonNull ConstraintLayout lyTwo) {
    this.rootView = rootView;
    this.btnImmediate1 = btnImmediate1;
    this.btnImmediate2 = btnImmediate2;
    this.btnImmediate3 = btnImmediate3;
    this.btnImmediate4 = btnImmediate4;
    this.btnImmediate5 = btnImmediate5;
    this.btnOff1 = btnOff1;
    this.btnOff2 = btnOff2;
    this.btnOff3 = btnOff3;
    this.btnOff4 = btnOff4;
    this.btnOff5 = btnOff5;
    this.btnOn1 = btnOn1;
    this.btnOn2 = btnOn2;
    this.btnOn3 = btnOn3;
    this.btnOn4 = btnOn4;
    this.btnOn5 = btnOn5;
    this.imgClose = imgClose;
    this.lblPlaceName = lblPlaceName;
    this.lblZone1 = lblZone1;
    this.lblZone2 = lblZone2;
    this.lblZone3 = lblZone3;
    this.lblZone4 = lblZone4;
    this.lblZone5 = lblZone5;
    this.lyFirst = lyFirst;
    this.lyFive = lyFive;
    this.lyFour = lyFour;
    this.lyOne = lyOne;
    this.lySecond = lySecond;
    this.lyThree = lyThree;
    this.lyTwo = lyTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is returned detached and without parent layout params.
   */
  @NonNull
  public static DialogOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind casts. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_output, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any dialog_output tree that is already inflated. rootView must itself be a
   * ConstraintLayout, which is checked only by the cast at the end.
   */
  @NonNull
  public static DialogOutputBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    // Twenty-nine lookups run in the field order, and each failure breaks out of this block with
    // id still holding the failing id. Example: if btnOff2 and lyTwo are both absent, the checks
    // stop at btnOff2, the seventh lookup, and lyTwo is never examined.
    missingId: {
      id = R.id.btnImmediate1;
      MaterialButton btnImmediate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediate1 == null) {
        break missingId;
      }

      id = R.id.btnImmediate2;
      MaterialButton btnImmediate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediate2 == null) {
        break missingId;
      }

      id = R.id.btnImmediate3;
      MaterialButton btnImmediate3 = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediate3 == null) {
        break missingId;
      }

      id = R.id.btnImmediate4;
      MaterialButton btnImmediate4 = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediate4 == null) {
        break missingId;
      }

      id = R.id.btnImmediate5;
      MaterialButton btnImmediate5 = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediate5 == null) {
        break missingId;
      }

      id = R.id.btnOff1;
      MaterialButton btnOff1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOff1 == null) {
        break missingId;
      }

      id = R.id.btnOff2;
      MaterialButton btnOff2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOff2 == null) {
        break missingId;
      }

      id = R.id.btnOff3;
      MaterialButton btnOff3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOff3 == null) {
        break missingId;
      }

      id = R.id.btnOff4;
      MaterialButton btnOff4 = ViewBindings.findChildViewById(rootView, id);
      if (btnOff4 == null) {
        break missingId;
      }

      id = R.id.btnOff5;
      MaterialButton btnOff5 = ViewBindings.findChildViewById(rootView, id);
      if (btnOff5 == null) {
        break missingId;
      }

      id = R.id.btnOn1;
      MaterialButton btnOn1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOn1 == null) {
        break missingId;
      }

      id = R.id.btnOn2;
      MaterialButton btnOn2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOn2 == null) {
        break missingId;
      }

      id = R.id.btnOn3;
      MaterialButton btnOn3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOn3 == null) {
        break missingId;
      }

      id = R.id.btnOn4;
      MaterialButton btnOn4 = ViewBindings.findChildViewById(rootView, id);
      if (btnOn4 == null) {
        break missingId;
      }

      id = R.id.btnOn5;
      MaterialButton btnOn5 = ViewBindings.findChildViewById(rootView, id);
      if (btnOn5 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lblPlaceName;
      TextView lblPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlaceName == null) {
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

      // The nested layouts are looked up last, so an absent one is reported only when every
      // button, image and label was found.
      id = R.id.lyFirst;
      ConstraintLayout lyFirst = ViewBindings.findChildViewById(rootView, id);
      if (lyFirst == null) {
        break missingId;
      }

      id = R.id.lyFive;
      ConstraintLayout lyFive = ViewBindings.findChildViewById(rootView, id);
      if (lyFive == null) {
        break missingId;
      }

      id = R.id.lyFour;
      ConstraintLayout lyFour = ViewBindings.findChildViewById(rootView, id);
      if (lyFour == null) {
        break missingId;
      }

      id = R.id.lyOne;
      ConstraintLayout lyOne = ViewBindings.findChildViewById(rootView, id);
      if (lyOne == null) {
        break missingId;
      }

      id = R.id.lySecond;
      ConstraintLayout lySecond = ViewBindings.findChildViewById(rootView, id);
      if (lySecond == null) {
        break missingId;
      }

      id = R.id.lyThree;
      ConstraintLayout lyThree = ViewBindings.findChildViewById(rootView, id);
      if (lyThree == null) {
        break missingId;
      }

      id = R.id.lyTwo;
      ConstraintLayout lyTwo = ViewBindings.findChildViewById(rootView, id);
      if (lyTwo == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. The cast throws ClassCastException if
      // the root is another view type.
      return new DialogOutputBinding((ConstraintLayout) rootView, btnImmediate1, btnImmediate2,
          btnImmediate3, btnImmediate4, btnImmediate5, btnOff1, btnOff2, btnOff3, btnOff4, btnOff5,
          btnOn1, btnOn2, btnOn3, btnOn4, btnOn5, imgClose, lblPlaceName, lblZone1, lblZone2,
          lblZone3, lblZone4, lblZone5, lyFirst, lyFive, lyFour, lyOne, lySecond, lyThree, lyTwo);
    }
    // Resolves the failing id to its full resource name, for example one ending in btnOff2 in the
    // case above, and throws a NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
