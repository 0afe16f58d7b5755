package ddu.app.forzahorizon5tracker.data

import ddu.app.forzahorizon5tracker.app.di.modules.RoomModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    @Test
    fun shippedAssetOpensThroughEveryMigration() {
        val module = RoomModule()
        val dao = module.providesCarDao(module.providesRoomDatabase())
        val cars = dao.getAll()
        assertEquals(295, cars.size)
        assertEquals((539..833).toList(), cars.map { it.id }.sorted())
        // 555 is inserted by MIGRATION_3_4 at '0 CR' and priced by MIGRATION_4_5
        assertEquals("2,500,000 CR", cars.first { it.id == 555 }.value)
        assertEquals(dao.findByManufacture("Ferrari").size, dao.getCountAllModel("Ferrari"))
    }
}
