// Stand-in for the Firebase SDK class com.google.firebase.analytics.FirebaseAnalytics, written for
// this project (no registry serves the analytics ktx library): logEvent writes each event, with its
// parameters, to the device log (tag "FirebaseAnalytics") in place of sending it to Firebase.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {

    fun logEvent(name: String, params: Bundle?) {
        val values = params?.keySet()?.joinToString { "$it=${params.get(it)}" } ?: ""
        Log.i("FirebaseAnalytics", "$name {$values}")
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
