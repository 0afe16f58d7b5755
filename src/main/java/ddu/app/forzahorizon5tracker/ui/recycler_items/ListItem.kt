package ddu.app.forzahorizon5tracker.ui.recycler_items

abstract class ListItem {
    abstract val type: Int
    abstract val content: Any
    /**
     * Two list items are equal when their hashes, taken from their contents, are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ListItem && this.hashCode() == other.hashCode()
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    abstract val isSticky: Boolean
}
