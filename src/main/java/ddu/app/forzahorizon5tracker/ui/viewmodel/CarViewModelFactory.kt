/*
 * Lets a ViewModelProvider build CarViewModel instances from an injected provider.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class CarViewModelFactory @Inject constructor(private val myViewModelProvider: Provider<CarViewModel>) :
    ViewModelProvider.Factory {

    /**
     * The cast ignores modelClass, so requesting another ViewModel type fails only where T is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return myViewModelProvider.get() as T
    }
}
