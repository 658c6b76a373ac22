// Stand-in for the Firebase SDK object com.google.firebase.ktx.Firebase, written for this project:
// the entry point the Kotlin extensions (Firebase.analytics) hang on.
package com.google.firebase.ktx

object Firebase
