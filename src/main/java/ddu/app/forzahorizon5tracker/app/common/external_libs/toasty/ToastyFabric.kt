/*
 * Builds a short-duration toast styled by the Toasty library for a message category, using the
 * application context so callers need no Context of their own and can write
 * ToastyFabric[ToastyType.ERROR, msg].
 */
package ddu.app.forzahorizon5tracker.app.common.external_libs.toasty

import android.widget.Toast

import ddu.app.forzahorizon5tracker.app.ForzaApp

import es.dmoral.toasty.Toasty

class ToastyFabric {
    companion object{
        /**
         * Returns the toast without showing it, so the caller must call show(); the trailing true
         * asks Toasty to draw its icon, and the exhaustive when forces a new branch for any added
         * ToastyType.
         */
        operator fun get(type: ToastyType, msg: String): Toast{
            return when(type){
                ToastyType.INFO -> Toasty.info(ForzaApp.applicationContext(), msg, Toast.LENGTH_SHORT, true)
                ToastyType.ERROR -> Toasty.error(ForzaApp.applicationContext(), msg, Toast.LENGTH_SHORT, true)
                ToastyType.SUCCESS -> Toasty.success(ForzaApp.applicationContext(), msg, Toast.LENGTH_SHORT, true)
                ToastyType.WARNING -> Toasty.warning(ForzaApp.applicationContext(), msg, Toast.LENGTH_SHORT, true)
            }
        }
    }
}
