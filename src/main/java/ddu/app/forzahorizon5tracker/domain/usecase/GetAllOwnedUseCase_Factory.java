/*
 * Builds GetAllOwnedUseCase objects for Dagger, taking the CarRepository they need from a provider
 * at the moment each one is made.
 */
package ddu.app.forzahorizon5tracker.domain.usecase;

import dagger.internal.Factory;

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;

import javax.inject.Provider;

public final class GetAllOwnedUseCase_Factory implements Factory<GetAllOwnedUseCase> {
  private final Provider<CarRepository> carRepositoryProvider;

  public GetAllOwnedUseCase_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public GetAllOwnedUseCase get() {
    // Asks the provider on every call and builds a new use case each time; whether the repository
    // is shared depends on how that provider is bound.
    return newInstance(carRepositoryProvider.get());
  }

  public static GetAllOwnedUseCase_Factory create(
      Provider<CarRepository> carRepositoryProvider) {
    return new GetAllOwnedUseCase_Factory(carRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, with no provider involved.
   */
  public static GetAllOwnedUseCase newInstance(CarRepository carRepository) {
    return new GetAllOwnedUseCase(carRepository);
  }
}
