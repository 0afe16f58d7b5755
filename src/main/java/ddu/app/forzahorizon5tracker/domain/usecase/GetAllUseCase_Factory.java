/*
 * Builds GetAllUseCase objects for Dagger, taking the CarRepository they need from a provider each
 * time one is requested.
 */
package ddu.app.forzahorizon5tracker.domain.usecase;

import dagger.internal.Factory;

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;

import javax.inject.Provider;

public final class GetAllUseCase_Factory implements Factory<GetAllUseCase> {
  private final Provider<CarRepository> carRepositoryProvider;

  public GetAllUseCase_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public GetAllUseCase get() {
    // Each call fetches a repository from the provider and returns a new use case; the factory
    // keeps no built instance.
    return newInstance(carRepositoryProvider.get());
  }

  public static GetAllUseCase_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new GetAllUseCase_Factory(carRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository already in hand, bypassing the provider.
   */
  public static GetAllUseCase newInstance(CarRepository carRepository) {
    return new GetAllUseCase(carRepository);
  }
}
