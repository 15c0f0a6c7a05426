package app.home

import android.app.Application
import accountui.mapUpgradeInfo
import app.data.remote.GlobalEventRepository
import app.data.remote.NavNewFunctionEvent
import app.data.remote.NavNoneEvent
import app.data.remote.NavVersionUpdateEvent
import app.data.remote.RemoteRepository
import app.data.store.HomeAIVideoRepository
import app.data.store.WhatsNewRepository
import app.data.store.getUpgradeDataStore2
import app.payment.PaymentClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The app-start work (one per app, built by the DI): [start] runs it once MainActivity's view
 * model asks; a step that waits for the user (a dialog) suspends in [await] until the screen
 * reports it with [finish], [post] or [log].
 */
class AnalyticsTracker(
    val globalEventRepository: GlobalEventRepository,
    val whatsNewRepository: WhatsNewRepository,
    val homeRepository: HomeAIVideoRepository,
    /** AppComponent.createSettingsRepository */
    val settingsRepository: Any,
    val productListLoader: ProductListLoader,
    val remoteRepository: RemoteRepository,
    val paymentClient: PaymentClient,
    val configFlags: ConfigFlags,
    val application: Application,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The steps waiting for the user, by the key their screen reports. */
    private val waiting = ConcurrentHashMap<Any, Continuation<Unit>>()

    /** Starts the app-start work: the usage info is fetched again. */
    fun start(event: AppInitEvent) {
        scope.launch {
            ConfigRefresher(this@AnalyticsTracker).refresh()
        }
    }

    /**
     * The version-update / new-function step: what the back end announces is kept (the product page
     * reads its videos from it); a newer version than the installed one opens the version-update
     * dialog, else new functions not yet seen open the new-function dialog. Run once the splash is
     * done (ActionHandler2); the event goes out on the main thread, where the root composable
     * navigates.
     */
    suspend fun showUpgradeInfo() {
        val bean = runCatching { remoteRepository.networkDataSource.getWhatsNews() }.getOrNull()?.data ?: return
        val seen = application.getUpgradeDataStore2().data.mapUpgradeInfo(whatsNewRepository).first()
        whatsNewRepository.saveWhatsNew(bean)
        val event = when {
            bean.isMoreThan(paymentClient.currentVersion()) -> NavVersionUpdateEvent(bean)
            !bean.newFunctionBeans.isNullOrEmpty() && (bean.newFunctionVersion ?: 0) > (seen?.newFunctionVersion ?: 0) -> NavNewFunctionEvent(bean)
            else -> return
        }
        withContext(Dispatchers.Main) { globalEventRepository.eventBus.emit(event) }
    }

    /**
     * The notification-permission step: the root's event collector raises its request (NavNoneEvent);
     * the step goes on once MainActivityViewModel.onPermissionDone reports the request answered.
     */
    suspend fun requestNotificationPermission() = withContext(Dispatchers.Main) {
        globalEventRepository.eventBus.emit(NavNoneEvent)
        await(NavNoneEvent)
    }

    /** Suspends the calling step until [key] is reported. */
    suspend fun await(key: Any) {
        suspendCoroutine { continuation -> waiting[key] = continuation }
    }

    /** The step [task] is done (its dialog closed); a step waiting for it goes on. */
    fun finish(task: Any) {
        waiting.remove(task)?.resume(Unit)
    }

    /** The user answered with [result]; a step waiting for it goes on. */
    fun post(result: Any) {
        finish(result)
    }

    /** A screen that a step waits for was reached ([task]). */
    fun log(task: Any) {
        finish(task)
    }
}
