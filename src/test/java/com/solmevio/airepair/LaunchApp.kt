package com.solmevio.airepair

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn -B test -Prun`): Robolectric, as the host, starts App and MainActivity
 * against the back-end stand-in, lets the splash screen pass to the home screen, and writes a
 * screenshot and the UI tree of each step to target/launch/. Not a test (no assertions); surefire's
 * default includes skip it. `-Dlaunch.seconds=N` lets N seconds of app time pass after the start (5).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    private val start = StubbedStart()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(app)

    @Test
    fun launch() {
        val out = File(System.getProperty("launch.dir", "target/launch")).apply { mkdirs() }
        fun step(name: String) {
            app.waitForIdle()
            app.runOnUiThread {
                File(out, "$name.png").outputStream().use { screenshot().compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            File(out, "$name.txt").writeText(app.onRoot(useUnmergedTree = true).printToString())
            println("launch: $name -> ${File(out, "$name.png").absolutePath}")
        }
        step("00-started")
        val seconds = (System.getProperty("launch.seconds") ?: "5").toInt()
        for (s in 1..seconds) {
            app.mainClock.advanceTimeBy(1000)
            step("%02d-after-%ds".format(s, s))
        }
    }

    /** The whole window through PixelCopy (Robolectric's NATIVE graphics). */
    private fun screenshot(): Bitmap {
        val window = app.activity.window
        val bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
        var result = -1
        PixelCopy.request(window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        check(result == PixelCopy.SUCCESS) { "PixelCopy result $result" }
        return bitmap
    }
}
