/*
 * Wires TimersViewModel into Hilt with two modules. KeyModule, in the activity-retained component,
 * contributes the class name to the KeySet string set. BindsModule, in the view model component,
 * maps that name to the TimersViewModel binding as a ViewModel.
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
    topLevelClass = TimersViewModel.class
)
public final class TimersViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules block instantiation; Dagger uses the
   * modules only through their static and abstract methods.
   */
  private TimersViewModel_HiltModules() {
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
      return "ir.minedor.master.viewmodels.TimersViewModel";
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
    @StringKey("ir.minedor.master.viewmodels.TimersViewModel")
    public abstract ViewModel binds(TimersViewModel vm);
  }
}
