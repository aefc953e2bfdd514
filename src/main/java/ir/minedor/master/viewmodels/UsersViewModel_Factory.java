/*
 * Turns a Provider<UsersRepositories> into UsersViewModel instances. create wraps the provider,
 * and get resolves one repository and passes it to newInstance, which calls the constructor.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.UsersRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersViewModel_Factory implements Factory<UsersViewModel> {
  private final Provider<UsersRepositories> repoProvider;

  public UsersViewModel_Factory(Provider<UsersRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UsersViewModel get() {
    // Nothing is cached here: two get calls yield two distinct UsersViewModel objects, each given
    // whatever the provider returns at that time.
    return newInstance(repoProvider.get());
  }

  public static UsersViewModel_Factory create(Provider<UsersRepositories> repoProvider) {
    return new UsersViewModel_Factory(repoProvider);
  }

  public static UsersViewModel newInstance(UsersRepositories repo) {
    return new UsersViewModel(repo);
  }
}
