/*
 * Registers SimulationViewModel with Hilt in two halves. KeyModule adds the view model's fully
 * qualified class name to the KeySet string set in the activity-retained component. BindsModule
 * puts the view model into the HiltViewModelMap under the same string in the view model component.
 */
package ir.minedor.master.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = SimulationViewModel.class
)
public final class SimulationViewModel_HiltModules {
  private SimulationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey on BindsModule.binds exactly, or the key and the map entry
      // no longer line up.
      return "ir.minedor.master.viewmodels.SimulationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.minedor.master.viewmodels.SimulationViewModel")
    public abstract ViewModel binds(SimulationViewModel vm);
  }
}
