/*
 * A Hilt entry point in the fragment component. Hilt implements the one method and calls it to
 * inject the panel settings fragment's fields.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PanelSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PanelSettingFragment_GeneratedInjector {
    void injectPanelSettingFragment(PanelSettingFragment panelSettingFragment);
}
