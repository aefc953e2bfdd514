/*
 * A Hilt entry point installed in FragmentComponent. The generated component implements
 * injectOutputsFragment to inject the outputs fragment's members.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OutputsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutputsFragment_GeneratedInjector {
    void injectOutputsFragment(OutputsFragment outputsFragment);
}
