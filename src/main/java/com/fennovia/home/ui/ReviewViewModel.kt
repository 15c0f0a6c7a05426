/*
 * Gives the rating screen its config flags and tracker, plus a SharedFlow of RatingEvent values.
 * The flow has no replay or buffer, so an event emitted while nothing collects is lost.
 */
package com.fennovia.home.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import app.home.AnalyticsTracker
import app.home.ConfigFlags
import app.home2.RatingEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ReviewViewModel(appInitTasksSingleton: AnalyticsTracker, reviewRepository: ConfigFlags, application: Application
) : ViewModel() {

    val configStore: ConfigFlags = reviewRepository
    val appInitTasks: AnalyticsTracker = appInitTasksSingleton

    val mutableEvents = MutableSharedFlow<RatingEvent>()
    val events = mutableEvents.asSharedFlow()


}
