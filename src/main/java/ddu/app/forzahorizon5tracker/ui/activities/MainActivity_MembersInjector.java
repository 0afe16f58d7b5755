/*
 * Fills the four dependency fields of a MainActivity. The constructor, or create, which only
 * forwards its arguments, stores one Provider per field. injectMembers then asks each provider for
 * a value and passes it to the matching static inject method, which writes it straight into the
 * activity. Each static setter can also be called on its own to set a single field.
 */
package ddu.app.forzahorizon5tracker.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ddu.app.forzahorizon5tracker.domain.usecase.GetSumQuantityUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateLocalUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UpdateUseCase> updateCarProvider;

  private final Provider<UpdateLocalUseCase> updateLocalCarProvider;

  private final Provider<GetSumQuantityUseCase> getSumQuantityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MainActivity_MembersInjector(Provider<UpdateUseCase> updateCarProvider,
      Provider<UpdateLocalUseCase> updateLocalCarProvider,
      Provider<GetSumQuantityUseCase> getSumQuantityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.updateCarProvider = updateCarProvider;
    this.updateLocalCarProvider = updateLocalCarProvider;
    this.getSumQuantityProvider = getSumQuantityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UpdateUseCase> updateCarProvider,
      Provider<UpdateLocalUseCase> updateLocalCarProvider,
      Provider<GetSumQuantityUseCase> getSumQuantityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MainActivity_MembersInjector(updateCarProvider, updateLocalCarProvider, getSumQuantityProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are read and fields written in a fixed order: update, local update, sum, then
    // factory. If a later get() throws, the fields already written keep their new values and the
    // rest stay as they were.
    injectUpdateCar(instance, updateCarProvider.get());
    injectUpdateLocalCar(instance, updateLocalCarProvider.get());
    injectGetSumQuantity(instance, getSumQuantityProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so MainActivity's field must be visible from this package. A null
  // value is stored as is, while a null instance raises NullPointerException.
  public static void injectUpdateCar(MainActivity instance, UpdateUseCase updateCar) {
    instance.updateCar = updateCar;
  }

  public static void injectUpdateLocalCar(MainActivity instance, UpdateLocalUseCase updateLocalCar) {
    instance.updateLocalCar = updateLocalCar;
  }

  public static void injectGetSumQuantity(MainActivity instance,
      GetSumQuantityUseCase getSumQuantity) {
    instance.getSumQuantity = getSumQuantity;
  }

  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
