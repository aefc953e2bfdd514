/*
 * Wraps the inflated fragment_phone_and_permission layout and keeps its ViewPager2 and TabLayout
 * children next to the ConstraintLayout root. Both inflate methods end in bind, which finds the
 * two children before building an instance and throws with the resource name if either one is
 * absent.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.minedor.master.R;

public final class FragmentPhoneAndPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 containerMain;

  @NonNull
  public final TabLayout tabSetting;

  private FragmentPhoneAndPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 containerMain, @NonNull TabLayout tabSetting) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.tabSetting = tabSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneAndPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneAndPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is left to the addView below, so the value returned is
    // the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_phone_and_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneAndPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.containerMain;
      ViewPager2 containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      // The resource id is tab_Setting while the field is tabSetting, so searching the layout XML
      // for the field name will not find this view.
      id = R.id.tab_Setting;
      TabLayout tabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabSetting == null) {
        break missingId;
      }

      return new FragmentPhoneAndPermissionBinding((ConstraintLayout) rootView, containerMain,
          tabSetting);
    }
    // id holds whichever lookup failed; containerMain is checked first, so it is the one reported
    // when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
