/*
 * Registers PanelsViewModel for view model lookup: BindsModule puts it into a string-keyed
 * ViewModel map in the view model component, and KeyModule adds the matching key to a string set
 * in the activity retained component.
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
    topLevelClass = PanelsViewModel.class
)
public final class PanelsViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private PanelsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string KeyModule.provide returns, or the map entry and the key
     * set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("ir.minedor.master.viewmodels.PanelsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PanelsViewModel vm);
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
      return "ir.minedor.master.viewmodels.PanelsViewModel";
    }
  }
}
