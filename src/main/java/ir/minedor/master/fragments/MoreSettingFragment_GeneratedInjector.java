/*
 * A Hilt entry point for the fragment component. Hilt's generated component implements it and
 * calls the single method to inject the more-settings fragment's fields.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MoreSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreSettingFragment_GeneratedInjector {
    void injectMoreSettingFragment(MoreSettingFragment moreSettingFragment);
}
