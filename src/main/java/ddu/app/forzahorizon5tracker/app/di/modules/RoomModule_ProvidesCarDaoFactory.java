/*
 * Dagger factory for the CarDAO. Each get() asks the database provider for a ForzaDatabase and
 * passes it to RoomModule.providesCarDao. The static create and providesCarDao methods let the
 * same path run without a factory instance.
 */
package ddu.app.forzahorizon5tracker.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ddu.app.forzahorizon5tracker.data.ForzaDatabase;
import ddu.app.forzahorizon5tracker.data.dao.CarDAO;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesCarDaoFactory implements Factory<CarDAO> {
  private final RoomModule module;

  private final Provider<ForzaDatabase> appDatabaseProvider;

  public RoomModule_ProvidesCarDaoFactory(RoomModule module,
      Provider<ForzaDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CarDAO get() {
    return providesCarDao(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvidesCarDaoFactory create(RoomModule module,
      Provider<ForzaDatabase> appDatabaseProvider) {
    return new RoomModule_ProvidesCarDaoFactory(module, appDatabaseProvider);
  }

  public static CarDAO providesCarDao(RoomModule instance, ForzaDatabase appDatabase) {
    // Fails with a NullPointerException if the module method returns null, so a CarDAO handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesCarDao(appDatabase));
  }
}
