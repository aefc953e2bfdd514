package ir.minedor.master.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in ActivityComponent; WebviewActivity receives its injected fields
 * through this method.
 */
@OriginatingElement(
        topLevelClass = WebviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebviewActivity_GeneratedInjector {
    void injectWebviewActivity(WebviewActivity webviewActivity);
}
