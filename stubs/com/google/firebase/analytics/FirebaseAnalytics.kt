// Stand-in for the Firebase Analytics class FirebaseAnalytics (no served firebase-analytics-ktx,
// and the real SDK would send events to Google): only the member the app calls, logEvent, which
// writes the event and its parameters to the device log.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

/**
 * Unlike the real class, there is no getInstance(context), only one shared instance.
 */
class FirebaseAnalytics internal constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "$name ${params?.keySet()?.associateWith { params.get(it) } ?: emptyMap<String, Any?>()}")
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
