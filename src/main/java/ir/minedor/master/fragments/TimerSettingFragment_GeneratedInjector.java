/*
 * A Hilt entry point in the fragment component. Hilt's generated component implements the single
 * method and calls it to inject the timer settings fragment's fields.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TimerSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimerSettingFragment_GeneratedInjector {
    void injectTimerSettingFragment(TimerSettingFragment timerSettingFragment);
}
