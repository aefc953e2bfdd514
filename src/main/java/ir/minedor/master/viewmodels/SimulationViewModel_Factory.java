/*
 * Builds a SimulationViewModel by pulling a SimulationRepositories from the injected provider and
 * passing it to the constructor. Dagger calls create to wire the factory, then calls get each time
 * a view model is needed.
 */
package ir.minedor.master.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.minedor.master.repositories.SimulationRepositories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimulationViewModel_Factory implements Factory<SimulationViewModel> {
  private final Provider<SimulationRepositories> repoProvider;

  public SimulationViewModel_Factory(Provider<SimulationRepositories> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SimulationViewModel get() {
    // Asks the provider again on every call and constructs a fresh SimulationViewModel each time.
    return newInstance(repoProvider.get());
  }

  public static SimulationViewModel_Factory create(
      Provider<SimulationRepositories> repoProvider) {
    return new SimulationViewModel_Factory(repoProvider);
  }

  public static SimulationViewModel newInstance(SimulationRepositories repo) {
    return new SimulationViewModel(repo);
  }
}
