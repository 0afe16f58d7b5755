package ddu.app.forzahorizon5tracker.ui.recycler_items

abstract class ListItem {
    abstract val type: Int
    abstract val content: Any
    /**
     * Compares this item's hash to the other object itself, not to that object's hash.
     */
    override fun equals(other: Any?): Boolean {
        return this.hashCode() == other
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    abstract val isSticky: Boolean
}
