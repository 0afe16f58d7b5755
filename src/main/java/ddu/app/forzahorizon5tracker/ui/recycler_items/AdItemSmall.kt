/*
 * A list entry like the medium ad entry but with type 69; nativeAd must be assigned before
 * content, hashCode or equals is used.
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

import com.google.android.gms.ads.nativead.NativeAd

class AdItemSmall : ListItem() {
    override val type: Int = 69
    lateinit var nativeAd: NativeAd
    override val content: NativeAd get() = nativeAd

    override val isSticky: Boolean = false

}
