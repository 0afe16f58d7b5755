/*
 * Assembles the app-level object graph on top of a DBComponent: the builder takes that component,
 * and the implementation fills fields of CarAdapter, MainActivity and SettingsActivity with use
 * cases and a view-model factory. Every use case wraps the CarRepository that the DBComponent
 * returns, so the database-side component must be fully built before this one. Each inject call
 * creates new use-case objects. The only state held across calls is the DBComponent and two
 * providers set up once in the constructor.
 */
package ddu.app.forzahorizon5tracker.app.di.components;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository;
import ddu.app.forzahorizon5tracker.domain.usecase.GetAllOwnedUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.GetAllUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.GetCountAllModelUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.GetSumQuantityUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateLocalUseCase;
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase;
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity;
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity_MembersInjector;
import ddu.app.forzahorizon5tracker.ui.activities.SettingsActivity;
import ddu.app.forzahorizon5tracker.ui.activities.SettingsActivity_MembersInjector;
import ddu.app.forzahorizon5tracker.ui.adapters.CarAdapter;
import ddu.app.forzahorizon5tracker.ui.adapters.CarAdapter_MembersInjector;
import ddu.app.forzahorizon5tracker.ui.viewmodel.CarViewModel;
import ddu.app.forzahorizon5tracker.ui.viewmodel.CarViewModelFactory;
import ddu.app.forzahorizon5tracker.ui.viewmodel.CarViewModel_Factory;

/**
 * Namespace class for Dagger 2 implementation of {@link ddu.app.forzahorizon5tracker.app.di.components.AppComponent}.
 * In essence, it "DaggerizesAppComponent".
 *
 * @see ddu.app.forzahorizon5tracker.app.di.components.AppComponent
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DBComponent dBComponent;

    private Builder() {
    }

    public Builder dBComponent(DBComponent dBComponent) {
      // Rejects null at once with a NullPointerException, so a missing database component fails
      // here rather than later inside build().
      this.dBComponent = Preconditions.checkNotNull(dBComponent);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when dBComponent() was never called, because this graph has
      // no way to create the database component itself.
      Preconditions.checkBuilderRequirement(dBComponent, DBComponent.class);
      return new AppComponentImpl(dBComponent);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<CarRepository> carRepositoryProvider;

    private Provider<CarViewModel> carViewModelProvider;

    private final DBComponent dBComponent;

    /**
     * The DBComponent reference is kept because each use-case method below asks it for a
     * repository on every call.
     */
    private AppComponentImpl(DBComponent dBComponentParam) {
      this.dBComponent = dBComponentParam;
      initialize(dBComponentParam);

    }

    private UpdateUseCase updateUseCase() {
      // Asks the DBComponent for its repository each time and throws NullPointerException if it
      // returns null. Whether the same repository object comes back depends on that component's
      // implementation; the other use-case methods work the same way.
      return new UpdateUseCase(Preconditions.checkNotNullFromComponent(dBComponent.carRepository()));
    }

    private UpdateLocalUseCase updateLocalUseCase() {
      return new UpdateLocalUseCase(Preconditions.checkNotNullFromComponent(dBComponent.carRepository()));
    }

    private GetSumQuantityUseCase getSumQuantityUseCase() {
      return new GetSumQuantityUseCase(Preconditions.checkNotNullFromComponent(dBComponent.carRepository()));
    }

    private GetCountAllModelUseCase getCountAllModelUseCase() {
      return new GetCountAllModelUseCase(Preconditions.checkNotNullFromComponent(dBComponent.carRepository()));
    }

    private CarViewModelFactory carViewModelFactory() {
      // A new factory object is made per call, but every one of them wraps the same
      // carViewModelProvider.
      return new CarViewModelFactory(carViewModelProvider);
    }

    private GetAllUseCase getAllUseCase() {
      return new GetAllUseCase(Preconditions.checkNotNullFromComponent(dBComponent.carRepository()));
    }

    private GetAllOwnedUseCase getAllOwnedUseCase() {
      return new GetAllOwnedUseCase(Preconditions.checkNotNullFromComponent(dBComponent.carRepository()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DBComponent dBComponentParam) {
      // Order matters: the repository provider must be assigned before CarViewModel_Factory.create
      // captures it, or the view-model factory would receive a null field.
      this.carRepositoryProvider = new CarRepositoryProvider(dBComponentParam);
      this.carViewModelProvider = CarViewModel_Factory.create(carRepositoryProvider);
    }

    @Override
    public void inject(CarAdapter carAdapter) {
      injectCarAdapter(carAdapter);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Each setter receives its own freshly built use case, so the adapter's four use cases are
     * separate objects even when they wrap the same repository.
     */
    private CarAdapter injectCarAdapter(CarAdapter instance) {
      CarAdapter_MembersInjector.injectUpdateCar(instance, updateUseCase());
      CarAdapter_MembersInjector.injectUpdateLocalCar(instance, updateLocalUseCase());
      CarAdapter_MembersInjector.injectGetSumQuantity(instance, getSumQuantityUseCase());
      CarAdapter_MembersInjector.injectGetCountAllModel(instance, getCountAllModelUseCase());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectUpdateCar(instance, updateUseCase());
      MainActivity_MembersInjector.injectUpdateLocalCar(instance, updateLocalUseCase());
      MainActivity_MembersInjector.injectGetSumQuantity(instance, getSumQuantityUseCase());
      // MainActivity gets a factory that wraps carViewModelProvider instead of a CarViewModel
      // instance.
      MainActivity_MembersInjector.injectFactory(instance, carViewModelFactory());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectGetAll(instance, getAllUseCase());
      SettingsActivity_MembersInjector.injectUpdateCar(instance, updateUseCase());
      SettingsActivity_MembersInjector.injectGetAllOwned(instance, getAllOwnedUseCase());
      return instance;
    }

    /**
     * Defers the DBComponent lookup until get() is called, so the repository is requested each
     * time a view model needs one rather than once when the graph is wired.
     */
    private static final class CarRepositoryProvider implements Provider<CarRepository> {
      private final DBComponent dBComponent;

      CarRepositoryProvider(DBComponent dBComponent) {
        this.dBComponent = dBComponent;
      }

      @Override
      public CarRepository get() {
        // Throws NullPointerException if the DBComponent returns null, because a component method
        // may not hand back null.
        return Preconditions.checkNotNullFromComponent(dBComponent.carRepository());
      }
    }
  }
}
