// Stand-in for com.google.firebase.Firebase (the KTX entry object), which can't be had here; the
// analytics accessor on it is in analytics/FirebaseAnalytics.kt.
package com.google.firebase

object Firebase
