/*
 * Creates TimersViewModel objects for Dagger. It resolves TimersRepositories through the stored
 * provider when get is called, not when the factory is built.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.TimersRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimersViewModel_Factory implements Factory<TimersViewModel> {
  /**
   * Held as a Provider so the repository is resolved on each get. Whether calls share one
   * repository depends on how TimersRepositories is bound.
   */
  private final Provider<TimersRepositories> repoProvider;

  public TimersViewModel_Factory(Provider<TimersRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TimersViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TimersViewModel_Factory create(Provider<TimersRepositories> repoProvider) {
    return new TimersViewModel_Factory(repoProvider);
  }

  public static TimersViewModel newInstance(TimersRepositories repo) {
    return new TimersViewModel(repo);
  }
}
