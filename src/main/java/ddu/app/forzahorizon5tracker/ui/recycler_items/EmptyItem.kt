/*
 * A non-sticky placeholder of type 3 whose content is always "Empty", so any two instances compare
 * equal.
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

class EmptyItem : ListItem() {
    override val type: Int = 3
    private var empty: String = "Empty"
    override val content: Any
        get() = empty

    override val isSticky: Boolean = false
}
