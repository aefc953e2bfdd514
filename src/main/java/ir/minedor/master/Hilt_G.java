/*
 * Base Application that owns the root component and injects the application's fields when it
 * starts.
 */
package ir.minedor.master;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_G extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs the component; the manager keeps that one
   * SingletonC afterwards.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerG_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_G.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Guards against injecting twice if hiltInternalInject is called again.
   */
  private boolean injected = false;

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((G_GeneratedInjector) generatedComponent()).injectG((G) UnsafeCasts.<G>unsafeCast(this));
    }
  }

  /**
   * Subclasses must call super.onCreate(); otherwise their fields are never injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
