/*
 * Opens the shipped catalogue database in two ways and checks its contents. The first goes
 * straight through RoomModule. The second builds an old install from the asset using the
 * migrations up to version 20, marks some cars owned and favourite, then lets the app reopen it so
 * the later migrations run.
 */
package ddu.app.forzahorizon5tracker.data

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import ddu.app.forzahorizon5tracker.app.ForzaApp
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
        // 295 cars whose ids run without gaps from 539 to 833 (833 − 539 + 1 = 295).
        assertEquals(295, cars.size)
        assertEquals((539..833).toList(), cars.map { it.id }.sorted())
        // 555 is inserted by MIGRATION_3_4 at '0 CR' and priced by MIGRATION_4_5
        assertEquals("2,500,000 CR", cars.first { it.id == 555 }.value)
        // The count query for a maker must agree with the size of that maker's list.
        assertEquals(dao.findByManufacture("Ferrari").size, dao.getCountAllModel("Ferrari"))
    }

    /** As an install left at version 20 holds it: the asset taken through the migrations of that time. */
    private fun installVersion20(): SupportSQLiteOpenHelper {
        val context = ForzaApp.applicationContext()
        // The asset is copied to the app's own database path, so the app later opens this same
        // file.
        val file = context.getDatabasePath(ForzaDatabase.databaseName).apply { parentFile!!.mkdirs() }
        context.assets.open(ForzaDatabase.databaseDir).use { asset -> file.outputStream().use { asset.copyTo(it) } }
        val steps = with(ForzaDatabase) {
            listOf(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8,
                MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14,
                MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20)
        }
        return FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(file.name).callback(object : SupportSQLiteOpenHelper.Callback(20) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                // All nineteen steps run in order, whatever oldVersion is.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = steps.forEach { it.migrate(db) }
            }).build())
    }

    @Test
    fun installAtVersion20UpgradesKeepingTheMarks() {
        installVersion20().apply {
            // Marks car 600 owned with quantity 2 and car 650 favourite, then closes the helper so
            // the app can open the file.
            writableDatabase.execSQL("UPDATE FH5_Cars SET owned = ?, quantity = ? WHERE id = ?", arrayOf(1, 2, 600))
            writableDatabase.execSQL("UPDATE FH5_Cars SET favorite = ? WHERE id = ?", arrayOf(1, 650))
            close()
        }
        // The app's repository opens the version 20 file, which runs its remaining migrations. The
        // ids and both marks must come through unchanged.
        val cars = ForzaApp.dbComponent().carRepository().getAll()
        assertEquals((539..833).toList(), cars.map { it.id }.sorted())
        assertEquals(listOf(600 to 2), cars.filter { it.owned }.map { it.id to it.quantity })
        assertEquals(listOf(650), cars.filter { it.favorite }.map { it.id })
        val path = ForzaApp.applicationContext().getDatabasePath(ForzaDatabase.databaseName).path
        // Once the app has opened it, the file stands at version 38.
        assertEquals(38, SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { it.version })
    }
}
