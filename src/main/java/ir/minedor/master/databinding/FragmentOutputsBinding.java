/*
 * Gives typed access to the views of the fragment_outputs layout. Either inflate method inflates
 * the layout and hands its root to bind. bind looks up fifteen required child views by id in a
 * fixed order and passes them to the private constructor. If any lookup finds nothing, no binding
 * is created and bind throws instead, so every field of a returned binding refers to a found view.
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

import ir.minedor.master.R;

/**
 * Instances come only from bind, because the constructor is private. Both inflate overloads end in
 * bind.
 */
public final class FragmentOutputsBinding implements ViewBinding {

    /**
     * Holds the root passed to bind, cast to ConstraintLayout. Every other view field is a view
     * found beneath this root.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnInquiry;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final MaterialButton btnSaveSend;
    @NonNull
    public final TextView lblOutput1;
    @NonNull
    public final TextView lblOutput2;
    @NonNull
    public final TextView lblOutput3;
    @NonNull
    public final TextView lblOutput4;
    @NonNull
    public final TextView lblOutput5;
    /**
     * These two containers are looked up by id below the root, so neither is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout lyOne;
    @NonNull
    public final ConstraintLayout lyTwo;
    @NonNull
    public final EditText txtOutput1;
    @NonNull
    public final EditText txtOutput2;
    @NonNull
    public final EditText txtOutput3;
    @NonNull
    public final EditText txtOutput4;
    @NonNull
    public final EditText txtOutput5;

    /**
     * Only stores its arguments and checks nothing. It relies on bind having already rejected null
     * lookups.
     */
    private FragmentOutputsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnInquiry,
            @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSaveSend, @NonNull TextView lblOutput1,
            @NonNull TextView lblOutput2, @NonNull TextView lblOutput3, @NonNull TextView lblOutput4,
            @NonNull TextView lblOutput5, @NonNull ConstraintLayout lyOne, @NonNull ConstraintLayout lyTwo,
            @NonNull EditText txtOutput1, @NonNull EditText txtOutput2, @NonNull EditText txtOutput3,
            @NonNull EditText txtOutput4, @NonNull EditText txtOutput5) {
        this.rootView = rootView;
        this.btnInquiry = btnInquiry;
        this.btnSave = btnSave;
        this.btnSaveSend = btnSaveSend;
        this.lblOutput1 = lblOutput1;
        this.lblOutput2 = lblOutput2;
        this.lblOutput3 = lblOutput3;
        this.lblOutput4 = lblOutput4;
        this.lblOutput5 = lblOutput5;
        this.lyOne = lyOne;
        this.lyTwo = lyTwo;
        this.txtOutput1 = txtOutput1;
        this.txtOutput2 = txtOutput2;
        this.txtOutput3 = txtOutput3;
        this.txtOutput4 = txtOutput4;
        this.txtOutput5 = txtOutput5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that was given to bind, which is the freshly inflated root when
        // an inflate method was used.
        return rootView;
    }

    @NonNull
    public static FragmentOutputsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the root gets no layout params from a parent.
        // The caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOutputsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A non-null parent still supplies the root's
        // layout params, while attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_outputs, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so any lookup failure is raised with the root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Turns an existing root view into a binding, for example a view that was inflated elsewhere.
     */
    @NonNull
    public static FragmentOutputsBinding bind(@NonNull View rootView) {
        // Any lookup that fails leaves the block with the id of the missing view.
        int id;
        // id is reassigned just before each lookup, so a break always carries the id of the most
        // recent failed attempt. Lookup order decides which id is reported: if btnSave and
        // txtOutput5 are both missing, only btnSave is named, because the block exits at the first
        // failure.
        missingId: {
            id = R.id.btnInquiry;
            MaterialButton btnInquiry = ViewBindings.findChildViewById(rootView, id);
            if (btnInquiry == null) {
                break missingId;
            }

            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnSaveSend;
            MaterialButton btnSaveSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveSend == null) {
                break missingId;
            }

            id = R.id.lblOutput1;
            TextView lblOutput1 = ViewBindings.findChildViewById(rootView, id);
            if (lblOutput1 == null) {
                break missingId;
            }

            id = R.id.lblOutput2;
            TextView lblOutput2 = ViewBindings.findChildViewById(rootView, id);
            if (lblOutput2 == null) {
                break missingId;
            }

            id = R.id.lblOutput3;
            TextView lblOutput3 = ViewBindings.findChildViewById(rootView, id);
            if (lblOutput3 == null) {
                break missingId;
            }

            id = R.id.lblOutput4;
            TextView lblOutput4 = ViewBindings.findChildViewById(rootView, id);
            if (lblOutput4 == null) {
                break missingId;
            }

            id = R.id.lblOutput5;
            TextView lblOutput5 = ViewBindings.findChildViewById(rootView, id);
            if (lblOutput5 == null) {
                break missingId;
            }

            id = R.id.lyOne;
            ConstraintLayout lyOne = ViewBindings.findChildViewById(rootView, id);
            if (lyOne == null) {
                break missingId;
            }

            id = R.id.lyTwo;
            ConstraintLayout lyTwo = ViewBindings.findChildViewById(rootView, id);
            if (lyTwo == null) {
                break missingId;
            }

            id = R.id.txtOutput1;
            EditText txtOutput1 = ViewBindings.findChildViewById(rootView, id);
            if (txtOutput1 == null) {
                break missingId;
            }

            id = R.id.txtOutput2;
            EditText txtOutput2 = ViewBindings.findChildViewById(rootView, id);
            if (txtOutput2 == null) {
                break missingId;
            }

            id = R.id.txtOutput3;
            EditText txtOutput3 = ViewBindings.findChildViewById(rootView, id);
            if (txtOutput3 == null) {
                break missingId;
            }

            id = R.id.txtOutput4;
            EditText txtOutput4 = ViewBindings.findChildViewById(rootView, id);
            if (txtOutput4 == null) {
                break missingId;
            }

            id = R.id.txtOutput5;
            EditText txtOutput5 = ViewBindings.findChildViewById(rootView, id);
            if (txtOutput5 == null) {
                break missingId;
            }

            // The root is cast only after all fifteen lookups succeed. A root that is not a
            // ConstraintLayout therefore fails here with a ClassCastException, not with the
            // missing-view message.
            return new FragmentOutputsBinding((ConstraintLayout) rootView, btnInquiry, btnSave,
                    btnSaveSend, lblOutput1, lblOutput2, lblOutput3, lblOutput4, lblOutput5, lyOne,
                    lyTwo, txtOutput1, txtOutput2, txtOutput3, txtOutput4, txtOutput5);
        }
        // Reached only by a break. getResourceName turns the numeric id into its package:type/name
        // form, so a missing lyTwo is reported with a name ending in id/lyTwo.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws an unchecked exception, so callers of bind and inflate are not forced to catch
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
