/*
 * A non-sticky loading entry of type 20; its content is the mutable loading text, which starts as
 * "Loading".
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

class LoadingFragmentItem : ListItem() {
    override val type: Int = 20
    var loading: String = "Loading"
    override val content: Any
        get() = loading
    override val isSticky: Boolean = false
}
