/*
 * Binds the dialog_message layout, whose root is a ScrollView, to four typed child views: a close
 * text, a close icon and two text labels, the second of them a JustifiedTextView. Both inflate
 * overloads lead into bind, which resolves every id before the private constructor runs, so a
 * returned instance always holds all four views. The icon is looked up by the id ic_close,
 * although its field is named icClose.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesgood.views.JustifiedTextView;

import ir.minedor.master.R;

/**
 * Implements ViewBinding, so getRoot is the interface-level way to reach the ScrollView.
 */
public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final TextView lblFirstText;

  @NonNull
  public final JustifiedTextView lblSecondText;

  /**
   * Private, so bind is its only caller and all four views have already been checked for null.
   */
  private DialogMessageBinding(@NonNull ScrollView rootView, @NonNull TextView btnClose,
      @NonNull AppCompatImageView icClose, @NonNull TextView lblFirstText,
      @NonNull JustifiedTextView lblSecondText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.icClose = icClose;
    this.lblFirstText = lblFirstText;
    this.lblSecondText = lblSecondText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView does the attaching, so bind gets the
    // ScrollView itself. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast at the end throws ClassCastException after all the
   * lookups have passed.
   */
  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    // Checks run in the order btnClose, ic_close, lblFirstText, lblSecondText. The first view not
    // found leaves its id in id and jumps past the return.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.lblFirstText;
      TextView lblFirstText = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstText == null) {
        break missingId;
      }

      id = R.id.lblSecondText;
      JustifiedTextView lblSecondText = ViewBindings.findChildViewById(rootView, id);
      if (lblSecondText == null) {
        break missingId;
      }

      return new DialogMessageBinding((ScrollView) rootView, btnClose, icClose, lblFirstText,
          lblSecondText);
    }
    // Turns that id into its resource name. For example, a layout lacking lblSecondText gets a
    // message whose name ends in lblSecondText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
