/*
 * Dagger factory for the SharedPreferences at the head of the preferences chain. It holds only the
 * module, and each get() calls SharedPrefModule.providesSharedPreferences.
 */
package ddu.app.forzahorizon5tracker.app.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPrefModule module;

  public SharedPrefModule_ProvidesSharedPreferencesFactory(SharedPrefModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module);
  }

  public static SharedPrefModule_ProvidesSharedPreferencesFactory create(SharedPrefModule module) {
    return new SharedPrefModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferences providesSharedPreferences(SharedPrefModule instance) {
    // A null result from the module method turns into a NullPointerException rather than a null
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
  }
}
