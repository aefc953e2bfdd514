/*
 * Connects the fragment_simulation layout to typed fields. inflate builds the view tree from that
 * layout resource and passes its root to bind. bind finds each required child by id and gives them
 * all to the private constructor, so every public field is set exactly once and is non-null.
 * Callers show getRoot() and use the fields to reach the button, the spinner, the edit text and
 * the two labels.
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
import com.skydoves.powerspinner.PowerSpinnerView;

import ir.minedor.master.R;

public final class FragmentSimulationBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final PowerSpinnerView csPlaceStimulationMessage;

  @NonNull
  public final TextView lblTitle4;

  @NonNull
  public final TextView lblTitle5;

  @NonNull
  public final EditText txtSimulation;

  private FragmentSimulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull PowerSpinnerView csPlaceStimulationMessage,
      @NonNull TextView lblTitle4, @NonNull TextView lblTitle5,
      @NonNull EditText txtSimulation) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.csPlaceStimulationMessage = csPlaceStimulationMessage;
    this.lblTitle4 = lblTitle4;
    this.lblTitle5 = lblTitle5;
    this.txtSimulation = txtSimulation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so that inflate returns the layout's own
    // root and not parent. parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_simulation, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Before each lookup id is set to the view being searched for. A break therefore skips the
    // return and reaches the throw with id still naming the view that was not found.
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.csPlaceStimulationMessage;
      PowerSpinnerView csPlaceStimulationMessage = ViewBindings.findChildViewById(rootView, id);
      if (csPlaceStimulationMessage == null) {
        break missingId;
      }

      id = R.id.lblTitle4;
      TextView lblTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle4 == null) {
        break missingId;
      }

      id = R.id.lblTitle5;
      TextView lblTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle5 == null) {
        break missingId;
      }

      id = R.id.txtSimulation;
      EditText txtSimulation = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulation == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
      return new FragmentSimulationBinding((ConstraintLayout) rootView, btnSend,
          csPlaceStimulationMessage, lblTitle4, lblTitle5, txtSimulation);
    }
    // For example, if lblTitle5 is absent, id equals R.id.lblTitle5 here, and getResourceName
    // turns it into its package:id/lblTitle5 form for the message. txtSimulation is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
