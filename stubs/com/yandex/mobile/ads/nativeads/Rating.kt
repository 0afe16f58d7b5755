// Stand-in for the Yandex Mobile Ads SDK interface Rating (a view that shows an ad's rating): offline test ads carry none; not the real SDK.
package com.yandex.mobile.ads.nativeads

interface Rating
