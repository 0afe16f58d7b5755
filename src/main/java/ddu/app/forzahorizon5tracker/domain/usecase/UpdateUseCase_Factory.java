/*
 * Builds UpdateUseCase objects for Dagger, each from a CarRepository taken from a provider at the
 * moment it is requested.
 */
package ddu.app.forzahorizon5tracker.domain.usecase;

import dagger.internal.Factory;

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;

import javax.inject.Provider;

public final class UpdateUseCase_Factory implements Factory<UpdateUseCase> {
  private final Provider<CarRepository> carRepositoryProvider;

  public UpdateUseCase_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public UpdateUseCase get() {
    // Every call gets a repository from the provider and returns a new use case; reuse of the
    // repository depends on the provider.
    return newInstance(carRepositoryProvider.get());
  }

  public static UpdateUseCase_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new UpdateUseCase_Factory(carRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, without a provider.
   */
  public static UpdateUseCase newInstance(CarRepository carRepository) {
    return new UpdateUseCase(carRepository);
  }
}
