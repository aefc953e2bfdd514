/*
 * Builds PhoneAndPermissionViewModel instances for the dependency graph: get pulls a repository
 * from repoProvider and hands it to newInstance, which invokes the constructor.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.PhoneAndPermissionRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneAndPermissionViewModel_Factory implements Factory<PhoneAndPermissionViewModel> {
  private final Provider<PhoneAndPermissionRepositories> repoProvider;

  public PhoneAndPermissionViewModel_Factory(
      Provider<PhoneAndPermissionRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PhoneAndPermissionViewModel get() {
    // Each call creates a new view model and requests a repository from repoProvider again.
    return newInstance(repoProvider.get());
  }

  public static PhoneAndPermissionViewModel_Factory create(
      Provider<PhoneAndPermissionRepositories> repoProvider) {
    return new PhoneAndPermissionViewModel_Factory(repoProvider);
  }

  /**
   * Static, so a caller that already holds a repository can construct the view model without going
   * through a factory instance.
   */
  public static PhoneAndPermissionViewModel newInstance(PhoneAndPermissionRepositories repo) {
    return new PhoneAndPermissionViewModel(repo);
  }
}
