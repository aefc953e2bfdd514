/*
 * Registers InstallerViewModel for view model lookup: BindsModule binds it into a string-keyed
 * ViewModel map in the view model component, and KeyModule contributes the matching key to a
 * string set in the activity retained component.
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
    topLevelClass = InstallerViewModel.class
)
public final class InstallerViewModel_HiltModules {
  /**
   * Holds the nested modules only; not instantiated.
   */
  private InstallerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string KeyModule.provide returns so the map entry and the
     * key set line up.
     */
    @Binds
    @IntoMap
    @StringKey("ir.minedor.master.viewmodels.InstallerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InstallerViewModel vm);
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
      return "ir.minedor.master.viewmodels.InstallerViewModel";
    }
  }
}
