/*
 * Builds UpdateLocalUseCase objects for Dagger from a CarRepository supplied by a provider when
 * each one is made.
 */
package ddu.app.forzahorizon5tracker.domain.usecase;

import dagger.internal.Factory;

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;

import javax.inject.Provider;

public final class UpdateLocalUseCase_Factory implements Factory<UpdateLocalUseCase> {
  private final Provider<CarRepository> carRepositoryProvider;

  public UpdateLocalUseCase_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public UpdateLocalUseCase get() {
    // Fetches the repository from the provider on every call and returns a new use case; the
    // factory caches nothing.
    return newInstance(carRepositoryProvider.get());
  }

  public static UpdateLocalUseCase_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new UpdateLocalUseCase_Factory(carRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository already in hand, bypassing the provider.
   */
  public static UpdateLocalUseCase newInstance(CarRepository carRepository) {
    return new UpdateLocalUseCase(carRepository);
  }
}
