/*
 * Binds the item_sms_app layout, a LinearLayout root with one required ImageView and one required
 * TextView, to typed fields. The inflate overloads inflate that layout and call bind, which fails
 * on the first absent view and otherwise builds the instance.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.minedor.master.R;

public final class ItemSmsAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView tvAppName;

  private ItemSmsAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAppIcon,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation itself never attaches, so the
   * returned root is the layout's own LinearLayout.
   */
  @NonNull
  public static ItemSmsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sms_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imgAppIcon before tvAppName; if both are missing, imgAppIcon is the one named.
   */
  @NonNull
  public static ItemSmsAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new ItemSmsAppBinding((LinearLayout) rootView, imgAppIcon, tvAppName);
    }
    // Only a break reaches this line, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
