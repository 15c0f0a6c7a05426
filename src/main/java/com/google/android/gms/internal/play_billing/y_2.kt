package com.google.android.gms.internal.play_billing

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import app.data.remote.ImageResult
import app.data.remote.ResultPayload
import app.data.remote.VideoResult
import com.fennovia.data.model.ImageAIType
import com.fennovia.func.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * App helpers the obfuscator merged under this name: the billing step log ([t]), a retry ([x]), and
 * the finished-job notification ([c], [d]) whose tap MainActivity hands to [r].
 */
object y_2 {
    private const val TAG = "Billing"
    private const val CHANNEL_ID = "ai_job_result"
    private const val EXTRA_KIND = "ai_job_result"

    /** Logs one step of a purchase. */
    @JvmStatic
    fun t(message: String) {
        Log.d(TAG, message)
    }

    /**
     * Runs [block] up to [times] times (the attempt number, from 0, is passed in) and returns the
     * first result that does not throw; when every attempt throws, the last error is thrown.
     */
    @JvmStatic
    suspend fun <T> x(times: Int, block: suspend (Int) -> T): T {
        var error: Throwable? = null
        for (attempt in 0 until times) {
            try {
                return block(attempt)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error = e
            }
        }
        throw error ?: IllegalArgumentException("times must be positive: $times")
    }

    /**
     * True when the job screen of [localRequestId] is the one on top of [navController] (the app
     * navigator's), so no notification is needed.
     */
    @JvmStatic
    fun c(navController: NavController, localRequestId: Int): Boolean {
        val entry = navController.currentBackStackEntry ?: return false
        val route = entry.destination.route ?: return false
        val isJobScreen = route.contains("ImageJobRoute") || route.contains("VideoJobRoute")
        return isJobScreen && entry.arguments?.getInt("localRequestId") == localRequestId
    }

    /** Tells the user a job is done; a tap opens MainActivity with the result (see [r]). */
    @JvmStatic
    fun d(context: Context, isImage: Boolean, result: ResultPayload) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        // The launcher activity (MainActivity), brought back to the front if it is running.
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val id = when (result) {
            is ImageResult -> {
                intent.putExtra(EXTRA_KIND, "image")
                    .putExtra("localRequestId", result.localRequestId)
                    .putExtra("imageType", result.imageType.name)
                    .putExtra("requestUrl", result.requestUrl)
                    .putExtra("resultCode", result.resultCode)
                    .putExtra("createId", result.createId)
                    .putExtra("resultMessage", result.resultMessage)
                    .putExtra("resultImage", result.resultImage)
                result.localRequestId
            }
            is VideoResult -> {
                intent.putExtra(EXTRA_KIND, "video")
                    .putExtra("localRequestId", result.localRequestId)
                    .putExtra("videoType", result.videoType)
                    .putExtra("videoName", result.videoName)
                    .putExtra("requestUrl", result.requestUrl)
                    .putExtra("resultCode", result.resultCode)
                    .putExtra("createId", result.createId)
                    .putExtra("resultMessage", result.resultMessage)
                    .putExtra("resultVideo", result.resultVideo)
                result.localRequestId
            }
            else -> return
        }
        val pending = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_logo)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.job_state_done))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        try {
            manager.notify(id, notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS was not granted
        }
    }

    /** The intent MainActivity was opened (or reopened) with: a finished-job notification opens its preview. */
    @JvmStatic
    fun r(intent: Intent?, onImagePreview: (ImageResult) -> Job, onVideoPreview: (VideoResult) -> Job) {
        if (intent == null) return
        when (intent.getStringExtra(EXTRA_KIND)) {
            "image" -> onImagePreview(
                ImageResult(
                    intent.getIntExtra("localRequestId", 0),
                    ImageAIType.valueOf(intent.getStringExtra("imageType")!!),
                    intent.getStringExtra("requestUrl"),
                    intent.getIntExtra("resultCode", 0),
                    intent.getSerializableExtra("createId") as Long?,
                    intent.getStringExtra("resultMessage"),
                    intent.getStringExtra("resultImage"),
                )
            )
            "video" -> onVideoPreview(
                VideoResult(
                    intent.getIntExtra("localRequestId", 0),
                    intent.getIntExtra("videoType", 0),
                    intent.getStringExtra("videoName") ?: "",
                    intent.getStringExtra("requestUrl"),
                    intent.getIntExtra("resultCode", 0),
                    intent.getSerializableExtra("createId") as Long?,
                    intent.getStringExtra("resultMessage"),
                    intent.getStringExtra("resultVideo"),
                )
            )
        }
        // Handled once: a later onNewIntent or recreation does not open the same preview again.
        intent.removeExtra(EXTRA_KIND)
    }

    /**
     * Compose's resources() (what stringResource reads strings from): the current LocalContext's
     * resources, read through [composer].
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun w(composer: androidx.compose.runtime.Composer): android.content.res.Resources =
        composer.consume(androidx.compose.ui.platform.LocalContext).resources
}
