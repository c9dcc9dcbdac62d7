// Stands in for Firebase Crashlytics (not served by the registry): only what the app calls; a
// recorded exception is written to the log.
package com.google.firebase.crashlytics.ktx

import android.util.Log
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics

object FirebaseCrashlytics {
    fun recordException(throwable: Throwable) {
        Log.e("FirebaseCrashlytics", "recorded exception", throwable)
    }
}
