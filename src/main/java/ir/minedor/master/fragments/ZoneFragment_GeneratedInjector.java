/*
 * A Hilt entry point installed in FragmentComponent. The generated component implements
 * injectZoneFragment to inject the zone fragment's members.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ZoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZoneFragment_GeneratedInjector {
    void injectZoneFragment(ZoneFragment zoneFragment);
}
