/*
 * Builds GetCountAllModelUseCase objects for Dagger, each from a CarRepository taken from the
 * provider when the object is made.
 */
package ddu.app.forzahorizon5tracker.domain.usecase;

import dagger.internal.Factory;

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;

import javax.inject.Provider;

public final class GetCountAllModelUseCase_Factory implements Factory<GetCountAllModelUseCase> {
  private final Provider<CarRepository> carRepositoryProvider;

  public GetCountAllModelUseCase_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public GetCountAllModelUseCase get() {
    // A new use case is built on every call; the repository it receives is whatever the provider
    // returns then, shared or not.
    return newInstance(carRepositoryProvider.get());
  }

  public static GetCountAllModelUseCase_Factory create(
      Provider<CarRepository> carRepositoryProvider) {
    return new GetCountAllModelUseCase_Factory(carRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, without going through a provider.
   */
  public static GetCountAllModelUseCase newInstance(CarRepository carRepository) {
    return new GetCountAllModelUseCase(carRepository);
  }
}
