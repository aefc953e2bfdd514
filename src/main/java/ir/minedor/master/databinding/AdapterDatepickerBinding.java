/*
 * Keeps a typed handle to the single txtDate text view of the adapter_datepicker layout, whose
 * root must be a ConstraintLayout. The inflate overloads build the tree and hand it to bind, which
 * throws rather than return a binding with a null field.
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

public final class AdapterDatepickerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDate;

  private AdapterDatepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is added to it
    // afterwards, so the returned root is the layout itself, and parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDatepickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      return new AdapterDatepickerBinding((ConstraintLayout) rootView, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
