/*
 * A non-sticky list entry of type 81 that carries a Yandex native ad; nativeAd must be set before
 * content is read.
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

import com.yandex.mobile.ads.nativeads.NativeAd

class AdYaItemMedium : ListItem() {
    override val type: Int = 81
    lateinit var nativeAd: NativeAd
    override val content: NativeAd get() = nativeAd

    override val isSticky: Boolean = false

}
