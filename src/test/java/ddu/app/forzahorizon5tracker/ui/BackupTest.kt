/*
 * Tests of backing up and restoring car marks (owned, quantity, favourite). They go through the
 * Backup card on the settings screen and also call writeSettings and readSettings directly. The
 * backup is a Java-serialized map in a file named backup.owned, keyed by car id and holding nested
 * pairs of booleans and the quantity. marks() takes a snapshot of the marks before and after each
 * step. backup() acts as the system folder picker when no folder is stored yet.
 */
package ddu.app.forzahorizon5tracker.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.readSettings
import ddu.app.forzahorizon5tracker.app.common.extensions.writeSettings
import ddu.app.forzahorizon5tracker.choose
import ddu.app.forzahorizon5tracker.domain.usecase.GetAllOwnedUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase
import ddu.app.forzahorizon5tracker.next
import ddu.app.forzahorizon5tracker.openSettings
import ddu.app.forzahorizon5tracker.row
import ddu.app.forzahorizon5tracker.settle
import ddu.app.forzahorizon5tracker.startMain
import ddu.app.forzahorizon5tracker.ui.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class BackupTest {
    /**
     * The same repository the app uses, so the UI's writes are what these reads see.
     */
    private val repository = ForzaApp.dbComponent().carRepository()
    private val context = ForzaApp.applicationContext()
    @Suppress("DEPRECATION")
    private val storage = Environment.getExternalStorageDirectory()

    /**
     * Keeps only cars with at least one mark, as id to (owned, quantity, favourite). An empty map
     * therefore means that no car has a mark.
     */
    private fun marks() = repository.getAll().filter { it.owned || it.favorite || it.quantity > 0 }
        .associate { it.id to Triple(it.owned, it.quantity, it.favorite) }

    /** Starts the main screen and owns one car by tapping it. */
    private fun startOwningACar() = startMain().get().also {
        it.row("Abarth 595 Esseesse 1968").performClick()
        settle()
    }

    /**
     * Taps Backup, then Export or Import. Without a stored folder the screen restarts to ask
     * for one, and the test plays the system folder picker's answer: the primary storage
     * folder [folder], or a cancel when null. Returns the screen the answer leaves in front.
     */
    private fun SettingsActivity.backup(button: Int, folder: String?): SettingsActivity {
        choose(R.id.cardBackup, button)
        val asking = next(SettingsActivity::class.java)
        // The restarted screen asks for a document tree for its result. The test reads that
        // request and answers it itself.
        val picker = shadowOf(asking).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        val answer = folder?.let {
            File(storage, it).mkdirs()
            // The folder is created on disk first, so the tree URI on primary storage names a
            // folder that exists.
            Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3A$it"))
        }
        // A folder answer comes back as RESULT_OK with the URI, and null comes back as a cancel
        // with no data.
        shadowOf(asking).receiveResult(picker.intent, if (answer != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, answer)
        settle()
        // If the answer finished the asking screen, it started a fresh settings screen, and that
        // one is returned. Otherwise the asking screen is still in front.
        return if (asking.isFinishing) asking.next(SettingsActivity::class.java) else asking
    }

    @Test
    fun exportWritesTheBackupIntoThePickedFolder() {
        val main = startOwningACar()
        val owned = repository.getAll().single { it.owned }.id
        main.openSettings().backup(R.id.cardExport, "Backup")
        val saved = ObjectInputStream(File(storage, "Backup/backup.owned").inputStream()).use { it.readObject() }
        // The one owned car has quantity 1 and is not a favourite, so it is saved as
        // Pair(Pair(true, 1), Pair(false, false)).
        assertEquals(mapOf(owned to Pair(Pair(true, 1), Pair(false, false))), saved)
        assertEquals("Done!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun importClearsTheCarsAndRestoresTheBackup() {
        val main = startOwningACar()
        val backedUp = marks()
        val settings = main.openSettings().backup(R.id.cardExport, "Backup")
        // owned is the single backed-up id, and other is the first car with no marks.
        val (owned, other) = backedUp.keys.single() to repository.getAll().first { it.id !in backedUp }.id
        // In execute the third argument sets owned, the fourth the quantity and the second
        // favourite, as backupKeepsCarsWithAnyMark shows. These two calls unown the backed-up car
        // and own another with 5, so the import has changes to undo.
        UpdateUseCase(repository).execute(false, false, false, 0, owned)
        UpdateUseCase(repository).execute(false, false, true, 5, other)
        // No picker is played here, because the folder picked during the export is still stored.
        settings.choose(R.id.cardBackup, R.id.cardImport)
        // The import finishes only after further settle rounds, so the test polls up to 100 single
        // rounds until the marks match.
        repeat(100) { if (marks() != backedUp) settle(1) }
        assertEquals(backedUp, marks())
    }

    @Test
    fun importAsksForAFolderHoldingTheBackup() {
        // A cancelled picker leaves no folder, which gives the "must specify" toast.
        val settings = startMain().get().openSettings().backup(R.id.cardImport, null)
        assertEquals("You must specify the folder", ShadowToast.getTextOfLatestToast())
        // The folder exists but holds no backup.owned file.
        settings.backup(R.id.cardImport, "Empty")
        assertEquals("Backup File (backup.owned) Not Found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun importOfAnUnreadableBackupKeepsTheCars() {
        val main = startOwningACar()
        val owned = marks()
        File(storage, "Backup").mkdirs()
        // An empty file is not a serialized stream, so the read fails.
        File(storage, "Backup/backup.owned").writeText("")
        main.openSettings().backup(R.id.cardImport, "Backup")
        repeat(100) { if (ShadowToast.getTextOfLatestToast() != "Import Failed") settle(1) }
        assertEquals("Import Failed", ShadowToast.getTextOfLatestToast())
        // The marks are unchanged, so a failed read clears nothing.
        assertEquals(owned, marks())
    }

    @Test
    fun backupKeepsCarsWithAnyMark() {
        val (owned, favourite) = repository.getAll().take(2)
        UpdateUseCase(repository).execute(false, false, true, 3, owned.id)
        UpdateUseCase(repository).execute(false, true, false, 0, favourite.id)
        val before = marks()
        // These are the same null arguments as in the next test, which puts its file at
        // filesDir/files/backup.owned for readSettings to find.
        writeSettings(context, null, null, GetAllOwnedUseCase(repository))
        // Clears every car, so only readSettings can bring the marks back.
        repository.getAll().forEach { UpdateUseCase(repository).execute(false, false, false, 0, it.id) }
        readSettings(context, null, null, UpdateUseCase(repository))
        // Checks the snapshot first, so the round trip covers an owned-only car and a
        // favourite-only car.
        assertEquals(mapOf(owned.id to Triple(true, 3, false), favourite.id to Triple(false, 0, true)), before)
        assertEquals(before, marks())
    }

    /** Only the map, pairs, numbers and booleans may come back; any other class stops the whole read. */
    @Test
    fun backupHoldingAnotherClassRestoresNothing() {
        val (first, second) = repository.getAll().take(2).map { it.id }
        val file = File(context.filesDir, "files/backup.owned").apply { parentFile!!.mkdirs() }
        ObjectOutputStream(file.outputStream()).use {
            // The valid entry comes first. An empty result therefore shows that no entry is
            // applied once any class in the stream is rejected.
            it.writeObject(linkedMapOf<Int, Any>(first to Pair(Pair(true, 1), Pair(false, false)), second to arrayListOf(true)))
        }
        readSettings(context, null, null, UpdateUseCase(repository))
        assertEquals(emptyMap<Int, Any>(), marks())
    }
}
