/*
 * Contract for reading and writing string state values stored under a name.
 */
package ddu.app.forzahorizon5tracker.domain.storage

interface StorageRepository {

    fun getState(name: String): String

    fun setState(name: String, state: String)
}
