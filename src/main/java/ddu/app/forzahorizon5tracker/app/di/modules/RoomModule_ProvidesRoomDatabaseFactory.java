/*
 * Dagger factory for the ForzaDatabase, the root of the Room chain. It needs only the module, and
 * every get() calls RoomModule.providesRoomDatabase again.
 */
package ddu.app.forzahorizon5tracker.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ddu.app.forzahorizon5tracker.data.ForzaDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<ForzaDatabase> {
  private final RoomModule module;

  public RoomModule_ProvidesRoomDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ForzaDatabase get() {
    return providesRoomDatabase(module);
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module);
  }

  public static ForzaDatabase providesRoomDatabase(RoomModule instance) {
    // A null database from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase());
  }
}
