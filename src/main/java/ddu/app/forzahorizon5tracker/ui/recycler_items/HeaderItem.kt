/*
 * A base class for section headers that adds a manufacturer name and a mutable quantity string to
 * the list entry.
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

abstract class HeaderItem : ListItem() {
    abstract override val type: Int
    abstract override val content: Any
    abstract val manufacturer: String
    abstract var quantity: String
    abstract override val isSticky: Boolean

}
