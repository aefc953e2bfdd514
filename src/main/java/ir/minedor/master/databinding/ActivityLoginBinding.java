/*
 * Wraps the activity_login layout in an object holding its root and five required views. inflate
 * builds the tree and calls bind, which fetches btnLogin, imgLogo, lblAppVersion, lblSlogan and
 * txtPassword in that order. bind either returns a fully populated binding or throws, naming the
 * first id it could not find.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView lblAppVersion;

  @NonNull
  public final TextView lblSlogan;

  @NonNull
  public final EditText txtPassword;

  /**
   * Reached only from bind, once all five lookups have returned non-null views; the NonNull
   * annotations on the fields rely on this.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ImageView imgLogo,
      @NonNull TextView lblAppVersion, @NonNull TextView lblSlogan,
      @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgLogo = imgLogo;
    this.lblAppVersion = lblAppVersion;
    this.lblSlogan = lblSlogan;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive LayoutParams from, so layout_
    // attributes on the root element are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById searches beneath rootView and casts the match to MaterialButton. A view
      // with this id of another class fails with ClassCastException instead of the missing-view
      // error.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lblAppVersion;
      TextView lblAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (lblAppVersion == null) {
        break missingId;
      }

      id = R.id.lblSlogan;
      TextView lblSlogan = ViewBindings.findChildViewById(rootView, id);
      if (lblSlogan == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The cast holds only when the layout's top element is a ConstraintLayout, because whatever
      // view bind receives is cast without a check.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, imgLogo,
          lblAppVersion, lblSlogan, txtPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
