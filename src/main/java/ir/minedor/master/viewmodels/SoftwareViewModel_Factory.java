/*
 * Produces SoftwareViewModel instances for Dagger. The constructor stores the SoftwareRepositories
 * provider, and get fetches a repository from it and hands it to newInstance.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.SoftwareRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftwareViewModel_Factory implements Factory<SoftwareViewModel> {
  private final Provider<SoftwareRepositories> repoProvider;

  public SoftwareViewModel_Factory(Provider<SoftwareRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SoftwareViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SoftwareViewModel_Factory create(Provider<SoftwareRepositories> repoProvider) {
    return new SoftwareViewModel_Factory(repoProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without going through
   * a factory object.
   */
  public static SoftwareViewModel newInstance(SoftwareRepositories repo) {
    return new SoftwareViewModel(repo);
  }
}
