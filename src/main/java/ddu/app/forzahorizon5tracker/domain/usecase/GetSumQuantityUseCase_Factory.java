/*
 * Builds GetSumQuantityUseCase objects for Dagger, taking the CarRepository for each one from a
 * provider at build time.
 */
package ddu.app.forzahorizon5tracker.domain.usecase;

import dagger.internal.Factory;

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;

import javax.inject.Provider;

public final class GetSumQuantityUseCase_Factory implements Factory<GetSumQuantityUseCase> {
  private final Provider<CarRepository> carRepositoryProvider;

  public GetSumQuantityUseCase_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public GetSumQuantityUseCase get() {
    // Each call asks the provider again and wraps the result in a new use case; nothing is cached
    // here.
    return newInstance(carRepositoryProvider.get());
  }

  public static GetSumQuantityUseCase_Factory create(
      Provider<CarRepository> carRepositoryProvider) {
    return new GetSumQuantityUseCase_Factory(carRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, with no provider
   * involved.
   */
  public static GetSumQuantityUseCase newInstance(CarRepository carRepository) {
    return new GetSumQuantityUseCase(carRepository);
  }
}
