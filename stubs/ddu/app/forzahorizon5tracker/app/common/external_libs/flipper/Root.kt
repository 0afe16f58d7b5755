// Replacement for the vendored flipper Root (a folder the user granted), written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.flipper

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract

import androidx.documentfile.provider.DocumentFile

import java.io.File

/**
 * A document tree picked with the system folder picker, e.g.
 * content://com.android.externalstorage.documents/tree/primary%3ABackup.
 */
class Root internal constructor(private val uri: Uri) {

    fun isAccessGranted(context: Context): Boolean = toRootDirectory(context)?.canWrite() == true

    /**
     * The tree through its documents provider. Where that provider cannot be reached (as under
     * Robolectric, which has none) a tree of the primary external storage is the folder it
     * names there, read and written as plain files. Null when neither is a folder.
     */
    fun toRootDirectory(context: Context): DocumentFile? {
        val tree = DocumentFile.fromTreeUri(context, uri)
        if (tree != null && tree.isDirectory) return tree
        val folder = primaryFolder() ?: return null
        return if (folder.isDirectory) DocumentFile.fromFile(folder) else null
    }

    private fun primaryFolder(): File? {
        if (uri.authority != EXTERNAL_STORAGE_AUTHORITY) return null
        val documentId = DocumentsContract.getTreeDocumentId(uri)
        if (!documentId.startsWith(PRIMARY_VOLUME)) return null
        @Suppress("DEPRECATION")
        return File(Environment.getExternalStorageDirectory(), documentId.removePrefix(PRIMARY_VOLUME))
    }

    private companion object {
        const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
        const val PRIMARY_VOLUME = "primary:"
    }
}
