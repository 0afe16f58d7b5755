/*
 * Root Dagger component that owns the singleton database, DAO and repository from RoomModule plus
 * the preference storage. Only its two provision methods are visible to dependent components such
 * as AppComponent; other bindings stay hidden from them.
 */
package ddu.app.forzahorizon5tracker.app.di.components

import dagger.Component

import ddu.app.forzahorizon5tracker.app.di.modules.RoomModule
import ddu.app.forzahorizon5tracker.app.di.modules.SharedPrefModule
import ddu.app.forzahorizon5tracker.domain.repository.CarRepository
import ddu.app.forzahorizon5tracker.domain.storage.StorageRepository

import javax.inject.Singleton

@Singleton
@Component(
    modules = [RoomModule::class, SharedPrefModule::class],
)
interface DBComponent {
    fun carRepository(): CarRepository
    fun storage(): StorageRepository
}
