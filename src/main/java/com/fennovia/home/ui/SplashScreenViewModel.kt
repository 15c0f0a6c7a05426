/*
 * Runs the splash start-up. At creation it reads the config flag once, then passes "Open_App"
 * together with either "Open_App" or "Open_App_new" to A1_2.y, and only then emits StartHome for
 * the screen.
 */
package com.fennovia.home.ui

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.A1_2
import datastore.ConfigFlow
import app.data.store.ConfigStore
import app.data.store.ContextHolder
import datastore.configPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 启动页
 */
class SplashScreenViewModel(
    private val config: ContextHolder,
    application: Application
) : ViewModel() {

    private val configFlow = ConfigFlow(config.context.configPreferences.data, 6)
    private val mutableEvents = MutableSharedFlow<SplashEvent>(replay = 1)
    val events = mutableEvents.asSharedFlow()

    init {
        // Tracking finishes before StartHome is emitted; the replay keeps it for a splash that
        // starts collecting later.
        viewModelScope.launch {
            trackOpenApp()
            mutableEvents.emit(SplashEvent.StartHome)
        }
    }

    /**
     * 数据埋点
     * Open_App
     */
    private suspend fun trackOpenApp() {
        // first() takes the current stored value and stops collecting. A null value takes the else
        // branch, the same as false.
        val isFirst = configFlow.first()
        if (isFirst == true) {
            /** 第一次启动，才统计Open_App
             *  新的当Open_App_new处理
             */
            A1_2.y("Open_App", "Open_App")
        } else {
            // Only this branch writes isOpenedApp = true, before the Open_App_new call. The edit
            // suspends until the write is stored.
            config.context.configPreferences.edit {
                it[ConfigStore.isOpenedApp] = true
            }
            A1_2.y("Open_App", "Open_App_new")
        }
    }
}
