/*
 * Holds shared helpers for loading data and setting up app state. getAsync runs a suspend loader
 * that returns a car list on a new CoroutineScope built from the given dispatcher, and returns the
 * Deferred. sharedValuesInit fills ForzaApp's string state with defaults and treats a stored "0"
 * as unset. It overwrites a few keys on every call, and it also sets ForzaApp.loadingSize.
 */
package ddu.app.forzahorizon5tracker.app.common.extensions

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun getAsync(dispatcher: CoroutineDispatcher, dataGet: suspend () -> List<Car>): Deferred<List<Car>> {
    // The scope is new on each call and bound to no lifecycle, so the caller must await or cancel
    // the Deferred.
    return CoroutineScope(dispatcher).async { dataGet.invoke() }
}

fun sharedValuesInit() {
    // These two keys are reset to "All" on every call. The keys below keep any value already
    // stored.
    ForzaApp.setState("nav_view","All")
    ForzaApp.setState("nav_view_second","All")
    // A value of "0" from getStringState counts as unset, so a default is written only when the
    // value is "0".
    if (ForzaApp.getStringState("nav_type") == "0") { ForzaApp.setState("nav_type","Model") }
    if (ForzaApp.getStringState("nav_type_second") == "0") { ForzaApp.setState("nav_type_second","Car Type") }
    if (ForzaApp.getStringState("nav_view_bottom") == "0") { ForzaApp.setState("nav_view_bottom","navigation_all") }

    if (ForzaApp.getStringState("dynamic_loading") == "0") { ForzaApp.setState("dynamic_loading", "true") }
    if (ForzaApp.getStringState("theme") == "0") { ForzaApp.setState("theme", "default")}

    if (ForzaApp.getStringState("search_model") == "0") { ForzaApp.setState("search_model", "true") }
    if (ForzaApp.getStringState("search_country") == "0") { ForzaApp.setState("search_country", "true") }
    if (ForzaApp.getStringState("search_year") == "0") { ForzaApp.setState("search_year", "true") }
    if (ForzaApp.getStringState("search_rarity") == "0") { ForzaApp.setState("search_rarity", "true") }
    if (ForzaApp.getStringState("search_unlock") == "0") { ForzaApp.setState("search_unlock", "true") }
    if (ForzaApp.getStringState("search_type") == "0") { ForzaApp.setState("search_type", "true") }

    if (ForzaApp.getStringState("radio_item_check") == "0") { ForzaApp.setState("radio_item_check", "disappears") }
    // On a tablet this forces "card" on every call and overrides any stored choice.
    if (ForzaApp.getStringState("radio_item_view") == "0" || ForzaApp.isTablet()) { ForzaApp.setState("radio_item_view", "card") }
    if (ForzaApp.getStringState("radio_items_sort_all") == "0") { ForzaApp.setState("radio_items_sort_all", "ModelAsc") }
    if (ForzaApp.getStringState("radio_items_sort_owned") == "0") { ForzaApp.setState("radio_items_sort_owned", "QuantityDesc") }
    if (ForzaApp.getStringState("radio_items_sort_not_owned") == "0") { ForzaApp.setState("radio_items_sort_not_owned", "ModelAsc") }
    if (ForzaApp.getStringState("lock") == "0") { ForzaApp.setState("lock", "false") }
    if (ForzaApp.getStringState("overlay_enabled") == "0") { ForzaApp.setState("overlay_enabled", "true") }
    // The default number per row is 4 on a tablet and 2 otherwise.
    if (ForzaApp.getStringState("radio_per_row") == "0") { if (ForzaApp.isTablet()) { ForzaApp.setState("radio_per_row", "4") } else { ForzaApp.setState("radio_per_row", "2") } }
    if (ForzaApp.getStringState("content_type") == "0") { ForzaApp.setState("content_type", "main") }

    val size = ForzaApp.getStringState("radio_items_per_page")
    // "all" gives a loadingSize of 1000. Unset gives 100 and stores "100". Any other value is
    // parsed with toInt, so "50" gives 50.
    if (size == "all") { ForzaApp.loadingSize = 1000 } else if (size == "0") { ForzaApp.loadingSize = 100; ForzaApp.setState("radio_items_per_page", "100") } else { ForzaApp.loadingSize = size.toInt() }
}
