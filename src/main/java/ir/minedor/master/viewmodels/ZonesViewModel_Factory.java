/*
 * Assembles ZonesViewModel for Dagger from a stored Provider<ZonesRepositories>. get resolves the
 * repository on each call, and newInstance passes it to the constructor.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.ZonesRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZonesViewModel_Factory implements Factory<ZonesViewModel> {
  private final Provider<ZonesRepositories> repoProvider;

  public ZonesViewModel_Factory(Provider<ZonesRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ZonesViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory object. Nothing is cached statically here,
   * unlike the key factories' InstanceHolder.
   */
  public static ZonesViewModel_Factory create(Provider<ZonesRepositories> repoProvider) {
    return new ZonesViewModel_Factory(repoProvider);
  }

  public static ZonesViewModel newInstance(ZonesRepositories repo) {
    return new ZonesViewModel(repo);
  }
}
