/*
 * Switches to the main dispatcher to show the given dialog, so suspending callers can call it from
 * any thread.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import android.app.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showImportDialog(dialog: Dialog) = withContext(Dispatchers.Main){ dialog.show() }
