// Stands in for the Kakao map SDK (com.kakao.vectormap, not served by the registry): only what the
// app calls, a plain initialisation that keeps the app key.
package com.kakao.vectormap

import android.content.Context

object KakaoMapSdk {
    private var appKey: String? = null

    @JvmStatic
    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
