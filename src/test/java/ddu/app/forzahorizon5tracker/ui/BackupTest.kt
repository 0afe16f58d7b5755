package ddu.app.forzahorizon5tracker.ui

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.readSettings
import ddu.app.forzahorizon5tracker.app.common.extensions.writeSettings
import ddu.app.forzahorizon5tracker.domain.usecase.GetAllOwnedUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val repository = ForzaApp.dbComponent().carRepository()
    private val context = ForzaApp.applicationContext()

    private fun marks() = repository.getAll().filter { it.owned || it.favorite || it.quantity > 0 }
        .associate { it.id to Triple(it.owned, it.quantity, it.favorite) }

    @Test
    fun backupKeepsCarsWithAnyMark() {
        val (owned, favourite) = repository.getAll().take(2)
        UpdateUseCase(repository).execute(false, false, true, 3, owned.id)
        UpdateUseCase(repository).execute(false, true, false, 0, favourite.id)
        val before = marks()
        writeSettings(context, null, null, GetAllOwnedUseCase(repository))
        repository.getAll().forEach { UpdateUseCase(repository).execute(false, false, false, 0, it.id) }
        readSettings(context, null, null, UpdateUseCase(repository))
        assertEquals(mapOf(owned.id to Triple(true, 3, false), favourite.id to Triple(false, 0, true)), before)
        assertEquals(before, marks())
    }
}
