/*
 * Runnable that, based on a kind code fixed at construction, casts its stored target to one type
 * and runs that type's action on it. Kinds 0 to 5, 7 and 8 each have their own branch. Every other
 * value, including 6, goes to the main activity's double-back reset.
 */
package unnamed;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.paging.LivePagedList;
import androidx.room.InvalidationTracker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;

import ir.minedor.master.G;
import ir.minedor.master.activities.MainActivity;

import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // A target whose type does not match its kind throws ClassCastException only when run is
        // called, not when the runnable is constructed.
        switch (i) {
            case 0:
                Carousel.a((Carousel) obj);
                return;
            case 1:
                // For kind 1 the target must be an ArrayList rather than a component.
                DefaultSpecialEffectsController.g((ArrayList) obj);
                return;
            case 2:
                Fragment.a((Fragment) obj);
                return;
            case 3:
                LivePagedList.a((LivePagedList) obj);
                return;
            case 4:
                InvalidationTracker.a((InvalidationTracker) obj);
                return;
            case 5:
                CarouselLayoutManager.a((CarouselLayoutManager) obj);
                return;
            case 7:
                ((MaterialBackOrchestrator) obj).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 8:
                G.runLockTimeout((G) obj);
                return;
            default:
                // The default branch requires a MainActivity target.
                MainActivity.resetDoubleBackToExit((MainActivity) obj);
                return;
        }
    }
}
