package com.fennovia.home.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import app.AppInitTasks
import app.ReviewRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ReviewViewModel(appInitTasksSingleton: AppInitTasks, reviewRepository: ReviewRepository, application: Application
) : ViewModel() {

    private val reviewRepository: ReviewRepository = reviewRepository
    private val appInitTasksSingleton: AppInitTasks = appInitTasksSingleton

    /**
     * No replay: events emitted before the screen starts collecting are lost.
     */
    private val mutableEvents = MutableSharedFlow<ReviewEvent>()
    val events = mutableEvents.asSharedFlow()


}
