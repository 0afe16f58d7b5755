/*
 * A sticky header of type 10 whose content is only the quantity, so headers with equal counts
 * compare equal whatever their manufacturer.
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

class HeaderModelItem(carManufacturer: String) : HeaderItem() {
    override val type: Int = 10
    override val manufacturer: String = carManufacturer
    override var quantity: String = "0"
    override val content: Any
        get() = quantity
    override val isSticky: Boolean = true

}
