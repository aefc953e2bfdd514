/*
 * Builds ReportsViewModel instances: get fetches a repository from repoProvider and passes it to
 * newInstance, which calls the constructor.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.ReportsRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private final Provider<ReportsRepositories> repoProvider;

  public ReportsViewModel_Factory(Provider<ReportsRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportsViewModel get() {
    // A new view model per call, with a fresh request to repoProvider each time.
    return newInstance(repoProvider.get());
  }

  public static ReportsViewModel_Factory create(
      Provider<ReportsRepositories> repoProvider) {
    return new ReportsViewModel_Factory(repoProvider);
  }

  /**
   * Static, so code holding a repository can build the view model without a factory object.
   */
  public static ReportsViewModel newInstance(ReportsRepositories repo) {
    return new ReportsViewModel(repo);
  }
}
