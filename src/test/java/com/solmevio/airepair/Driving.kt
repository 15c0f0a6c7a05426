package com.solmevio.airepair

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import com.fennovia.R
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Ways of driving the running program shared by the tests that start it. */
typealias AppRule = AndroidComposeTestRule<*, out ComponentActivity>

fun AppRule.text(@StringRes id: Int): String = activity.getString(id)

/** Lets app time pass (the splash, the stand-in's answers, the main thread's work) until [label] shows. */
fun AppRule.waitFor(label: String) {
    repeat(300) {
        if (onAllNodes(hasText(label), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return
        mainClock.advanceTimeBy(200)
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
    println("TREE " + onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    throw AssertionError("'$label' never showed")
}

fun AppRule.tap(label: String) {
    waitFor(label)
    onNodeWithText(label).performScrollTo().performClick()
    waitForIdle()
}

fun AppRule.home() = waitFor(text(R.string.tool_enhance))

fun AppRule.openMe() {
    home()
    onNodeWithText(text(R.string.home_me)).performClick()
    waitFor(text(R.string.me_about))
}

/** Runs [work] on the main thread as the app's coroutines run there, letting the main thread's other work go on until it ends. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> whileMainRuns(work: suspend () -> T): T {
    val result = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.Main) { work() }
    while (!result.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return result.getCompleted()
}
