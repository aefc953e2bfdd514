/*
 * Registers PhoneAndPermissionViewModel for view model lookup in two parts: BindsModule binds it
 * into a string-keyed ViewModel map in the view model component, and KeyModule adds the same key
 * to a string set in the activity retained component.
 */
package ir.minedor.master.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PhoneAndPermissionViewModel.class
)
public final class PhoneAndPermissionViewModel_HiltModules {
  /**
   * A holder for the nested modules only; never instantiated.
   */
  private PhoneAndPermissionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, otherwise the map entry and the
     * key set refer to different names.
     */
    @Binds
    @IntoMap
    @StringKey("ir.minedor.master.viewmodels.PhoneAndPermissionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneAndPermissionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.minedor.master.viewmodels.PhoneAndPermissionViewModel";
    }
  }
}
