package ir.minedor.master.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in ActivityComponent; MainActivity receives its injected fields
 * through this method.
 */
@OriginatingElement(
        topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
