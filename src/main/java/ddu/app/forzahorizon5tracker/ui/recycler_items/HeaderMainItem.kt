/*
 * A sticky header of type 0 whose content joins the manufacturer and the quantity; for example,
 * manufacturer "A" with quantity "12" gives "A-12".
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

class HeaderMainItem(carManufacturer: String) : HeaderItem() {
    override val type: Int = 0
    override val manufacturer: String = carManufacturer
    override var quantity = "0"
    override val content: Any
        get() = "$manufacturer-$quantity"
    override val isSticky: Boolean = true
}
