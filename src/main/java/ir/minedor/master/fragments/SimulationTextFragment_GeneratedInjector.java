/*
 * A Hilt entry point installed in FragmentComponent. The generated component implements the single
 * method and calls it to inject the simulation text fragment's fields.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SimulationTextFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimulationTextFragment_GeneratedInjector {
    void injectSimulationTextFragment(SimulationTextFragment simulationTextFragment);
}
