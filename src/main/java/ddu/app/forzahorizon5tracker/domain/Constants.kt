/*
 * App-wide constants: two integer limits and a backup path token.
 */
package ddu.app.forzahorizon5tracker.domain

object Constants {
    const val CAR_QUANTITY = 1000
    const val GARAGE_SPACE = 2000
    const val BACKUP_TOKEN = "/Forza5Tracker"
}
