/*
 * Supplies the key-set string for OutputsViewModel: get calls provide, which returns
 * KeyModule.provide's value, and create returns a single shared factory.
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
public final class OutputsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutputsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method gives null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(OutputsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class, so INSTANCE is created when create first touches it.
   */
  public static final class InstanceHolder {
    private static final OutputsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutputsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
