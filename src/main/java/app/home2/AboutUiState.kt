/*
 * Carries the app icon, label and version name that LoadAppInfo emits.
 */
package app.home2

import android.graphics.drawable.Drawable

data class AboutUIState(
    val drawable: Drawable,
    val appName: String,
    val versionName: String,
)
