/*
 * Builds a CarViewModel around a CarRepository: get() resolves the repository provider and passes
 * the result to newInstance, which calls the constructor.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel;

import dagger.internal.Factory;

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarViewModel_Factory implements Factory<CarViewModel> {
  private final Provider<CarRepository> carRepositoryProvider;

  public CarViewModel_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarViewModel get() {
    // The repository is fetched again on every get(). This differs from the view-model factory,
    // which keeps its provider unresolved. newInstance can also be called directly with a
    // repository.
    return newInstance(carRepositoryProvider.get());
  }

  public static CarViewModel_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new CarViewModel_Factory(carRepositoryProvider);
  }

  public static CarViewModel newInstance(CarRepository carRepository) {
    return new CarViewModel(carRepository);
  }
}
