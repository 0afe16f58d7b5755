/*
 * A non-sticky list entry of type 1 for one car; equality follows the car's hash, and car must be
 * set first.
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class CarItem : ListItem() {
    override val type: Int = 1
    override val isSticky: Boolean = false
    lateinit var car: Car

    override val content: Any
        get() = car
}
