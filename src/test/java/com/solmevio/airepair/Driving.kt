package com.solmevio.airepair

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import com.fennovia.R
import com.fennovia.func.ui.job.AIJobService
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Ways of driving the running program shared by the tests that start it. */
typealias AppRule = AndroidComposeTestRule<*, out ComponentActivity>

fun AppRule.text(@StringRes id: Int): String = activity.getString(id)

/**
 * Lets app time pass until [done] holds: each turn the compose clock goes on [step] ms (its effects'
 * coroutines run), the main looper runs its due work, with its own clock going on [step] ms too when
 * [looperClock] (delays on the main thread: the jobs' polling, the dialogs' timers), and the stand-in
 * and the app's background threads get 50 ms. The budget is wide for slow shared machines.
 */
fun AppRule.until(what: String = "condition", step: Long = 200, looperClock: Boolean = false, done: () -> Boolean) {
    repeat(600) {
        if (done()) return
        mainClock.advanceTimeBy(step)
        if (looperClock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step)) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    if (done()) return
    println("TREE " + onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    throw AssertionError("$what never held; last toast: ${ShadowToast.getTextOfLatestToast()}")
}

/** Lets app time pass (the splash, the stand-in's answers, the main thread's work) until [label] shows. */
fun AppRule.waitFor(label: String) =
    until("'$label' showing") { onAllNodes(hasText(label), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

fun AppRule.tap(label: String) {
    waitFor(label)
    onNodeWithText(label).performScrollTo().performClick()
    waitForIdle()
}

/** Lets the start pass to the home screen, then opens its AI image tools. */
fun AppRule.home() {
    waitFor(text(R.string.home_tab_home))
    onNode(hasText(text(R.string.ai_image_title)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    waitFor(text(R.string.tool_enhance))
}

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

/** A gallery the system photo picker answers from: serves the files the tests put in it. */
class TestGallery : ContentProvider() {
    override fun onCreate() = true
    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
    override fun getType(uri: Uri) = when (uri.lastPathSegment!!.substringAfterLast('.')) {
        "png" -> "image/png"; "jpg" -> "image/jpeg"; "gif" -> "image/gif"; else -> null
    }
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

/** A real image file of [width]×[height] in the test gallery, as the picker hands it back. */
fun AppRule.photo(width: Int, height: Int, name: String = "photo.png", padTo: Long = 0): Uri {
    Robolectric.setupContentProvider(TestGallery::class.java, "test.gallery")
    val file = File(activity.cacheDir, name)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // Bytes after the image's end make a large file of a small image (decoders stop at the end).
    if (padTo > file.length()) java.io.RandomAccessFile(file, "rw").use { it.setLength(padTo) }
    val uri = Uri.parse("content://test.gallery/$name")
    // Opened as a stream (a file descriptor's close needs JVM options the build doesn't set).
    shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
    return uri
}

/** Answers the picker the app just opened (for its result) with [uri]. */
fun AppRule.answerPicker(uri: Uri) {
    val shadow = shadowOf(activity)
    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    waitForIdle()
}

/** The host's part that Robolectric leaves out: runs the job service on each start the app asked for. */
fun AppRule.runStartedJobs() {
    val shadow = shadowOf(activity.application)
    var id = 0
    while (true) {
        val intent = shadow.nextStartedService ?: break
        assertEquals(AIJobService::class.java.name, intent.component!!.className)
        Robolectric.buildService(AIJobService::class.java, intent).create().startCommand(0, ++id)
    }
}
