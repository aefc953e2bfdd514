/*
 * Keeps typed handles to the three text views of the adapter_log layout: title, row number and
 * time. The inflate overloads build the tree from that layout and pass it to bind. bind checks the
 * children in that order and either returns a complete binding or throws.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.minedor.master.R;

public final class AdapterLogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblLogTitle;

  @NonNull
  public final TextView lblRowNumber;

  @NonNull
  public final TextView lblTime;

  private AdapterLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lblLogTitle,
      @NonNull TextView lblRowNumber,
      @NonNull TextView lblTime) {
    this.rootView = rootView;
    this.lblLogTitle = lblLogTitle;
    this.lblRowNumber = lblRowNumber;
    this.lblTime = lblTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus a manual addView returns the layout root rather than the parent. A null
    // parent with attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id. So when the title and row
    // number exist but lblTime is absent, the message names lblTime.
    missingId: {
      id = R.id.lblLogTitle;
      TextView lblLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblLogTitle == null) {
        break missingId;
      }

      id = R.id.lblRowNumber;
      TextView lblRowNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblRowNumber == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a ConstraintLayout.
      return new AdapterLogBinding((ConstraintLayout) rootView, lblLogTitle, lblRowNumber, lblTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
