/*
 * Routes each ValueAnimator frame to one of three static handlers picked by the kind code set at
 * construction. The stored view is cast to the type that handler expects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.prinotec.timepicker.TwoStepTimePicker;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Kind 0 and kind 1 each pick a fixed handler. Every other value, negative ones included, goes
     * to the TwoStepTimePicker handler.
     */
    public final int kind;
    public final View view;

    public AnimationUpdateListener(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the view is not that layout type, so each
                // kind must be paired with a matching view.
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) view, animation);
                return;
            case 1:
                DrawerLayoutUtils.a((DrawerLayout) view, animation);
                return;
            default:
                TwoStepTimePicker.a((TwoStepTimePicker) view, animation);
                return;
        }
    }
}
