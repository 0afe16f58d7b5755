/*
 * Builds a new CarViewModelFactory on each get() call and hands it the CarViewModel Provider
 * itself, not a resolved view model.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarViewModelFactory_Factory implements Factory<CarViewModelFactory> {
  private final Provider<CarViewModel> myViewModelProvider;

  public CarViewModelFactory_Factory(Provider<CarViewModel> myViewModelProvider) {
    this.myViewModelProvider = myViewModelProvider;
  }

  @Override
  public CarViewModelFactory get() {
    // The provider is not called here, so CarViewModelFactory decides when, and how often, a
    // CarViewModel is obtained.
    return newInstance(myViewModelProvider);
  }

  public static CarViewModelFactory_Factory create(Provider<CarViewModel> myViewModelProvider) {
    return new CarViewModelFactory_Factory(myViewModelProvider);
  }

  public static CarViewModelFactory newInstance(Provider<CarViewModel> myViewModelProvider) {
    return new CarViewModelFactory(myViewModelProvider);
  }
}
