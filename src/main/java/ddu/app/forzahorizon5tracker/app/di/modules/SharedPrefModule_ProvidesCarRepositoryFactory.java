/*
 * Dagger factory that yields the StorageRepository. Each get() takes SharedPreferences from its
 * provider and passes them to SharedPrefModule.providesCarRepository. It is the second link in the
 * preferences chain, after the SharedPreferences factory.
 */
package ddu.app.forzahorizon5tracker.app.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ddu.app.forzahorizon5tracker.domain.storage.StorageRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefModule_ProvidesCarRepositoryFactory implements Factory<StorageRepository> {
  private final SharedPrefModule module;

  // Source of the preferences, read anew on each get().
  private final Provider<SharedPreferences> prefProvider;

  public SharedPrefModule_ProvidesCarRepositoryFactory(SharedPrefModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public StorageRepository get() {
    return providesCarRepository(module, prefProvider.get());
  }

  public static SharedPrefModule_ProvidesCarRepositoryFactory create(SharedPrefModule module,
      Provider<SharedPreferences> prefProvider) {
    return new SharedPrefModule_ProvidesCarRepositoryFactory(module, prefProvider);
  }

  public static StorageRepository providesCarRepository(SharedPrefModule instance,
      SharedPreferences pref) {
    // A null from the module method fails with a NullPointerException, so callers never receive a
    // null StorageRepository.
    return Preconditions.checkNotNullFromProvides(instance.providesCarRepository(pref));
  }
}
