/*
 * Builds InstallerViewModel instances: get takes a repository from repoProvider and passes it to
 * newInstance, which runs the constructor.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.InstallerRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallerViewModel_Factory implements Factory<InstallerViewModel> {
  private final Provider<InstallerRepositories> repoProvider;

  public InstallerViewModel_Factory(Provider<InstallerRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InstallerViewModel get() {
    // Every call yields a new view model and a fresh request to repoProvider.
    return newInstance(repoProvider.get());
  }

  public static InstallerViewModel_Factory create(
      Provider<InstallerRepositories> repoProvider) {
    return new InstallerViewModel_Factory(repoProvider);
  }

  /**
   * Static, letting code that already has a repository build the view model without a factory.
   */
  public static InstallerViewModel newInstance(InstallerRepositories repo) {
    return new InstallerViewModel(repo);
  }
}
