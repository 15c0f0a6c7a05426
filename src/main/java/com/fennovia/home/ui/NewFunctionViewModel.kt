/*
 * Reads the WhatsNewBean passed under "upgradeInformationBean" for the new-features screen. When
 * the ViewModel is cleared, it tells the tracker that UpgradeInfoTask is finished.
 */
package com.fennovia.home.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.home.AnalyticsTracker
import app.UpgradeInfoTask
import com.fennovia.data.model.WhatsNewBean

class NewFunctionViewModel(stateHandle: SavedStateHandle, val appInitTask: AnalyticsTracker) : ViewModel() {

    val upgradeInformation: WhatsNewBean = checkNotNull(stateHandle["upgradeInformationBean"])
    override fun onCleared() {
        appInitTask.finish(UpgradeInfoTask)
    }

}
