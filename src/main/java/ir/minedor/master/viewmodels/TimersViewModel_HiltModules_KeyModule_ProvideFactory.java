/*
 * Serves the TimersViewModel key to Dagger. get defers to the static provide, which calls
 * KeyModule.provide and null-checks the result. create always returns the one InstanceHolder
 * instance.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TimersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Returns the same string as the static provide, through the Factory interface.
    return provide();
  }

  public static TimersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimersViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final TimersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
