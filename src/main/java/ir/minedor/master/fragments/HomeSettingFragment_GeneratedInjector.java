/*
 * A Dagger Hilt entry point installed in the fragment component. Hilt's generated component
 * implements its one method and calls it to inject the home settings fragment's fields.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = HomeSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeSettingFragment_GeneratedInjector {
    void injectHomeSettingFragment(HomeSettingFragment homeSettingFragment);
}
