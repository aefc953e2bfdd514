/*
 * Binds the views of the fragment_zone layout to typed fields. The two inflate overloads build the
 * tree from R.layout.fragment_zone and delegate to bind, which can also be called on a root that
 * is already inflated. bind resolves each required child by id in one fixed order and throws on
 * the first one it cannot find. Otherwise it passes them all to the private constructor, and
 * getRoot hands back the root it was given.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Once constructed, the references never change; each public field is final and set only by the
 * constructor.
 */
public final class FragmentZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three MaterialButton fields, each required by bind.
   */
  @NonNull
  public final MaterialButton btnInquiry;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveSend;

  @NonNull
  public final ImageView imageView1;

  /**
   * Fields follow the string order of their id names, which is why imageView13 sits between
   * imageView1 and imageView2 and lbl12 between lbl1 and lbl2; bind looks them up in this same
   * order.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl12;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final ConstraintLayout lyFirst;

  /**
   * Five EditText fields; because they share a type, the constructor's argument order alone
   * decides which view each one holds.
   */
  @NonNull
  public final EditText txtZone1;

  @NonNull
  public final EditText txtZone2;

  @NonNull
  public final EditText txtZone3;

  @NonNull
  public final EditText txtZone4;

  @NonNull
  public final EditText txtZone5;

  /**
   * Private, so every instance comes from bind with all 19 child references and the root set.
   * Argument order must match the call in bind exactly.
   */
  private FragmentZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInquiry, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSaveSend, @NonNull ImageView imageView1,
      @NonNull ImageView imageView13, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull TextView lbl1, @NonNull TextView lbl12,
      @NonNull TextView lbl2, @NonNull TextView lbl3, @NonNull TextView lbl4,
      @NonNull ConstraintLayout lyFirst, @NonNull EditText txtZone1, @NonNull EditText txtZone2,
      @NonNull EditText txtZone3, @NonNull EditText txtZone4, @NonNull EditText txtZone5) {
    this.rootView = rootView;
    this.btnInquiry = btnInquiry;
    this.btnSave = btnSave;
    this.btnSaveSend = btnSaveSend;
    this.imageView1 = imageView1;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.lbl1 = lbl1;
    this.lbl12 = lbl12;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lyFirst = lyFirst;
    this.txtZone1 = txtZone1;
    this.txtZone2 = txtZone2;
    this.txtZone3 = txtZone3;
    this.txtZone4 = txtZone4;
    this.txtZone5 = txtZone5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root carries no container layout params.
   */
  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent is used
    // only for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id wins the error message. For example, with both btnSave and txtZone5
   * absent, btnSave is reported because it is looked up third and txtZone5 last. rootView must be
   * a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentZoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Every null check breaks out of this block, skipping later lookups and the constructor, and
    // lands on the throw below.
    missingId: {
      id = R.id.btnInquiry;
      MaterialButton btnInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiry == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveSend;
      MaterialButton btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl12;
      TextView lbl12 = ViewBindings.findChildViewById(rootView, id);
      if (lbl12 == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl3;
      TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl4;
      TextView lbl4 = ViewBindings.findChildViewById(rootView, id);
      if (lbl4 == null) {
        break missingId;
      }

      // This nested layout and the EditTexts after it are found from rootView through its
      // descendants, so their depth in the tree does not matter.
      id = R.id.lyFirst;
      ConstraintLayout lyFirst = ViewBindings.findChildViewById(rootView, id);
      if (lyFirst == null) {
        break missingId;
      }

      id = R.id.txtZone1;
      EditText txtZone1 = ViewBindings.findChildViewById(rootView, id);
      if (txtZone1 == null) {
        break missingId;
      }

      id = R.id.txtZone2;
      EditText txtZone2 = ViewBindings.findChildViewById(rootView, id);
      if (txtZone2 == null) {
        break missingId;
      }

      id = R.id.txtZone3;
      EditText txtZone3 = ViewBindings.findChildViewById(rootView, id);
      if (txtZone3 == null) {
        break missingId;
      }

      id = R.id.txtZone4;
      EditText txtZone4 = ViewBindings.findChildViewById(rootView, id);
      if (txtZone4 == null) {
        break missingId;
      }

      id = R.id.txtZone5;
      EditText txtZone5 = ViewBindings.findChildViewById(rootView, id);
      if (txtZone5 == null) {
        break missingId;
      }

      // Only reached after all 19 lookups succeed, so none of the @NonNull fields can be null.
      return new FragmentZoneBinding((ConstraintLayout) rootView, btnInquiry, btnSave, btnSaveSend,
          imageView1, imageView13, imageView2, imageView3, imageView4, lbl1, lbl12, lbl2, lbl3, lbl4,
          lyFirst, txtZone1, txtZone2, txtZone3, txtZone4, txtZone5);
    }
    // Only a break reaches this line, so id is the failed lookup, for example
    // "ir.minedor.master:id/txtZone5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
