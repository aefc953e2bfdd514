/*
 * Wraps the activity_report layout in an object holding its ConstraintLayout root plus a button, a
 * spinner, an image, a label and a RecyclerView. inflate builds the views and calls bind, which
 * finds the five by id in declaration order. bind returns a binding only if none of them is
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import ir.minedor.master.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final PowerSpinnerView csPlace;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView lbl23;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvLog;

  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull PowerSpinnerView csPlace,
      @NonNull ImageView imgBack, @NonNull TextView lbl23, @NonNull RecyclerView rvLog) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.csPlace = csPlace;
    this.imgBack = imgBack;
    this.lbl23 = lbl23;
    this.rvLog = rvLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built against parent but not added to it. Adding happens in the next step only
    // when attachToParent is true, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnUpdate, csPlace, imgBack, lbl23, rvLog. If several ids are absent, only the
    // first in this order is reported.
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.csPlace;
      PowerSpinnerView csPlace = ViewBindings.findChildViewById(rootView, id);
      if (csPlace == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lbl23;
      TextView lbl23 = ViewBindings.findChildViewById(rootView, id);
      if (lbl23 == null) {
        break missingId;
      }

      id = R.id.rvLog;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      // Cast without an instanceof check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityReportBinding((ConstraintLayout) rootView, btnUpdate, csPlace, imgBack,
          lbl23, rvLog);
    }
    // Example: if only rvLog is missing, four lookups pass, id is R.id.rvLog, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
