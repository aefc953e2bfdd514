/*
 * Registers InstallationPlaceViewModel for view model lookup in two parts: BindsModule puts it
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
    topLevelClass = InstallationPlaceViewModel.class
)
public final class InstallationPlaceViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and never instantiated.
   */
  private InstallationPlaceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, or the map entry and the key
     * set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("ir.minedor.master.viewmodels.InstallationPlaceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InstallationPlaceViewModel vm);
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
      return "ir.minedor.master.viewmodels.InstallationPlaceViewModel";
    }
  }
}
