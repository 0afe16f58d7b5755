/*
 * Supplies a CarAdapter with its four use-case fields. The four Providers are fixed at
 * construction, through the constructor or through create, which only forwards them. injectMembers
 * resolves each provider and routes the value through a static setter that assigns the adapter's
 * field. Nothing is cached here, so every injection call asks the providers again.
 */
package ddu.app.forzahorizon5tracker.ui.adapters;

import dagger.MembersInjector;

import ddu.app.forzahorizon5tracker.domain.usecase.GetCountAllModelUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.GetSumQuantityUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateLocalUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarAdapter_MembersInjector implements MembersInjector<CarAdapter> {
  private final Provider<UpdateUseCase> updateCarProvider;

  private final Provider<UpdateLocalUseCase> updateLocalCarProvider;

  private final Provider<GetSumQuantityUseCase> getSumQuantityProvider;

  private final Provider<GetCountAllModelUseCase> getCountAllModelProvider;

  public CarAdapter_MembersInjector(Provider<UpdateUseCase> updateCarProvider,
      Provider<UpdateLocalUseCase> updateLocalCarProvider,
      Provider<GetSumQuantityUseCase> getSumQuantityProvider,
      Provider<GetCountAllModelUseCase> getCountAllModelProvider) {
    this.updateCarProvider = updateCarProvider;
    this.updateLocalCarProvider = updateLocalCarProvider;
    this.getSumQuantityProvider = getSumQuantityProvider;
    this.getCountAllModelProvider = getCountAllModelProvider;
  }

  public static MembersInjector<CarAdapter> create(Provider<UpdateUseCase> updateCarProvider,
      Provider<UpdateLocalUseCase> updateLocalCarProvider,
      Provider<GetSumQuantityUseCase> getSumQuantityProvider,
      Provider<GetCountAllModelUseCase> getCountAllModelProvider) {
    return new CarAdapter_MembersInjector(updateCarProvider, updateLocalCarProvider, getSumQuantityProvider, getCountAllModelProvider);
  }

  @Override
  public void injectMembers(CarAdapter instance) {
    // Fields are set in the order update, local update, sum, count. An exception from a later
    // provider leaves the earlier fields already replaced.
    injectUpdateCar(instance, updateCarProvider.get());
    injectUpdateLocalCar(instance, updateLocalCarProvider.get());
    injectGetSumQuantity(instance, getSumQuantityProvider.get());
    injectGetCountAllModel(instance, getCountAllModelProvider.get());
  }

  // Assigns the field without checks, so a null use case is kept as null. Only a null adapter
  // fails, with NullPointerException.
  public static void injectUpdateCar(CarAdapter instance, UpdateUseCase updateCar) {
    instance.updateCar = updateCar;
  }

  public static void injectUpdateLocalCar(CarAdapter instance, UpdateLocalUseCase updateLocalCar) {
    instance.updateLocalCar = updateLocalCar;
  }

  public static void injectGetSumQuantity(CarAdapter instance,
      GetSumQuantityUseCase getSumQuantity) {
    instance.getSumQuantity = getSumQuantity;
  }

  // Uses the same direct-write pattern as the other setters, so the adapter's field must be
  // visible from this package.
  public static void injectGetCountAllModel(CarAdapter instance,
      GetCountAllModelUseCase getCountAllModel) {
    instance.getCountAllModel = getCountAllModel;
  }
}
