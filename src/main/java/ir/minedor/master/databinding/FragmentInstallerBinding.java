/*
 * Gives typed access to the views of the fragment_installer layout: two buttons, a title label and
 * one text field. Either inflate overload produces the root view and passes it to bind, which
 * finds each child by id and builds the binding only when all four are present. A missing child
 * stops bind with an exception naming that child, so callers never see a partially filled binding.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

public final class FragmentInstallerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInquiry;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextView lblTitle4;

  /**
   * Typed as EditText, so the caller can read and write its text directly without a cast.
   */
  @NonNull
  public final EditText txtInstaller;

  private FragmentInstallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInquiry, @NonNull MaterialButton btnSend,
      @NonNull TextView lblTitle4, @NonNull EditText txtInstaller) {
    this.rootView = rootView;
    this.btnInquiry = btnInquiry;
    this.btnSend = btnSend;
    this.lblTitle4 = lblTitle4;
    this.txtInstaller = txtInstaller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is always the
    // layout's own root and bind can search it; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_installer, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break skips the return inside this block and falls through to the exception after it.
    missingId: {
      id = R.id.btnInquiry;
      MaterialButton btnInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiry == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.lblTitle4;
      TextView lblTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle4 == null) {
        break missingId;
      }

      id = R.id.txtInstaller;
      EditText txtInstaller = ViewBindings.findChildViewById(rootView, id);
      if (txtInstaller == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root of any type other than ConstraintLayout
      // throws ClassCastException here.
      return new FragmentInstallerBinding((ConstraintLayout) rootView, btnInquiry, btnSend,
          lblTitle4, txtInstaller);
    }
    // id is the one whose lookup just failed, e.g. R.id.txtInstaller if only that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
