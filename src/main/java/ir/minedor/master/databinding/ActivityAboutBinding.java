/*
 * Turns the activity_about layout resource into an object holding its views. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up nine required children by id
 * in a fixed order and throws at the first one that is absent. Only when all nine are found does
 * it call the private constructor, so each public field of a returned instance is non-null.
 * getRoot returns the same ConstraintLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesgood.views.JustifiedTextView;

import ir.minedor.master.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgByteLogo;

  @NonNull
  public final ImageView imgIrik;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final JustifiedTextView lblAbout;

  @NonNull
  public final TextView lblByteGroup;

  @NonNull
  public final TextView lblSlogan;

  @NonNull
  public final TextView lblWebAddress;

  @NonNull
  public final TextView lblirikco;

  /**
   * Private, so bind is the only way to create an instance. The arguments are positional and must
   * line up with the field assignments below and with the call at the end of bind.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgByteLogo, @NonNull ImageView imgIrik, @NonNull ImageView imgLogo,
      @NonNull JustifiedTextView lblAbout, @NonNull TextView lblByteGroup,
      @NonNull TextView lblSlogan, @NonNull TextView lblWebAddress, @NonNull TextView lblirikco) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgByteLogo = imgByteLogo;
    this.imgIrik = imgIrik;
    this.imgLogo = imgLogo;
    this.lblAbout = lblAbout;
    this.lblByteGroup = lblByteGroup;
    this.lblSlogan = lblSlogan;
    this.lblWebAddress = lblWebAddress;
    this.lblirikco = lblirikco;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root for that
    // container without adding it; the adding happens explicitly below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching and breaks out of this labelled block on a null
    // result, so after the block id names the first missing view. The block can only end normally
    // through the return statement.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgByteLogo;
      ImageView imgByteLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgByteLogo == null) {
        break missingId;
      }

      id = R.id.imgIrik;
      ImageView imgIrik = ViewBindings.findChildViewById(rootView, id);
      if (imgIrik == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lblAbout;
      JustifiedTextView lblAbout = ViewBindings.findChildViewById(rootView, id);
      if (lblAbout == null) {
        break missingId;
      }

      id = R.id.lblByteGroup;
      TextView lblByteGroup = ViewBindings.findChildViewById(rootView, id);
      if (lblByteGroup == null) {
        break missingId;
      }

      id = R.id.lblSlogan;
      TextView lblSlogan = ViewBindings.findChildViewById(rootView, id);
      if (lblSlogan == null) {
        break missingId;
      }

      id = R.id.lblWebAddress;
      TextView lblWebAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblWebAddress == null) {
        break missingId;
      }

      id = R.id.lblirikco;
      TextView lblirikco = ViewBindings.findChildViewById(rootView, id);
      if (lblirikco == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ConstraintLayout) rootView, imgBack, imgByteLogo, imgIrik,
          imgLogo, lblAbout, lblByteGroup, lblSlogan, lblWebAddress, lblirikco);
    }
    // Example: with imgBack, imgByteLogo and imgIrik found but imgLogo absent, id is still
    // R.id.imgLogo, and its name in package:type/entry form is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
