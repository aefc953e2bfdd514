/*
 * A Hilt entry point installed in FragmentComponent. The generated component implements the one
 * method and calls it to inject the software settings fragment's fields.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SoftwareSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SoftwareSettingFragment_GeneratedInjector {
    void injectSoftwareSettingFragment(SoftwareSettingFragment softwareSettingFragment);
}
