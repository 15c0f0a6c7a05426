package com.google.android.gms.internal.measurement

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import composestubs.call

/**
 * App helpers under the name the callers use: l creates the notification channel that AIJobService
 * posts its foreground notification to; s is compose-ui's painterResource, merged into the same holder.
 */
object U1_2 {
    @JvmStatic
    fun l(context: Context) {
        // Channels exist from API 26; below that the notification needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel("LitAI Service", "LitAI Service", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    @JvmStatic fun s(id: Int, composer: Composer, changed: Int): Painter = composer.call { painterResource(id) } // painterResource(id)
}
