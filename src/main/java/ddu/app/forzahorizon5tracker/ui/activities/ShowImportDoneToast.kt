/*
 * Shows a success toast reading "Done!", built by ToastyFabric, after switching to the main
 * dispatcher so suspending callers can call it from any thread.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyFabric
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showImportDoneToast() = withContext(Dispatchers.Main) {
    ToastyFabric.get(ToastyType.SUCCESS, "Done!").show()
}
