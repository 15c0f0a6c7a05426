/*
 * Backs the About screen. It exposes guest and login state straight from the injected clients, and
 * at creation reads the app's version name into messageState. showDialogState is a Compose flag
 * for the screen; nothing here sets it.
 */
package com.fennovia.home.ui

import Za.L_2
import account2.GuestClient
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.remote.RemoteRepository
import app.payment.PaymentClient

/**
 * 关于页
 */
class AboutViewModel(
    val application: Application,
    guestRepository: GuestClient,
    val sessionHolder: PaymentClient,
    val netRepository: RemoteRepository,
) : ViewModel() {

    val guestState = guestRepository.dataSource

    val userInfo = sessionHolder.loggedIn

    private val mutableMessageState = MutableStateFlow<String?>(null)
    val messageState = mutableMessageState.asStateFlow()

    init {
        viewModelScope.launch(L_2.b) {
            loadAppInfo()
        }
    }

    val showDialogState = mutableStateOf(false)

    private fun loadAppInfo() {
        // Flags 0 asks for no extra package data. versionName can be null, and then messageState
        // stays at null.
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        mutableMessageState.value = packageInfo.versionName
    }

}
