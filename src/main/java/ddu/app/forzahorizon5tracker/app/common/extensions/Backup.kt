/*
 * Saves and restores each car's ownership data as a Java-serialized map. The target is either a
 * stream the caller passes in or a backup.owned file. writeSettings collects cars from
 * GetAllOwnedUseCase into a map of id to ((owned, quantity), (favorite, photo)) and writes that
 * map with ObjectOutputStream. readSettings reads the same shape through a class allowlist and
 * passes each entry to UpdateUseCase. Both functions return false when they catch an exception.
 * Small helpers trim a storage path and check the storage permissions.
 */
package ddu.app.forzahorizon5tracker.app.common.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyFabric
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyType
import ddu.app.forzahorizon5tracker.domain.usecase.GetAllOwnedUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.io.OutputStream

/**
 * These are the only class names that may be resolved while reading a backup. They cover the maps,
 * the nested Pairs, the boxed Int and Boolean values, and Number as Integer's superclass. A new
 * value type in the backup shape needs an entry here, or reading fails.
 */
private val backupClasses = setOf(
    "java.util.LinkedHashMap",
    "java.util.HashMap",
    "kotlin.Pair",
    "java.lang.Integer",
    "java.lang.Number",
    "java.lang.Boolean"
)

fun writeSettings(context: Context, path: String?, os: OutputStream?, getAllOwned: GetAllOwnedUseCase): Boolean {

    // readSettings unpacks this exact nesting. With associate, if two cars share an id, the later
    // one wins.
    val data = getAllOwned.execute(true, true, true).associate { it.id to Pair(Pair(it.owned, it.quantity), Pair(it.favorite, it.photo)) }
    // When a stream is given, no file is touched. Otherwise any old backup.owned in path, or in
    // filesDir/files, is deleted and created again empty.
    val file = if (os != null) { null } else {
        val dir = if (path != null) { File(path) } else { File(context.filesDir.absolutePath+"/files") }
        if (!dir.exists()) { dir.mkdirs() }
        val file = File(dir, "backup.owned")
        file.delete()
        if (!file.exists()) {file.createNewFile()}
        file
    }
    var fos: FileOutputStream? = null
    var out: ObjectOutputStream? = null
    try {
        if (os == null) { fos = FileOutputStream(file) }
        out = ObjectOutputStream(os ?: fos)
        out.writeObject(data)
    } catch (e: Exception) {e.printStackTrace(); return false
    } finally {
        try {
            os?.flush()
            os?.close() ?: fos?.flush()
            fos?.close()
            out?.flush()
            out?.close()
        } catch (e: Exception) { e.printStackTrace() }
    }
    // A failed write has returned false above, so callers can tell the user.
    ToastyFabric.get(ToastyType.SUCCESS, "Done!")
    return true
}

/**
 * Returns false if the folder is missing or anything throws. Updates applied before a failure stay
 * applied.
 */
fun readSettings(context: Context, path: String?, input: InputStream?, updateCar: UpdateUseCase): Boolean {

    val file = if (input != null) { null } else {
        val dir = if (path != null) { File(path) } else { File(context.filesDir.absolutePath+"/files") }
        // A missing folder restores nothing and returns false.
        if (!dir.exists()) { return false }
        // Here path names the backup file itself, while writeSettings treats path as a folder.
        // Without path, backup.owned in the default folder is read.
        if (path == null) { File(dir, "backup.owned")
        } else { dir }
    }
    var fis: FileInputStream? = null
    var inp: ObjectInputStream? = null
    try {
        if (input == null) { fis = FileInputStream(file) }
        inp = object : ObjectInputStream(input ?: fis) {
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                // Every class descriptor in the stream passes through this check. An unlisted
                // class aborts the read, and the catch below returns false.
                if (desc.name !in backupClasses) {
                    throw InvalidClassException(desc.name, "Unexpected class in backup")
                }
                return super.resolveClass(desc)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val entries: Map<Int, Pair<Pair<Boolean, Int>, Pair<Boolean, Boolean>>> = inp.readObject() as Map<Int, Pair<Pair<Boolean, Int>, Pair<Boolean, Boolean>>>
        // Stored as id -> ((owned, quantity), (favorite, photo))
        for ((id, flags) in entries) {
            // UpdateUseCase takes photo, favorite, owned, quantity, id. For example, entry 7 to
            // ((true, 2), (false, true)) calls execute(true, false, true, 2, 7).
            updateCar.execute(flags.second.second, flags.second.first, flags.first.first, flags.first.second, id)
        }
    } catch (e: Exception) { e.printStackTrace(); return false
    } finally {
        try {
            input?.close() ?: fis?.close()
            inp?.close()
        } catch (e: IOException) { e.printStackTrace() }
    }
    return true
}

 /**
  * Keeps the part before the first "/Android". For example, "/storage/emulated/0/Android/data/x"
  * gives "/storage/emulated/0". A path without "/Android" is returned unchanged.
  */
 fun getBaseDir(dir: File): String {
    var path = dir.absolutePath
    if (path.contains("/Android")) {
        path = path.split("/Android")[0]
    }
    return path
}

/**
 * True only when both the write and the read external storage permissions are granted.
 */
fun checkPermissions(context: Context): Boolean {
    val write = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    val read = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    return write == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED
}
