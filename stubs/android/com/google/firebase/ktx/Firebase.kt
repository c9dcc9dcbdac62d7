// Stands in for Firebase (com.google.firebase.ktx, not served by the registry): the receiver of the
// Crashlytics extension the app calls.
package com.google.firebase.ktx

object Firebase
