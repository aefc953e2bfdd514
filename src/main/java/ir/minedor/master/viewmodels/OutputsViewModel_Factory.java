/*
 * Builds OutputsViewModel instances: get fetches a repository from repoProvider and passes it to
 * newInstance, which calls the constructor.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.OutputsRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutputsViewModel_Factory implements Factory<OutputsViewModel> {
  private final Provider<OutputsRepositories> repoProvider;

  public OutputsViewModel_Factory(Provider<OutputsRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OutputsViewModel get() {
    // A new view model per call, with repoProvider asked again each time.
    return newInstance(repoProvider.get());
  }

  public static OutputsViewModel_Factory create(
      Provider<OutputsRepositories> repoProvider) {
    return new OutputsViewModel_Factory(repoProvider);
  }

  /**
   * Static, so code that holds a repository can build the view model without a factory object.
   */
  public static OutputsViewModel newInstance(OutputsRepositories repo) {
    return new OutputsViewModel(repo);
  }
}
