// Stand-in for the Yandex Mobile Ads SDK interface InitializationListener: offline; not the real SDK.
package com.yandex.mobile.ads.common

fun interface InitializationListener {
    fun onInitializationCompleted()
}
