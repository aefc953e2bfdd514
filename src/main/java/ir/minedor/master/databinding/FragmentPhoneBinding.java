/*
 * Wraps an inflated fragment_phone layout in one object that holds final, typed references to its
 * root ConstraintLayout, two MaterialButtons, ten ImageViews, eleven TextViews and ten EditTexts.
 * Control runs from either inflate overload to the LayoutInflater, then optionally attaches the
 * new tree to a parent, then passes it to bind. bind looks up every child by id and hands them all
 * to the private constructor. Each reference is assigned once and never changes, so a binding
 * stays tied to the one view tree it was built from. Callers read the public fields directly
 * instead of calling findViewById themselves.
 */
package ir.minedor.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.minedor.master.R;

/**
 * Instances exist only through bind, since the constructor is private, so every public field below
 * has already passed a null check in bind.
 */
public final class FragmentPhoneBinding implements ViewBinding {
    /**
     * Returned by getRoot as the top of the bound tree; bind fills it by casting the view it was
     * given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fields that follow match the layout's child views one to one and use the same names as
     * their ids, so renaming an id in the layout changes the field name here.
     */
    @NonNull
    public final MaterialButton btnInquiry;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final TextView lblTitle26;

    @NonNull
    public final TextView lblTitle27;

    @NonNull
    public final TextView lblTitle28;

    @NonNull
    public final TextView lblTitle29;

    @NonNull
    public final TextView lblTitle30;

    @NonNull
    public final TextView lblTitle31;

    @NonNull
    public final TextView lblTitle32;

    @NonNull
    public final TextView lblTitle33;

    @NonNull
    public final TextView lblTitle34;

    @NonNull
    public final TextView lblTitle35;

    @NonNull
    public final TextView lblTitle36;

    /**
     * txtPhone1 through txtPhone10 are declared in string order, so txtPhone10 sits between
     * txtPhone1 and txtPhone2; the constructor and bind keep that same order.
     */
    @NonNull
    public final EditText txtPhone1;

    @NonNull
    public final EditText txtPhone10;

    @NonNull
    public final EditText txtPhone2;

    @NonNull
    public final EditText txtPhone3;

    @NonNull
    public final EditText txtPhone4;

    @NonNull
    public final EditText txtPhone5;

    @NonNull
    public final EditText txtPhone6;

    @NonNull
    public final EditText txtPhone7;

    @NonNull
    public final EditText txtPhone8;

    @NonNull
    public final EditText txtPhone9;

