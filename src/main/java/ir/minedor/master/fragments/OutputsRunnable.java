/*
 * Holds an outputs fragment and a fixed action code. run dispatches the code to the LyTwo
 * visibility helpers or to the save toasts, and each of them takes the fragment as its argument.
 */
package ir.minedor.master.fragments;

public final class OutputsRunnable implements Runnable {
    public final int action;
    public final OutputsFragment fragment;

    public OutputsRunnable(OutputsFragment outputsFragment, int i) {
        this.action = i;
        this.fragment = outputsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        OutputsFragment outputsFragment = this.fragment;
        // Codes 0 and 4 both call hideLyTwo. Code 1 and any unlisted code, such as 5, call
        // showLyTwo. Codes 2 and 3 pick the create and update toasts.
        switch (i) {
            case 0:
                LyTwoVisibilityTask.Companion.hideLyTwo(outputsFragment);
                return;
            case 1:
                LyTwoVisibilityTask.Companion.showLyTwo(outputsFragment);
                return;
            case 2:
                SaveOutputsKt.showCreateToast(outputsFragment);
                return;
            case 3:
                SaveOutputsKt.showUpdateToast(outputsFragment);
                return;
            case 4:
                LyTwoVisibilityTask.Companion.hideLyTwo(outputsFragment);
                return;
            default:
                LyTwoVisibilityTask.Companion.showLyTwo(outputsFragment);
                return;
        }
    }
}
