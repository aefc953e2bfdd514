/*
 * Wraps the inflated fragment_permission layout and keeps direct references to its two buttons,
 * five images, seven labels and ten switches, so callers need no repeated id lookups. Callers
 * either use one of the two inflate methods, which both end in bind, or pass an already inflated
 * view to bind. bind finds all twenty-four children before it builds anything, so an instance
 * exists only when every one was found. A missing child raises an exception that names its
 * resource id, and the root is reachable only through getRoot.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and is set once by the private constructor.
 */
public final class FragmentPermissionBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only as the ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws instead of
   * passing a null child to the constructor.
   */
  @NonNull
  public final MaterialButton btnSaveAndSend;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView lblTitle12;

  @NonNull
  public final TextView lblTitle20;

  @NonNull
  public final TextView lblTitle21;

  @NonNull
  public final TextView lblTitle22;

  @NonNull
  public final TextView lblTitle23;

  @NonNull
  public final TextView lblTitle24;

  @NonNull
  public final TextView lblTitle25;

  @NonNull
  public final SwitchCompat swStorage1C;

  @NonNull
  public final SwitchCompat swStorage1R;

  @NonNull
  public final SwitchCompat swStorage2C;

  @NonNull
  public final SwitchCompat swStorage2R;

  @NonNull
  public final SwitchCompat swStorage3C;

  @NonNull
  public final SwitchCompat swStorage3R;

  @NonNull
  public final SwitchCompat swStorage4C;

  @NonNull
  public final SwitchCompat swStorage4R;

  @NonNull
  public final SwitchCompat swStorage5C;

  @NonNull
  public final SwitchCompat swStorage5R;

  /**
   * Private so that instances come only from bind, which has already found each argument. Many
   * parameters share a type, so a swapped pair in bind's constructor call would still compile; the
   * argument order there must match this parameter order.
   */
  private FragmentPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveAndSend, @NonNull MaterialButton btnUpdate,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView14, @NonNull ImageView imageView9, @NonNull TextView lblTitle12,
      @NonNull TextView lblTitle20, @NonNull TextView lblTitle21, @NonNull TextView lblTitle22,
      @NonNull TextView lblTitle23, @NonNull TextView lblTitle24, @NonNull TextView lblTitle25,
      @NonNull SwitchCompat swStorage1C, @NonNull SwitchCompat swStorage1R,
      @NonNull SwitchCompat swStorage2C, @NonNull SwitchCompat swStorage2R,
      @NonNull SwitchCompat swStorage3C, @NonNull SwitchCompat swStorage3R,
      @NonNull SwitchCompat swStorage4C, @NonNull SwitchCompat swStorage4R,
      @NonNull SwitchCompat swStorage5C, @NonNull SwitchCompat swStorage5R) {
    this.rootView = rootView;
    this.btnSaveAndSend = btnSaveAndSend;
    this.btnUpdate = btnUpdate;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView9 = imageView9;
    this.lblTitle12 = lblTitle12;
    this.lblTitle20 = lblTitle20;
    this.lblTitle21 = lblTitle21;
    this.lblTitle22 = lblTitle22;
    this.lblTitle23 = lblTitle23;
    this.lblTitle24 = lblTitle24;
    this.lblTitle25 = lblTitle25;
    this.swStorage1C = swStorage1C;
    this.swStorage1R = swStorage1R;
    this.swStorage2C = swStorage2C;
    this.swStorage2R = swStorage2R;
    this.swStorage3C = swStorage3C;
    this.swStorage3R = swStorage3R;
    this.swStorage4C = swStorage4C;
    this.swStorage4R = swStorage4R;
    this.swStorage5C = swStorage5C;
    this.swStorage5R = swStorage5R;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference to the view bind received, with no new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout parameters on the XML root
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built, and attaching is
    // always false here. addView below does any attaching, so the value returned is the inflated
    // root and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the root may already be added to parent, so if bind throws, the view stays
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found; only the path where every lookup succeeds reaches the
    // return inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent the message names only the earliest one; with both btnUpdate and swStorage5R
      // missing it reports btnUpdate.
      id = R.id.btnSaveAndSend;
      MaterialButton btnSaveAndSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndSend == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.lblTitle12;
      TextView lblTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle12 == null) {
        break missingId;
      }

      id = R.id.lblTitle20;
      TextView lblTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle20 == null) {
        break missingId;
      }

      id = R.id.lblTitle21;
      TextView lblTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle21 == null) {
        break missingId;
      }

      id = R.id.lblTitle22;
      TextView lblTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle22 == null) {
        break missingId;
      }

      id = R.id.lblTitle23;
      TextView lblTitle23 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle23 == null) {
        break missingId;
      }

      id = R.id.lblTitle24;
      TextView lblTitle24 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle24 == null) {
        break missingId;
      }

      id = R.id.lblTitle25;
      TextView lblTitle25 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle25 == null) {
        break missingId;
      }

      id = R.id.swStorage1C;
      SwitchCompat swStorage1C = ViewBindings.findChildViewById(rootView, id);
      if (swStorage1C == null) {
        break missingId;
      }

      id = R.id.swStorage1R;
      SwitchCompat swStorage1R = ViewBindings.findChildViewById(rootView, id);
      if (swStorage1R == null) {
        break missingId;
      }

      id = R.id.swStorage2C;
      SwitchCompat swStorage2C = ViewBindings.findChildViewById(rootView, id);
      if (swStorage2C == null) {
        break missingId;
      }

      id = R.id.swStorage2R;
      SwitchCompat swStorage2R = ViewBindings.findChildViewById(rootView, id);
      if (swStorage2R == null) {
        break missingId;
      }

      id = R.id.swStorage3C;
      SwitchCompat swStorage3C = ViewBindings.findChildViewById(rootView, id);
      if (swStorage3C == null) {
        break missingId;
      }

      id = R.id.swStorage3R;
      SwitchCompat swStorage3R = ViewBindings.findChildViewById(rootView, id);
      if (swStorage3R == null) {
        break missingId;
      }

      id = R.id.swStorage4C;
      SwitchCompat swStorage4C = ViewBindings.findChildViewById(rootView, id);
      if (swStorage4C == null) {
        break missingId;
      }

      id = R.id.swStorage4R;
      SwitchCompat swStorage4R = ViewBindings.findChildViewById(rootView, id);
      if (swStorage4R == null) {
        break missingId;
      }

      id = R.id.swStorage5C;
      SwitchCompat swStorage5C = ViewBindings.findChildViewById(rootView, id);
      if (swStorage5C == null) {
        break missingId;
      }

      id = R.id.swStorage5R;
      SwitchCompat swStorage5R = ViewBindings.findChildViewById(rootView, id);
      if (swStorage5R == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new FragmentPermissionBinding((ConstraintLayout) rootView, btnSaveAndSend, btnUpdate,
          imageView10, imageView11, imageView12, imageView14, imageView9, lblTitle12, lblTitle20,
          lblTitle21, lblTitle22, lblTitle23, lblTitle24, lblTitle25, swStorage1C, swStorage1R,
          swStorage2C, swStorage2R, swStorage3C, swStorage3R, swStorage4C, swStorage4R, swStorage5C,
          swStorage5R);
    }
    // getResourceName gives the "package:type/entry" form. If btnUpdate were absent, the message
    // would end in "ir.minedor.master:id/btnUpdate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result contract for every caller,
    // including both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
