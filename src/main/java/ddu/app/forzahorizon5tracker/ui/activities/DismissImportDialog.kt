/*
 * Switches to the main dispatcher to dismiss the given dialog, so suspending callers can call it
 * from any thread.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import android.app.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun dismissImportDialog(dialog: Dialog) = withContext(Dispatchers.Main){ dialog.dismiss() }
