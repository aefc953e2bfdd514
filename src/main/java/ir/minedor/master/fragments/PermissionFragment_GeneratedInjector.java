/*
 * A Hilt entry point for the fragment component. Hilt's generated component implements it and
 * calls the one method to fill the permission fragment's injected fields.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionFragment_GeneratedInjector {
    void injectPermissionFragment(PermissionFragment permissionFragment);
}
