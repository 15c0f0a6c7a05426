/*
 * Runs the splash sequence as a suspend block. It records the app open, waits 2500 ms and then
 * looks for an Activity. If one is found, it starts a consent information update and stays
 * suspended until ConsentGatheredCallback resumes it. SplashFinished is emitted on
 * viewModel.mutableEvents only afterwards, once the consent path has resumed or been skipped.
 */
package app.home2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import app.ads.AdsCallbacks
import app.ads.ConsentManager
import app.consent.ConsentGatheredCallback
import app.consenterrors.ConsentErrorForwarder
import app.consentform.ConsentFormLoader
import com.google.android.gms.ads.MobileAds
import com.fennovia.home.ui.SplashScreenViewModel
import kotlinx.coroutines.CoroutineScope
import tracker.ActivityStack
import kotlinx.coroutines.delay
import kotlin.coroutines.suspendCoroutine

internal class SplashAdLoader(
    private val viewModel: SplashScreenViewModel,
    private val application: Application,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.trackOpenApp()
        // The wait runs every time, before any Activity lookup or consent work.
        delay(2500)

        // Walks the ContextWrapper chain from the app's newest live activity (else the application,
        // whose chain holds none) looking for an Activity. If none is found, consent is skipped and
        // SplashFinished follows the delay.
        val activity = (ActivityStack.activities.lastOrNull() ?: application as Context).let {
            var context = it
            while (context is ContextWrapper) {
                if (context is Activity) return@let context
                context = context.baseContext
            }
            null
        }

        activity?.let { currentActivity ->
            // Waits until the consent flow reports completion.
            suspendCoroutine<Any?> { continuation ->
                val consentManager = ConsentManager.instance ?: synchronized(ConsentManager) {
                    // The check is repeated inside the lock so that callers racing here create one
                    // ConsentManager; it is built with whichever activity arrives first and reused
                    // after that.
                    ConsentManager.instance ?: ConsentManager(currentActivity).also { ConsentManager.instance = it }
                }
                // Both the success loader and the error forwarder receive this callback. If
                // neither invokes it, the continuation never resumes and SplashFinished is never
                // emitted.
                val onConsentGathered = ConsentGatheredCallback(consentManager, currentActivity, continuation, 12)

                val debugSettingsBuilder = A8.b_2(currentActivity)
                debugSettingsBuilder.a = 1
                val debugSettings: I7.a_2 = debugSettingsBuilder.e()
                val parametersBuilder = z6.i_2(9, false)
                parametersBuilder.b = debugSettings
                val parameters = T8.c_2(parametersBuilder)

                val consentInformation: V6.P_2 = consentManager.consentInformation
                val onInfoUpdated = ConsentFormLoader(consentManager, currentActivity, onConsentGathered)
                val onInfoUpdateFailed = ConsentErrorForwarder(onConsentGathered, 26)
                // The flag d is set while holding consentInformation.c, before the update request
                // is handed to requester.d.
                synchronized(consentInformation.c) {
                    consentInformation.d = true
                }
                val requester = consentInformation.b
                val updateRequest = V6.U_2(requester, currentActivity, parameters, onInfoUpdated, onInfoUpdateFailed, 0)
                (requester.d as V6.x_2).execute(updateRequest)

                // Start the ads SDK right away when consent already allows requesting ads.
                if (consentManager.consentInformation.a()) {
                    MobileAds.a(currentActivity, AdsCallbacks.initListener)
                }
            }
        }

        viewModel.mutableEvents.emit(SplashFinished)
    }
}
