/*
 * Registers UsersViewModel for Hilt lookup by name. KeyModule puts the fully qualified class name
 * into the KeySet string set of ActivityRetainedComponent. BindsModule binds UsersViewModel into
 * the HiltViewModelMap under that identical string within ViewModelComponent.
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
    topLevelClass = UsersViewModel.class
)
public final class UsersViewModel_HiltModules {
  private UsersViewModel_HiltModules() {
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
      // Changing this literal without changing the matching @StringKey below leaves the key set
      // naming an entry the map does not have.
      return "ir.minedor.master.viewmodels.UsersViewModel";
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
    @StringKey("ir.minedor.master.viewmodels.UsersViewModel")
    public abstract ViewModel binds(UsersViewModel vm);
  }
}