    /**
     * Only stores its arguments. The parameter order must match the argument list in bind exactly,
     * because a swap between two views of the same type would still compile but would bind the
     * wrong widget to a field.
     */
    private FragmentPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnInquiry,
            @NonNull MaterialButton btnSave, @NonNull ImageView imageView15,
            @NonNull ImageView imageView16, @NonNull ImageView imageView17,
            @NonNull ImageView imageView18, @NonNull ImageView imageView19,
            @NonNull ImageView imageView20, @NonNull ImageView imageView21,
            @NonNull ImageView imageView22, @NonNull ImageView imageView23,
            @NonNull ImageView imageView24, @NonNull TextView lblTitle26,
            @NonNull TextView lblTitle27, @NonNull TextView lblTitle28,
            @NonNull TextView lblTitle29, @NonNull TextView lblTitle30,
            @NonNull TextView lblTitle31, @NonNull TextView lblTitle32,
            @NonNull TextView lblTitle33, @NonNull TextView lblTitle34,
            @NonNull TextView lblTitle35, @NonNull TextView lblTitle36, @NonNull EditText txtPhone1,
            @NonNull EditText txtPhone10, @NonNull EditText txtPhone2, @NonNull EditText txtPhone3,
            @NonNull EditText txtPhone4, @NonNull EditText txtPhone5, @NonNull EditText txtPhone6,
            @NonNull EditText txtPhone7, @NonNull EditText txtPhone8, @NonNull EditText txtPhone9) {
        this.rootView = rootView;
        this.btnInquiry = btnInquiry;
        this.btnSave = btnSave;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.lblTitle26 = lblTitle26;
        this.lblTitle27 = lblTitle27;
        this.lblTitle28 = lblTitle28;
        this.lblTitle29 = lblTitle29;
        this.lblTitle30 = lblTitle30;
        this.lblTitle31 = lblTitle31;
        this.lblTitle32 = lblTitle32;
        this.lblTitle33 = lblTitle33;
        this.lblTitle34 = lblTitle34;
        this.lblTitle35 = lblTitle35;
        this.lblTitle36 = lblTitle36;
        this.txtPhone1 = txtPhone1;
        this.txtPhone10 = txtPhone10;
        this.txtPhone2 = txtPhone2;
        this.txtPhone3 = txtPhone3;
        this.txtPhone4 = txtPhone4;
        this.txtPhone5 = txtPhone5;
        this.txtPhone6 = txtPhone6;
        this.txtPhone7 = txtPhone7;
        this.txtPhone8 = txtPhone8;
        this.txtPhone9 = txtPhone9;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a tree with no parent and no attachment, so the root's layout params from the XML
     * are not resolved against any container until the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     * When it is false, parent is used only to produce matching layout params for the root.
     */
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, even when the caller asked to attach. The inflater
        // then returns the layout's own root instead of the parent, which is the view that bind
        // must cast and search.
        View root = inflater.inflate(R.layout.fragment_phone, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same end state as inflating with
            // attachment, but keeps root pointing at the layout's root view.
            parent.addView(root);
        }
        // Any missing child makes bind throw here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree has the expected ids, including one inflated elsewhere.
     * rootView itself must be a ConstraintLayout, or the cast at the end throws ClassCastException
     * once all lookups have succeeded.
     */
    @NonNull
    public static FragmentPhoneBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id still in "id" for the error message.
        int id;
        // The labeled block gives a single exit for every failed lookup. Reaching the return at
        // the end of the block means all thirty-four lookups found a view; falling out of the
        // block means one did not.
        missingId: {
            id = R.id.btnInquiry;
            // findChildViewById returns null when no view with this id is found under rootView.
            // The declared local type makes the generic result a MaterialButton, so a view of a
            // different class under this id fails with ClassCastException, not with the
            // missing-view error.
            MaterialButton btnInquiry = ViewBindings.findChildViewById(rootView, id);
            if (btnInquiry == null) {
                break missingId;
            }

            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.imageView21;
            ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
            if (imageView21 == null) {
                break missingId;
            }

            id = R.id.imageView22;
            ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
            if (imageView22 == null) {
                break missingId;
            }

            id = R.id.imageView23;
            ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
            if (imageView23 == null) {
                break missingId;
            }

            id = R.id.imageView24;
            ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.lblTitle26;
            TextView lblTitle26 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle26 == null) {
                break missingId;
            }

            id = R.id.lblTitle27;
            TextView lblTitle27 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle27 == null) {
                break missingId;
            }

            id = R.id.lblTitle28;
            TextView lblTitle28 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle28 == null) {
                break missingId;
            }

            id = R.id.lblTitle29;
            TextView lblTitle29 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle29 == null) {
                break missingId;
            }

            id = R.id.lblTitle30;
            TextView lblTitle30 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle30 == null) {
                break missingId;
            }

            id = R.id.lblTitle31;
            TextView lblTitle31 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle31 == null) {
                break missingId;
            }

            id = R.id.lblTitle32;
            TextView lblTitle32 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle32 == null) {
                break missingId;
            }

            id = R.id.lblTitle33;
            TextView lblTitle33 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle33 == null) {
                break missingId;
            }

            id = R.id.lblTitle34;
            TextView lblTitle34 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle34 == null) {
                break missingId;
            }

            id = R.id.lblTitle35;
            TextView lblTitle35 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle35 == null) {
                break missingId;
            }

            id = R.id.lblTitle36;
            TextView lblTitle36 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle36 == null) {
                break missingId;
            }

            // The order of these checks decides which id is reported when several are missing.
            // Only the first missing one is named, for example txtPhone1 before txtPhone10, so
            // fixing one id can reveal another.
            id = R.id.txtPhone1;
            EditText txtPhone1 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone1 == null) {
                break missingId;
            }

            id = R.id.txtPhone10;
            EditText txtPhone10 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone10 == null) {
                break missingId;
            }

            id = R.id.txtPhone2;
            EditText txtPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone2 == null) {
                break missingId;
            }

            id = R.id.txtPhone3;
            EditText txtPhone3 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone3 == null) {
                break missingId;
            }

            id = R.id.txtPhone4;
            EditText txtPhone4 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone4 == null) {
                break missingId;
            }

            id = R.id.txtPhone5;
            EditText txtPhone5 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone5 == null) {
                break missingId;
            }

            id = R.id.txtPhone6;
            EditText txtPhone6 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone6 == null) {
                break missingId;
            }

            id = R.id.txtPhone7;
            EditText txtPhone7 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone7 == null) {
                break missingId;
            }

            id = R.id.txtPhone8;
            EditText txtPhone8 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone8 == null) {
                break missingId;
            }

            id = R.id.txtPhone9;
            EditText txtPhone9 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone9 == null) {
                break missingId;
            }

            // Every local is known to be non-null at this point, which backs the @NonNull promise
            // on each field. The cast is the only check that the root has the expected type.
            return new FragmentPhoneBinding((ConstraintLayout) rootView, btnInquiry, btnSave,
                    imageView15, imageView16, imageView17, imageView18, imageView19, imageView20,
                    imageView21, imageView22, imageView23, imageView24, lblTitle26, lblTitle27,
                    lblTitle28, lblTitle29, lblTitle30, lblTitle31, lblTitle32, lblTitle33,
                    lblTitle34, lblTitle35, lblTitle36, txtPhone1, txtPhone10, txtPhone2, txtPhone3,
                    txtPhone4, txtPhone5, txtPhone6, txtPhone7, txtPhone8, txtPhone9);
        }
        // The resource name is looked up only on failure, so the success path pays nothing for the
        // message. It has the form package:type/entry, for example "ir.minedor.master:id/btnSave".
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only txtPhone3 is absent, every earlier lookup succeeds, id still holds
        // R.id.txtPhone3, and the message reads "Missing required view with ID:
        // ir.minedor.master:id/txtPhone3". A layout edit that drops or renames an id therefore
        // fails at bind time, not later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
