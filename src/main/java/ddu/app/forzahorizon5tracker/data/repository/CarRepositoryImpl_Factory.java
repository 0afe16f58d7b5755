/*
 * Builds CarRepositoryImpl instances for dependency injection. The factory keeps a Provider of
 * CarDAO, and each get() pulls a DAO from that provider and passes it to newInstance, which calls
 * the repository constructor. The static create is the usual way to wrap a provider.
 */
package ddu.app.forzahorizon5tracker.data.repository;

import dagger.internal.Factory;

import ddu.app.forzahorizon5tracker.data.dao.CarDAO;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarRepositoryImpl_Factory implements Factory<CarRepositoryImpl> {
  private final Provider<CarDAO> carDaoProvider;

  public CarRepositoryImpl_Factory(Provider<CarDAO> carDaoProvider) {
    this.carDaoProvider = carDaoProvider;
  }

  @Override
  public CarRepositoryImpl get() {
    return newInstance(carDaoProvider.get());
  }

  public static CarRepositoryImpl_Factory create(Provider<CarDAO> carDaoProvider) {
    return new CarRepositoryImpl_Factory(carDaoProvider);
  }

  public static CarRepositoryImpl newInstance(CarDAO carDao) {
    return new CarRepositoryImpl(carDao);
  }
}
