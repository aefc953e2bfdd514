/*
 * Holds typed references to the views of the activity_setting layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and either returns a
 * binding holding them all or throws naming the first id it could not find. The private
 * constructor leaves bind as the only way to get an instance.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.powerspinner.PowerSpinnerView;

import ir.minedor.master.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PowerSpinnerView csPlace;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final FrameLayout lyContainer;

  @NonNull
  public final LinearLayout lyTop;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PowerSpinnerView csPlace, @NonNull ImageView imgBack, @NonNull ImageView imgInfo,
      @NonNull FrameLayout lyContainer, @NonNull LinearLayout lyTop) {
    this.rootView = rootView;
    this.csPlace = csPlace;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.lyContainer = lyContainer;
    this.lyTop = lyTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's own root view rather than the parent,
    // which is what bind needs; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding that view's id; lookups run in this order,
    // so with several views absent the earliest in the list is reported.
    missingId: {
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

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.lyContainer;
      FrameLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.lyTop;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, csPlace, imgBack, imgInfo,
          lyContainer, lyTop);
    }
    // The full name in package:type/name form, such as ir.minedor.master:id/csPlace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
