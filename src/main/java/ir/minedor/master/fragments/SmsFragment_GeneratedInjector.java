/*
 * A Hilt entry point for the fragment component. Hilt implements injectSmsFragment to inject the
 * SMS fragment's members.
 */
package ir.minedor.master.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SmsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmsFragment_GeneratedInjector {
    void injectSmsFragment(SmsFragment smsFragment);
}
