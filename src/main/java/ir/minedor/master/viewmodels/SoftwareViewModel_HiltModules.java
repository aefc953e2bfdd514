/*
 * Makes SoftwareViewModel reachable through Hilt's view model lookup. KeyModule contributes the
 * class name string to the KeySet set of ActivityRetainedComponent. BindsModule, installed in
 * ViewModelComponent, binds SoftwareViewModel as a ViewModel into the HiltViewModelMap, keyed by
 * that same name.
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
    topLevelClass = SoftwareViewModel.class
)
public final class SoftwareViewModel_HiltModules {
  private SoftwareViewModel_HiltModules() {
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
      return "ir.minedor.master.viewmodels.SoftwareViewModel";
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
    @StringKey("ir.minedor.master.viewmodels.SoftwareViewModel")
    public abstract ViewModel binds(SoftwareViewModel vm);
  }
}
