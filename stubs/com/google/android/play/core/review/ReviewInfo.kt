// Stands in for Play In-App Review's ReviewInfo (play-review is not served here): what a granted
// review request hands back, to be passed to ReviewManager.launchReviewFlow.
package com.google.android.play.core.review

class ReviewInfo internal constructor()
