/*
 * A Hilt entry point installed in FragmentComponent. The generated component implements
 * injectInstallerFragment and calls it to fill the installer fragment's injected members.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = InstallerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstallerFragment_GeneratedInjector {
    void injectInstallerFragment(InstallerFragment installerFragment);
}
