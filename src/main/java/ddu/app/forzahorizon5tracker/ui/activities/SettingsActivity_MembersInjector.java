/*
 * Fills the three dependency fields of a SettingsActivity from three Providers held since
 * construction. injectMembers pulls one value from each provider and passes it to the static
 * setter that assigns the matching field. Each setter can also be used on its own.
 */
package ddu.app.forzahorizon5tracker.ui.activities;

import dagger.MembersInjector;

import ddu.app.forzahorizon5tracker.domain.usecase.GetAllOwnedUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.GetAllUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<GetAllUseCase> getAllProvider;

  private final Provider<UpdateUseCase> updateCarProvider;

  private final Provider<GetAllOwnedUseCase> getAllOwnedProvider;

  public SettingsActivity_MembersInjector(Provider<GetAllUseCase> getAllProvider,
      Provider<UpdateUseCase> updateCarProvider,
      Provider<GetAllOwnedUseCase> getAllOwnedProvider) {
    this.getAllProvider = getAllProvider;
    this.updateCarProvider = updateCarProvider;
    this.getAllOwnedProvider = getAllOwnedProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<GetAllUseCase> getAllProvider,
      Provider<UpdateUseCase> updateCarProvider,
      Provider<GetAllOwnedUseCase> getAllOwnedProvider) {
    return new SettingsActivity_MembersInjector(getAllProvider, updateCarProvider, getAllOwnedProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Every injectMembers call runs each get() again. Whether two activities end up sharing an
    // instance depends on how each provider was bound, not on this class.
    injectGetAll(instance, getAllProvider.get());
    injectUpdateCar(instance, updateCarProvider.get());
    injectGetAllOwned(instance, getAllOwnedProvider.get());
  }

  // Plain field write with no checks: the instance must not be null, and the field must be
  // reachable from this package.
  public static void injectGetAll(SettingsActivity instance, GetAllUseCase getAll) {
    instance.getAll = getAll;
  }

  public static void injectUpdateCar(SettingsActivity instance, UpdateUseCase updateCar) {
    instance.updateCar = updateCar;
  }

  public static void injectGetAllOwned(SettingsActivity instance,
      GetAllOwnedUseCase getAllOwned) {
    instance.getAllOwned = getAllOwned;
  }
}
