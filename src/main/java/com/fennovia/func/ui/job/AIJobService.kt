/*
 * Runs AI image and video jobs in a foreground service that outlives the screen that started them.
 * onCreate injects the dependencies, posts the foreground notification and takes a timed partial
 * wake lock. Each onStartCommand reposts the notification, reads the job from the intent extras in
 * a lifecycle-bound coroutine, and hands image jobs to AIJobRunner and video jobs to
 * JobIntentDispatcher. Running coroutines are tracked in jobs, and the companion maps a job type
 * and API result code to event labels.
 */
package com.fennovia.func.ui.job

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.U1_2
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.R
import com.meltevel.android.httpclient.adapter.API
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.data.remote.AiJobEventRepository
import app.imageupload.ImageAiUploader
import app.imageupload.VideoPublisher
import app.aijob.upload.AIJobRunner
import app.aijob.upload.JobIntentDispatcher
import app.di.ActivityHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager

@AndroidEntryPoint
class AIJobService : LifecycleService() {
    @Inject
    lateinit var aiJob: AiJobEventRepository

    /**
     * Null until onCreate. The lock is acquired with a timeout, so it may already be released by
     * the time onDestroy runs.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Coroutines started by onStartCommand that have not finished; each one removes itself on
     * completion.
     */
    val jobs = mutableListOf<Job>()

    override fun onCreate() {
        // What Hilt's generated base does for an @AndroidEntryPoint service: the fields are set first.
        (ServiceComponentManager(this).generatedComponent() as ActivityHolder).injectAIJobService(this)
        super.onCreate()
        showForegroundNotification()
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LitAI::NetworkWakeLock")
        // The timeout is 10 × 60 × 1000 = 600000 ms, ten minutes, after which the system releases
        // the lock even if a job is still running.
        wakeLock!!.acquire(10 * 60 * 1000L)
    }

    private fun showForegroundNotification() {
        // The same id, 100, is used for notify and startForeground, so both show one notification
        // on the "LitAI Service" channel.
        val notification = NotificationCompat.Builder(this,"LitAI Service")
            .setSmallIcon(R.drawable.ic_stat_logo)
            .setContentTitle("LitAI")
            .setContentText("LitAI Service Running")
            .setOngoing(false)
            .setVibrate(null)

            .build()

        U1_2.l(this)
        // Any exception from posting the notification directly is swallowed; startForeground below
        // still runs.
        try {
            val notificationManager = getSystemService(
                NOTIFICATION_SERVICE
            ) as NotificationManager

            notificationManager.notify(100, notification)
        }catch (_ : Exception){}

        // From API 29 on, the data sync foreground service type is passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // API 34+
            ServiceCompat.startForeground(
                this,
                100,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // API 29–33
            ServiceCompat.startForeground(
                this,
                100,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            // Các phiên bản thấp hơn
            startForeground(100, notification)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing a lock that is not held throws, and the timed acquire may already have
        // released it, hence the isHeld check.
        if (wakeLock != null && wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This runs on every start, so each startForegroundService call from ImageJobViewModel is
        // followed by startForeground.
        showForegroundNotification()
        val job = lifecycleScope.launch {
            // super.onStartCommand returns Service's default START_STICKY, so a restart after the
            // process is killed can deliver a null intent. That start is stopped.
            if (intent == null) {
                stopSelfResult(startId)
                return@launch
            }
            // A missing extra, or one that is not an AIJobType, gives null, which falls to the
            // else branch and throws.
            when (val type = intent.getSerializableExtra("AIJobType") as? AIJobType) {
                AIJobType.ImageEnhancer,
                AIJobType.ImageColorize,
                AIJobType.ImageFilmDevelop,
                AIJobType.ImageAIFilters,
                AIJobType.ImageUpscale -> {
                    val fileUri = intent.getStringExtra("fileUri")
                    if (fileUri.isNullOrEmpty()) {
                        stopSelfResult(startId)
                        return@launch
                    }
                    // getIntExtra defaults to 0, so an absent or non-positive id ends the
                    // coroutine here without calling stopSelfResult.
                    val requestId = intent.getIntExtra("requestId", 0)
                        .takeIf { it > 0 } ?: return@launch
                    val aiFilterStyleUrl = intent.getStringExtra("ai_filter_style")
                    AIJobRunner(this@AIJobService)(requestId, type, Uri.parse(fileUri), aiFilterStyleUrl)
                }

                AIJobType.VideoPrompt,
                AIJobType.VideoTemplate -> {
                    JobIntentDispatcher(intent, this@AIJobService).dispatch()
                }

                else -> kotlin.error("NO SUPPORTED")
            }
        }
        jobs.add(job)
        // If the coroutine has already completed, invokeOnCompletion runs the handler at once, so
        // the entry added just above is still removed.
        job.invokeOnCompletion { jobs.remove(job) }
        return super.onStartCommand(intent, flags, startId)
    }

    @Inject
    lateinit var imageUseCase: ImageAiUploader

    @Inject
    lateinit var jobUseCase: VideoPublisher

    companion object {
        // Sends the analytics event that matches the job type and the API result code.
        fun reportGenerateResult(type: AIJobType, api: API<*>, isTextToVideo: Boolean) {
            val failed = "generate_fail"
            when (type) {
                AIJobType.ImageEnhancer ->
                    A1_2.z("Tab_AI_image", "AI_UHD_Enhancement", if (api.code == 200) "generate_success" else failed)

                AIJobType.ImageColorize ->
                    A1_2.z("Tab_AI_image", "Coloring_old_photos", if (api.code == 200) "generate_success" else failed)

                AIJobType.ImageFilmDevelop ->
                    A1_2.z("Tab_AI_image", "Photo_Colorization", if (api.code == 200) "generate_success" else failed)

                AIJobType.ImageUpscale ->
                    A1_2.z("Tab_AI_image", "AI_Resolution_Upscales", if (api.code == 200) "generate_success" else failed)

                AIJobType.ImageAIFilters ->
                    A1_2.z("Tab_AI_image", "AI_image_Filters", if (api.code == 200) "generate_success" else failed)

                AIJobType.VideoPrompt -> {
                    val event = if (isTextToVideo) "Text2video_click" else "Photo2video_click"
                    if (api.code == 200) {
                        A1_2.y(event, "create_success")
                    } else {
                        A1_2.z(event, "create_fail", api.msg ?: api.originThrowable?.message)
                    }
                }

                AIJobType.VideoTemplate -> {
                    if (api.code == 200) {
                        A1_2.y("Generating", "Generate_Success")
                    } else if (api.code == 1004) {
                        A1_2.y("Generating", "Out_of_Points")
                    } else if (api.code == 1003) {
                        A1_2.z("Generating", "Other_Failures", api.msg ?: api.originThrowable?.message)
                    } else if (api.code == 110 || api.code == 1010) {
                        A1_2.y("Generating", "Image_Failed")
                    } else if (api.code == 1005) {
                        A1_2.z("Generating", "Other_Failures", api.msg ?: api.originThrowable?.message)
                    } else {
                        A1_2.z("Generating", "Other_Failures", api.msg ?: api.originThrowable?.message)
                    }
                }
            }
        }

        /** The id of the service's foreground notification (App reads it at start to load this class). */
        @JvmField
        val JOB_ID = 100
    }
}
