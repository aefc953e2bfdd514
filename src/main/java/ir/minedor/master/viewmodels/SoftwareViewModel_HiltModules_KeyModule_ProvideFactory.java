/*
 * Wraps SoftwareViewModel_HiltModules.KeyModule.provide as a stateless Factory<String>. Since it
 * holds no fields, one instance from InstanceHolder serves every create call.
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
public final class SoftwareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoftwareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method becomes a NullPointerException here instead of flowing into
    // the KeySet set.
    return Preconditions.checkNotNullFromProvides(SoftwareViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SoftwareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoftwareViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
