// Replacement for the vendored flipper StorageManagerCompat (named folder roots), written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.flipper

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Folders the user picked, remembered by name in the private preferences file
 * "storage_roots", so a later start finds them.
 */
class StorageManagerCompat(context: Context) {
    private val preferences =
        context.applicationContext.getSharedPreferences("storage_roots", Context.MODE_PRIVATE)

    fun getRoot(name: String): Root? = preferences.getString(name, null)?.let { Root(Uri.parse(it)) }

    /**
     * Keeps the folder picker's result under name, taking the persistable permission it grants
     * so access lasts beyond this start; null when the result holds no folder.
     */
    fun addRoot(context: Context, name: String, data: Intent): Root? {
        val uri = data.data ?: return null
        val flags = data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        if (flags != 0) {
            context.contentResolver.takePersistableUriPermission(uri, flags)
        }
        preferences.edit().putString(name, uri.toString()).apply()
        return Root(uri)
    }

    fun deleteRoot(name: String) {
        preferences.edit().remove(name).apply()
    }

    /**
     * The system folder picker's intent, asking for lasting read and write access.
     */
    fun requireExternalAccess(context: Context): Intent? =
        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        )
}
