/*
 * Dagger factory for the CarRepository, one step after the CarDAO factory. Each get() pulls a
 * CarDAO from its provider and hands it to RoomModule.providesCarRepository.
 */
package ddu.app.forzahorizon5tracker.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ddu.app.forzahorizon5tracker.data.dao.CarDAO;
import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesCarRepositoryFactory implements Factory<CarRepository> {
  private final RoomModule module;

  private final Provider<CarDAO> carDaoProvider;

  public RoomModule_ProvidesCarRepositoryFactory(RoomModule module,
      Provider<CarDAO> carDaoProvider) {
    this.module = module;
    this.carDaoProvider = carDaoProvider;
  }

  @Override
  public CarRepository get() {
    // The DAO is fetched on every call, so whether repositories share one DAO depends on how that
    // provider is scoped.
    return providesCarRepository(module, carDaoProvider.get());
  }

  public static RoomModule_ProvidesCarRepositoryFactory create(RoomModule module,
      Provider<CarDAO> carDaoProvider) {
    return new RoomModule_ProvidesCarRepositoryFactory(module, carDaoProvider);
  }

  public static CarRepository providesCarRepository(RoomModule instance, CarDAO carDao) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCarRepository(carDao));
  }
}
