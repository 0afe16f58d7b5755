/*
 * Binds CarViewModelFactory as the ViewModelProvider.Factory that injected classes receive; Dagger
 * builds the factory itself, so it needs an injectable constructor.
 */
package ddu.app.forzahorizon5tracker.app.di.modules

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import ddu.app.forzahorizon5tracker.ui.viewmodel.CarViewModelFactory

@Module
abstract class CarViewModelModule {
    @Binds
    abstract fun bindsViewModelFactory(factory: CarViewModelFactory): ViewModelProvider.Factory
}
