// Stand-in for the Firebase KTX entry object Firebase: the receiver of the analytics extension
// (com.google.firebase.analytics.ktx.analytics), nothing else.
package com.google.firebase.ktx

object Firebase
