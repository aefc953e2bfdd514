/*
 * Supplies the key-set string for InstallerViewModel: get delegates to provide, which returns
 * KeyModule.provide's value, and create returns one shared factory.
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
public final class InstallerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstallerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method gives null instead of letting null into the key set.
    return Preconditions.checkNotNullFromProvides(InstallerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder, so INSTANCE is built on the first call to create.
   */
  public static final class InstanceHolder {
    private static final InstallerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
