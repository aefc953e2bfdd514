/*
 * A Hilt entry point installed in FragmentComponent. The generated component implements the single
 * method and calls it to inject the user manual fragment's members.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UserManualFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserManualFragment_GeneratedInjector {
    void injectUserManualFragment(UserManualFragment userManualFragment);
}
