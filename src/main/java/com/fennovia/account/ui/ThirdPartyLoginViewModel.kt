/*
 * Runs a third-party OAuth login against the account backend and reports the outcome to the UI as
 * one-shot events. oAuthLogin calls loginWithOAuth and branches on the returned isBind value.
 * Values 1 and 3 emit a LoginInfo built from the OAuth profile. Value 2 saves an empty string
 * through saveHomeAIVideo, refreshes usage info and then emits ShareCancelled. Failures and any
 * other value emit a ToastMessage. events comes from a MutableSharedFlow with no replay, so
 * anything emitted while no collector is subscribed is dropped.
 */
package com.fennovia.account.ui

import account2.AccountRepository
import app.account.ui.LoginInfo
import app.account.ui.ShareCancelled
import app.account.ui.ToastMessage
import app.account.ui.UIState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.A1_2
import com.ellerix.membership.api.bean.OAuthInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.billing.MembershipRepository
import app.data.remote.RemoteRepository
import app.data.store.CachedDataStore
import app.data.store.CachedDataStore.cachedDataStore
import kotlinx.coroutines.flow.map
import app.data.store.HomeAIVideoRepository

class ThirdPartyLoginViewModel(
    internal val accountRepository: AccountRepository,
    private val netRepository: RemoteRepository,
    internal val cachedDataStore: HomeAIVideoRepository,
    private val sourceTracker: MembershipRepository,
    statedHandle: SavedStateHandle
) : ViewModel() {


    /**
     * Maps each DataStore snapshot to its email entry, which is null while that key is absent.
     */
    val cachedDataFlow = cachedDataStore.context.cachedDataStore.data.map { it[CachedDataStore.email] }


    /**
     * Starts with all four UIState flags false and is exposed read-only through loginState.
     */
    internal val loginStateFlow = MutableStateFlow(UIState(false, false, false, false))
    val loginState = loginStateFlow.asStateFlow()
    private val eventFlow = MutableSharedFlow<Any>()
    val events = eventFlow.asSharedFlow()

    suspend fun oAuthLogin(
        oauthInfo: OAuthInfo,
        customType: String
    ) {
        val response = accountRepository.loginWithOAuth(
            code = "login",
            openId = customType,
            source = oauthInfo,
            promotion = "",
            softwareType = 0
        )

        if (!response.isSuccess) {
            // The server's msg text is put into the toast, and the method returns before any bind
            // handling.
            eventFlow.emit(ToastMessage("OAuth Login Error:${response.msg}"))
            return
        }

        // A null data object makes isBind null, so it falls to else and shows "Unknown BindType
        // null".
        when (response.data?.isBind) {
            3 -> {
                A1_2.y("Sign_Up", "Google")
                eventFlow.emit(
                    LoginInfo(
                        email = oauthInfo.email ?: "",
                        nickName = oauthInfo.username,
                        avatarUrl = oauthInfo.headPhoto,
                        thirdPartyId = oauthInfo.stateID,
                        loginType = customType
                    )
                )
            }

            2 -> {
                A1_2.y(
                    "Sign_In",
                    "Google"
                )
                // The stored value is overwritten before the refresh, so it changes even if
                // refreshUsageInfo later throws.
                cachedDataStore.saveHomeAIVideo("")
                val email = oauthInfo.email
                checkNetworkAndEmit()
            }

            1 -> {
                A1_2.y(
                    "Sign_Up",
                    "Google"
                )
                eventFlow.emit(
                    LoginInfo(
                        email = oauthInfo.email ?: "",
                        nickName = oauthInfo.username,
                        avatarUrl = oauthInfo.headPhoto,
                        thirdPartyId = oauthInfo.stateID,
                        loginType = customType
                    )
                )
            }

            else -> {
                eventFlow.emit(ToastMessage("Unknown BindType ${response.data?.isBind}"))
            }
        }
    }

    private suspend fun checkNetworkAndEmit() {
        // Awaited before the emit, so ShareCancelled reaches collectors only after the refresh
        // returns; an exception here skips the event and propagates to oAuthLogin's caller.
        netRepository.refreshUsageInfo()
        eventFlow.emit(ShareCancelled)
    }

}
