package com.fennovia.home.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.home.AnalyticsTracker
import app.UpgradeInfoTask
import com.fennovia.data.model.WhatsNewBean

class VersionUpdateViewModel(
    stateHandle: SavedStateHandle,
    val appInitTask: AnalyticsTracker,
    application: Application
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException at construction if the key is absent.
     */
    val upgradeInformation: WhatsNewBean = checkNotNull(stateHandle["upgradeInformationBean"])

    override fun onCleared() {
        appInitTask.finish(UpgradeInfoTask)
    }
}
