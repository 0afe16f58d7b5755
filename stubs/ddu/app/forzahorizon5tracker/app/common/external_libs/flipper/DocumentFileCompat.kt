// Replacement for the vendored flipper DocumentFileCompat (find and create files in a folder), written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.flipper

import androidx.documentfile.provider.DocumentFile

object DocumentFileCompat {

    /**
     * The file called name in parent, of that MIME type when one is given; null when there is
     * none.
     */
    fun peekFile(parent: DocumentFile, name: String, mimeType: String?): DocumentFile? =
        parent.findFile(name)?.takeIf { it.isFile && (mimeType == null || it.type == mimeType) }

    /**
     * The file called name in parent, created empty when missing. An empty mimeType adds no
     * extension, so the file gets exactly that name.
     */
    fun getFile(parent: DocumentFile, name: String, mimeType: String): DocumentFile =
        peekFile(parent, name, null) ?: parent.createFile(mimeType, name)!!
}
