/*
 * Supplies the key-set string for InstallationPlaceViewModel: get and provide both return the
 * value of KeyModule.provide, and create hands out one shared factory.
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
public final class InstallationPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstallationPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(InstallationPlaceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Kept in a nested class so INSTANCE is created only when create first loads the holder.
   */
  public static final class InstanceHolder {
    private static final InstallationPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallationPlaceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
