/*
 * Loads a car list for a type and title on the IO dispatcher, then publishes it to the view
 * model's carListLive and to setByNavViewFragment. When the stored "nav_type" state is
 * "Favourites", it narrows the list to favourite cars first.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.getAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetDataCoroutine(
    private val isAsync: Boolean,
    private val viewModel: CarViewModel,
    private val main: Boolean,
    private val type: String,
    private val title: String
) {
    suspend operator fun invoke() {
        // Either branch suspends until viewModel.getList finishes, so the publishing step below
        // always sees the complete list.
        val carList = when (isAsync) {
            false -> withContext(Dispatchers.IO) {
                viewModel.getList(type, title)
            }

            else -> {
                getAsync(Dispatchers.IO) { viewModel.getList(type, title) }.await()
            }
        }

        when (ForzaApp.getStringState("nav_type")) {
            "Favourites" -> {
                // The filter runs twice, so carListLive and setByNavViewFragment each get their
                // own separate list.
                viewModel.carListLive.value = carList.filter { it.favorite }.toMutableList()
                viewModel.setByNavViewFragment(
                    carList.filter { it.favorite }.toMutableList(),
                    main
                )
            }

            else -> {
                viewModel.carListLive.value = carList
                viewModel.setByNavViewFragment(carList, main)
            }
        }
    }
}
