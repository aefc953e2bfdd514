/*
 * Builds PanelsViewModel instances: get takes a repository from repoProvider and hands it to
 * newInstance, which calls the constructor.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.PanelsRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PanelsViewModel_Factory implements Factory<PanelsViewModel> {
  private final Provider<PanelsRepositories> repoProvider;

  public PanelsViewModel_Factory(Provider<PanelsRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PanelsViewModel get() {
    // Each call makes a new view model and asks repoProvider for a repository again.
    return newInstance(repoProvider.get());
  }

  public static PanelsViewModel_Factory create(
      Provider<PanelsRepositories> repoProvider) {
    return new PanelsViewModel_Factory(repoProvider);
  }

  /**
   * Static, for callers that already have a repository and need no factory instance.
   */
  public static PanelsViewModel newInstance(PanelsRepositories repo) {
    return new PanelsViewModel(repo);
  }
}
