/*
 * Six static lifecycle hooks, each taking an optional observer and a lifecycle owner, all with
 * empty bodies. Calling any of them has no effect on the observer or the owner.
 */
package com.talrevia.mapsdk

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle callbacks that do nothing by default.
 */
object J8 {
    /**
     * Returns right away; the observer may be null because it is never read.
     */
    @JvmStatic
    fun a(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }
    @JvmStatic
    fun b(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }
    @JvmStatic
    fun c(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }
    @JvmStatic
    fun d(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }
    @JvmStatic
    fun e(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }
    @JvmStatic
    fun f(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }
}
