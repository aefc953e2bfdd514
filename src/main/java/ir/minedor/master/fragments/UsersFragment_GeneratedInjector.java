/*
 * A Hilt entry point for the fragment component. Hilt implements injectUsersFragment and calls it
 * to fill the users fragment's injected fields.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UsersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsersFragment_GeneratedInjector {
    void injectUsersFragment(UsersFragment usersFragment);
}
