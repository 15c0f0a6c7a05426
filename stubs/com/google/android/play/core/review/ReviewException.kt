// Stands in for Play In-App Review's ReviewException (play-review is not served here): the error a
// review request fails with, carrying its Status.
package com.google.android.play.core.review

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

class ReviewException(status: Status) : ApiException(status)
