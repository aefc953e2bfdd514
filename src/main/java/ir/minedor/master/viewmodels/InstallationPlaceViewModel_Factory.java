/*
 * Builds InstallationPlaceViewModel instances for the dependency graph: get pulls a repository
 * from repoProvider and hands it to newInstance, which calls the constructor.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.InstallationPlaceRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallationPlaceViewModel_Factory implements Factory<InstallationPlaceViewModel> {
  private final Provider<InstallationPlaceRepositories> repoProvider;

  public InstallationPlaceViewModel_Factory(Provider<InstallationPlaceRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InstallationPlaceViewModel get() {
    // Each call builds a new view model and asks repoProvider for a repository again.
    return newInstance(repoProvider.get());
  }

  public static InstallationPlaceViewModel_Factory create(
      Provider<InstallationPlaceRepositories> repoProvider) {
    return new InstallationPlaceViewModel_Factory(repoProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a factory
   * instance.
   */
  public static InstallationPlaceViewModel newInstance(InstallationPlaceRepositories repo) {
    return new InstallationPlaceViewModel(repo);
  }
}
