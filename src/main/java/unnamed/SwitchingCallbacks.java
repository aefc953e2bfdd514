/*
 * One class implements ten callback interfaces, so a single object can be registered as whichever
 * one a caller needs. Each callback casts the captured target to the type its delegate expects and
 * calls a static method in the matching library or app class. Only onSpinnerOutsideTouch and the
 * canvas run method read the selector; the other callbacks ignore it and always make the same
 * call. A target of the wrong type for the callback actually invoked fails with ClassCastException
 * at call time.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.skydoves.powerspinner.OnSpinnerDismissListener;
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import ir.minedor.master.utils.PermissionManager;

import java.util.Map;

import kotlin.jvm.functions.Function2;

// Covers multiple interfaces with one selector; each case casts and delegates.
public final class SwitchingCallbacks implements OnSpinnerOutsideTouchListener,
        OnSpinnerDismissListener,
        Interpolator,
        InputConnectionCompat.OnCommitContentListener,
        FragmentResultListener,
        CancellationSignal.OnCancelListener,
        NavigationBarView.OnItemSelectedListener,
        AccessibilityViewCommand,
        CanvasCompat.CanvasOperation,
        ActivityResultCallback {

    /**
     * Read only by onSpinnerOutsideTouch, which splits on 0 versus other values, and by run, which
     * splits on 6 versus other values; nothing checks it against the target at construction.
     */
    public final int selector;
    /**
     * Depending on the callback in use, this must be a String, PermissionManager,
     * SpecialEffectsController.Operation, View, PowerSpinnerView, Function2, NavController,
     * BottomSheetDragHandleView, MaskableFrameLayout or NavigationView.
     */
    public final Object target;

    public SwitchingCallbacks(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    // Interpolator
    @Override
    public float getInterpolation(float v) {
        // The target is cast to String and passed with the input fraction, and the delegate's
        // float is returned unchanged.
        return Transition.f((String) target, v);
    }

    // ActivityResultCallback (target: PermissionManager)
    @Override
    public void onActivityResult(Object o) {
        // The result object is cast to Map before it is handed on with the manager, so any other
        // result type fails here.
        PermissionManager.a((PermissionManager) target, (Map) o);
    }

    // OnCancelListener (target: SpecialEffectsController.Operation)
    @Override
    public void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) target);
    }

    // OnCommitContentListener (target: View)
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags,
                                   Bundle opts) {
        // The delegate's boolean is returned as the outcome of committing the content.
        return InputConnectionCompat.a((View) target, inputContentInfo, flags, opts);
    }

    // OnSpinnerDismissListener (target: PowerSpinnerView)
    @Override
    public void onDismiss() {
        PowerSpinnerView.e((PowerSpinnerView) target);
    }

    // FragmentResultListener
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // The target here is a Function2, handed with the request key and result bundle to
        // FragmentKt.a.
        FragmentKt.a((Function2) target, requestKey, result);
    }

    // NavigationBarView.OnItemSelectedListener (target: NavController)
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Per the listener contract, the returned boolean decides whether the tapped item is shown
        // as selected.
        return NavigationUI.e((NavController) target, item);
    }

    // OnSpinnerOutsideTouchListener (target: Function2)
    @Override
    public void onSpinnerOutsideTouch(View view, MotionEvent motionEvent) {
        switch (selector) {
            case 0:
                // Selector 0 goes to PowerSpinnerView.a, and any other value goes to the Builder's
                // b; both receive the same function, view and event.
                PowerSpinnerView.a((Function2) target, view, motionEvent);
                break;
            default:
                PowerSpinnerView.Builder.b((Function2) target, view, motionEvent);
                break;
        }
    }

    // AccessibilityViewCommand (target: BottomSheetDragHandleView)
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The delegate's boolean is returned as whether the accessibility command was handled.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, arguments);
    }

    // CanvasCompat.CanvasOperation (targets: MaskableFrameLayout, NavigationView)
    @Override
    public void run(Canvas receiver) {
        switch (selector) {
            // Only selector 6 routes to MaskableFrameLayout; every other value, 0 included, casts
            // the target to NavigationView.
            case 6:
                MaskableFrameLayout.a((MaskableFrameLayout) target, receiver);
                break;
            default:
                NavigationView.a((NavigationView) target, receiver);
                break;
        }
    }
}
