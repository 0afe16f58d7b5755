/*
 * Builds the database-side graph from a RoomModule and a SharedPrefModule and exposes it as a
 * CarRepository and a StorageRepository. The Room chain runs from database to DAO to repository.
 * Each step is wrapped so it is created once per component on first use and then reused. The
 * storage side is not cached: each storage() call goes through the shared-preferences module
 * again.
 */
package ddu.app.forzahorizon5tracker.app.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ddu.app.forzahorizon5tracker.app.di.modules.RoomModule;
import ddu.app.forzahorizon5tracker.app.di.modules.RoomModule_ProvidesCarDaoFactory;
import ddu.app.forzahorizon5tracker.app.di.modules.RoomModule_ProvidesCarRepositoryFactory;
import ddu.app.forzahorizon5tracker.app.di.modules.RoomModule_ProvidesRoomDatabaseFactory;
import ddu.app.forzahorizon5tracker.app.di.modules.SharedPrefModule;
import ddu.app.forzahorizon5tracker.app.di.modules.SharedPrefModule_ProvidesCarRepositoryFactory;
import ddu.app.forzahorizon5tracker.app.di.modules.SharedPrefModule_ProvidesSharedPreferencesFactory;
import ddu.app.forzahorizon5tracker.data.ForzaDatabase;
import ddu.app.forzahorizon5tracker.data.dao.CarDAO;
import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;
import ddu.app.forzahorizon5tracker.domain.storage.StorageRepository;

/**
 * Namespace class for Dagger 2 implementation of {@link ddu.app.forzahorizon5tracker.app.di.components.DBComponent}.
 * In essence, it "DaggerizesDBComponent".
 *
 * @see ddu.app.forzahorizon5tracker.app.di.components.DBComponent
 */
public final class DaggerDBComponent {
  private DaggerDBComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules set, so both modules are created with their
   * no-argument constructors.
   */
  public static DBComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private RoomModule roomModule;

    private SharedPrefModule sharedPrefModule;

    private Builder() {
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder sharedPrefModule(SharedPrefModule sharedPrefModule) {
      this.sharedPrefModule = Preconditions.checkNotNull(sharedPrefModule);
      return this;
    }

    public DBComponent build() {
      // Any module not supplied to the builder is replaced with a new default instance, so build()
      // never fails for lack of a module.
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (sharedPrefModule == null) {
        this.sharedPrefModule = new SharedPrefModule();
      }
      return new DBComponentImpl(roomModule, sharedPrefModule);
    }
  }

  private static final class DBComponentImpl implements DBComponent {
    private final DBComponentImpl dBComponentImpl = this;

    private Provider<CarDAO> providesCarDaoProvider;

    private Provider<ForzaDatabase> providesRoomDatabaseProvider;

    private Provider<CarRepository> providesCarRepositoryProvider;

    /**
     * Only the shared-preferences module is kept as a field, because storage() uses it on every
     * request. The Room module is needed only while the providers are wired.
     */
    private final SharedPrefModule sharedPrefModule;

    private DBComponentImpl(RoomModule roomModuleParam, SharedPrefModule sharedPrefModuleParam) {
      this.sharedPrefModule = sharedPrefModuleParam;
      initialize(roomModuleParam, sharedPrefModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoomModule roomModuleParam,
        final SharedPrefModule sharedPrefModuleParam) {
      // Each provider wraps the one before it, so the database, DAO, repository order is required.
      // DoubleCheck memoizes each step, so the first carRepository() call creates the database,
      // DAO and repository once, and later calls reuse them.
      this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabaseFactory.create(roomModuleParam));
      this.providesCarDaoProvider = DoubleCheck.provider(RoomModule_ProvidesCarDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
      this.providesCarRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidesCarRepositoryFactory.create(roomModuleParam, providesCarDaoProvider));
    }

    @Override
    public CarRepository carRepository() {
      // The first call triggers the whole Room chain. Later calls, from any thread, get the cached
      // repository.
      return providesCarRepositoryProvider.get();
    }

    @Override
    public StorageRepository storage() {
      // Both module methods are called directly on every request, so each storage() call gets
      // whatever objects they return at that moment. Nothing is cached here.
      return SharedPrefModule_ProvidesCarRepositoryFactory.providesCarRepository(sharedPrefModule, SharedPrefModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(sharedPrefModule));
    }
  }
}
