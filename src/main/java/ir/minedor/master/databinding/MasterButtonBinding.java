/*
 * Wraps the master_button layout, whose root is itself the title TextView; inflate builds the view
 * and bind casts it into this typed holder.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.minedor.master.R;

public final class MasterButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView lblTitle;

  private MasterButtonBinding(@NonNull TextView rootView, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own view comes back; with attachToParent true, parent
    // must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.master_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and lblTitle are one object, so a non-TextView root throws ClassCastException.
    TextView lblTitle = (TextView) rootView;

    return new MasterButtonBinding((TextView) rootView, lblTitle);
  }
}
