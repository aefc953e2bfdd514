/*
 * A Hilt entry point in the fragment component. Hilt's generated component implements the single
 * method and calls it to inject the place settings fragment's fields.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PlaceSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaceSettingFragment_GeneratedInjector {
    void injectPlaceSettingFragment(PlaceSettingFragment placeSettingFragment);
}
