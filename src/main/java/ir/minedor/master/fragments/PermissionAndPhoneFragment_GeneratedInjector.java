/*
 * A Hilt entry point installed in FragmentComponent. The generated component implements the single
 * method and calls it to inject the permission-and-phone fragment's members.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PermissionAndPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionAndPhoneFragment_GeneratedInjector {
    void injectPermissionAndPhoneFragment(PermissionAndPhoneFragment permissionAndPhoneFragment);
}
