package app.home

import android.app.Application
import app.data.remote.GlobalEventRepository
import app.data.remote.RemoteRepository
import app.data.store.ContextHolder
import app.data.store.HomeAIVideoRepository
import app.data.store.WhatsNewRepository
import app.payment.PaymentClient
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

/** What MainActivity hands the start-up work (through MainActivityViewModel, on every resume). */
enum class AppInitEvent { INITIALIZE }

/** A start-up step that waits for its screen; the screen reports it done (finish, log or post). */
sealed interface AppInitStep

/** The version-update / what's-new screen. */
object UpgradeInfoTask : AppInitStep

/** The product offer. */
object ProductInitTask : AppInitStep

/** The review prompt. */
object ReviewResult : AppInitStep

/**
 * The app's start-up work (ComponentProvider id 18), one per process: [start] runs it once, and the
 * steps that wait for a screen are resumed when that screen reports them done.
 */
class AnalyticsTracker(
    val globalEventRepository: GlobalEventRepository,
    val whatsNewRepository: WhatsNewRepository,
    val homeRepository: HomeAIVideoRepository,
    val settingsRepository: ContextHolder,
    val productListLoader: ProductListLoader,
    val remoteRepository: RemoteRepository,
    val paymentClient: PaymentClient,
    val configFlags: ConfigFlags,
    val application: Application,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The steps waiting for their screen, by step. */
    val pendingTasks = ConcurrentHashMap<AppInitStep, CancellableContinuation<Unit>>()

    @Volatile
    private var started = false

    /** INITIALIZE starts the work once; later events (every resume sends one) change nothing. */
    fun start(event: AppInitEvent) {
        if (event != AppInitEvent.INITIALIZE || started) return
        started = true
        scope.launch {
            remoteRepository.refreshUsageInfo()
        }
    }

    /** Suspends a start-up step until its screen reports it done. */
    suspend fun await(step: AppInitStep) = suspendCancellableCoroutine<Unit> { pendingTasks[step] = it }

    /** The screen of [step] is done: the waiting step goes on (at most once). */
    fun finish(step: AppInitStep) {
        pendingTasks.remove(step)?.resume(Unit)
    }

    fun log(step: AppInitStep) = finish(step)

    fun post(step: AppInitStep) = finish(step)
}
