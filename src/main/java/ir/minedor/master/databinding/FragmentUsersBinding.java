/*
 * Binds the views of the fragment_users layout to typed fields, so callers reach each widget
 * without their own findViewById calls. Either inflate overload builds the view tree from
 * R.layout.fragment_users and hands its root to bind. bind looks up every required child by id in
 * a fixed order and passes them all to the private constructor; it can also be called directly on
 * a root that is already inflated. The object holds nothing but these final references, and
 * getRoot returns the same view that bind received. If any child is absent, bind throws instead of
 * returning a partly filled binding.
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
 * References are fixed once the constructor runs: callers can read every public field but cannot
 * replace it, though the views themselves stay mutable.
 */
public final class FragmentUsersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the cast in bind is what gives it the
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six MaterialButton fields, all required: bind fails if any one of them is absent from the
   * inflated tree.
   */
  @NonNull
  public final MaterialButton btnInquiryFirst;

  @NonNull
  public final MaterialButton btnInquirySecond;

  @NonNull
  public final MaterialButton btnSaveFirst;

  @NonNull
  public final MaterialButton btnSaveSecond;

  @NonNull
  public final MaterialButton btnSaveSendFirst;

  @NonNull
  public final MaterialButton btnSaveSendSecond;

  /**
   * Eight ImageView fields, each tied to the view whose R.id entry has the same name.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * Eight TextView fields, required like the rest, so removing any of these ids from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final TextView lbl5;

  @NonNull
  public final TextView lbl6;

  @NonNull
  public final TextView lbl7;

  @NonNull
  public final TextView lbl8;

  /**
   * lyFirst and lySecond have the same type as rootView, but they are children found by id and
   * never the object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lyFirst;

  @NonNull
  public final ConstraintLayout lySecond;

  /**
   * Eight EditText fields of one type; a mix-up in the constructor's argument order would still
   * compile and bind the wrong field silently.
   */
  @NonNull
  public final EditText txtUser1;

  @NonNull
  public final EditText txtUser2;

  @NonNull
  public final EditText txtUser3;

  @NonNull
  public final EditText txtUser4;

  @NonNull
  public final EditText txtUser5;

  @NonNull
  public final EditText txtUser6;

  @NonNull
  public final EditText txtUser7;

  @NonNull
  public final EditText txtUser8;

  /**
   * Private, so bind is the only way to get an instance, and every instance has its root and all
   * 32 child references set. Arguments must line up one for one with the call at the end of bind,
   * because many neighbours share a type and the compiler cannot catch a swap.
   */
  private FragmentUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInquiryFirst, @NonNull MaterialButton btnInquirySecond,
      @NonNull MaterialButton btnSaveFirst, @NonNull MaterialButton btnSaveSecond,
      @NonNull MaterialButton btnSaveSendFirst, @NonNull MaterialButton btnSaveSendSecond,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TextView lbl1,
      @NonNull TextView lbl2, @NonNull TextView lbl3, @NonNull TextView lbl4,
      @NonNull TextView lbl5, @NonNull TextView lbl6, @NonNull TextView lbl7,
      @NonNull TextView lbl8, @NonNull ConstraintLayout lyFirst,
      @NonNull ConstraintLayout lySecond, @NonNull EditText txtUser1, @NonNull EditText txtUser2,
      @NonNull EditText txtUser3, @NonNull EditText txtUser4, @NonNull EditText txtUser5,
      @NonNull EditText txtUser6, @NonNull EditText txtUser7, @NonNull EditText txtUser8) {
    this.rootView = rootView;
    this.btnInquiryFirst = btnInquiryFirst;
    this.btnInquirySecond = btnInquirySecond;
    this.btnSaveFirst = btnSaveFirst;
    this.btnSaveSecond = btnSaveSecond;
    this.btnSaveSendFirst = btnSaveSendFirst;
    this.btnSaveSendSecond = btnSaveSendSecond;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lbl5 = lbl5;
    this.lbl6 = lbl6;
    this.lbl7 = lbl7;
    this.lbl8 = lbl8;
    this.lyFirst = lyFirst;
    this.lySecond = lySecond;
    this.txtUser1 = txtUser1;
    this.txtUser2 = txtUser2;
    this.txtUser3 = txtUser3;
    this.txtUser4 = txtUser4;
    this.txtUser5 = txtUser5;
    this.txtUser6 = txtUser6;
    this.txtUser7 = txtUser7;
    this.txtUser8 = txtUser8;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws only once root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Lookups follow the field order and stop at the first null. For example, if btnSaveFirst and
   * txtUser8 are both absent, only btnSaveFirst is reported. rootView must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentUsersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block gives every failure a single exit: break skips the remaining lookups and
    // the constructor call and falls through to the exception below.
    missingId: {
      id = R.id.btnInquiryFirst;
      MaterialButton btnInquiryFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiryFirst == null) {
        break missingId;
      }

      id = R.id.btnInquirySecond;
      MaterialButton btnInquirySecond = ViewBindings.findChildViewById(rootView, id);
      if (btnInquirySecond == null) {
        break missingId;
      }

      id = R.id.btnSaveFirst;
      MaterialButton btnSaveFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFirst == null) {
        break missingId;
      }

      id = R.id.btnSaveSecond;
      MaterialButton btnSaveSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSecond == null) {
        break missingId;
      }

      id = R.id.btnSaveSendFirst;
      MaterialButton btnSaveSendFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSendFirst == null) {
        break missingId;
      }

      id = R.id.btnSaveSendSecond;
      MaterialButton btnSaveSendSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSendSecond == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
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

      id = R.id.lbl5;
      TextView lbl5 = ViewBindings.findChildViewById(rootView, id);
      if (lbl5 == null) {
        break missingId;
      }

      id = R.id.lbl6;
      TextView lbl6 = ViewBindings.findChildViewById(rootView, id);
      if (lbl6 == null) {
        break missingId;
      }

      id = R.id.lbl7;
      TextView lbl7 = ViewBindings.findChildViewById(rootView, id);
      if (lbl7 == null) {
        break missingId;
      }

      id = R.id.lbl8;
      TextView lbl8 = ViewBindings.findChildViewById(rootView, id);
      if (lbl8 == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView and their descendants, so views nested
      // inside lyFirst or lySecond are still found from the root.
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

      id = R.id.txtUser1;
      EditText txtUser1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUser1 == null) {
        break missingId;
      }

      id = R.id.txtUser2;
      EditText txtUser2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUser2 == null) {
        break missingId;
      }

      id = R.id.txtUser3;
      EditText txtUser3 = ViewBindings.findChildViewById(rootView, id);
      if (txtUser3 == null) {
        break missingId;
      }

      id = R.id.txtUser4;
      EditText txtUser4 = ViewBindings.findChildViewById(rootView, id);
      if (txtUser4 == null) {
        break missingId;
      }

      id = R.id.txtUser5;
      EditText txtUser5 = ViewBindings.findChildViewById(rootView, id);
      if (txtUser5 == null) {
        break missingId;
      }

      id = R.id.txtUser6;
      EditText txtUser6 = ViewBindings.findChildViewById(rootView, id);
      if (txtUser6 == null) {
        break missingId;
      }

      id = R.id.txtUser7;
      EditText txtUser7 = ViewBindings.findChildViewById(rootView, id);
      if (txtUser7 == null) {
        break missingId;
      }

      id = R.id.txtUser8;
      EditText txtUser8 = ViewBindings.findChildViewById(rootView, id);
      if (txtUser8 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null, so every @NonNull field really holds a
      // view.
      return new FragmentUsersBinding((ConstraintLayout) rootView, btnInquiryFirst,
          btnInquirySecond, btnSaveFirst, btnSaveSecond, btnSaveSendFirst, btnSaveSendSecond,
          imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
          imageView8, lbl1, lbl2, lbl3, lbl4, lbl5, lbl6, lbl7, lbl8, lyFirst, lySecond, txtUser1,
          txtUser2, txtUser3, txtUser4, txtUser5, txtUser6, txtUser7, txtUser8);
    }
    // This is reached only through a break, so id holds the lookup that failed. getResourceName
    // yields package:type/entry, for example "ir.minedor.master:id/txtUser3" when that EditText is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, and the exception leaves the
    // method without returning a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
