package ddu.app.forzahorizon5tracker.data

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    @Test
    fun shippedAssetOpensThroughEveryMigration() {
        val migrations = (1..37).map {
            ForzaDatabase.Companion::class.java.getMethod("getMIGRATION_${it}_${it + 1}").invoke(ForzaDatabase) as Migration
        }
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ForzaDatabase::class.java, "fh5.db")
            .addMigrations(*migrations.toTypedArray())
            .allowMainThreadQueries()
            .createFromAsset(ForzaDatabase.databaseDir)
            .build()
        val dao = db.carDao()
        val cars = dao.getAll()
        assertEquals(295, cars.size)
        assertEquals((539..833).toList(), cars.map { it.id }.sorted())
        assertEquals("2,500,000 CR", cars.first { it.id == 555 }.value)
        assertEquals(dao.findByManufacture("Ferrari").size, dao.getCountAllModel("Ferrari"))
    }
}
