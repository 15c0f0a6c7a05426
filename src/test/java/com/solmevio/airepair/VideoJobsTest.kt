package com.solmevio.airepair

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.annotation.StringRes
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fennovia.R
import app.membership.guestPreferences
import androidx.datastore.preferences.core.edit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The AI video jobs (custom and template videos, the job page, the preview) and My Library, through
 * the running program against the back-end stand-in.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoJobsTest {
    private val start = StubbedStart()
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * The guest the app keeps from an earlier test of this sandbox (its DataStore outlives the
     * test) is unknown to this test's fresh stand-in: the app starts as a new guest instead.
     */
    private val newGuest = object : org.junit.rules.ExternalResource() {
        override fun before() = kotlinx.coroutines.runBlocking<Unit> {
            ApplicationProvider.getApplicationContext<Application>().guestPreferences.edit { it.clear() }
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(newGuest).around(app)

    private val owner = "g:1" // the stand-in's first guest: this device

    @Test
    fun customVideoFromTheAiVideoTabEndsInItsPreview() {
        assertEquals(10, makeTextVideo("a red kite", seconds = 10))
        val job = start.server.app.jobs().single()
        assertTrue(job.video)
        assertEquals("a red kite", job.prompt)
        assertNull(job.sourceUrl)
        assertEquals(1, job.status)
    }

    @Test
    fun templateVideoIsMadeFromThePickedPhoto() {
        openTemplate("Sunrise")
        createButton().assertIsNotEnabled() // no photo yet
        pick(app.photo(120, 160))
        createAndRunJob()
        waitLong(app.text(R.string.button_text_preview))
        val job = start.server.app.jobs().single()
        assertEquals("t1", job.template?.id)
        assertNotNull(job.sourceUrl)
        assertEquals(1, job.status)
    }

    @Test
    fun videoJobPageCountsDownThenGivesWayToThePreview() {
        openCustomVideo()
        app.onNode(hasSetTextAction()).performTextInput("a quiet lake")
        app.onAllNodes(hasText(app.text(R.string.create_video)) and hasClickAction())[0].performClick()
        app.waitFor(app.text(R.string.job_state_processing))
        app.waitFor("3:00")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        app.waitFor("2:55")
        app.runStartedJobs()
        waitLong(app.text(R.string.button_text_preview))
        // The job page is gone from the back stack: back leads to the page the job was made on.
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitFor(app.text(R.string.create_video))
        app.onNodeWithText(app.text(R.string.job_state_processing)).assertDoesNotExist()
    }

    @Test
    fun previewSavesSharesAndDeletesTheVideo() {
        assertNull(makeTextVideo("a paper boat"))
        assertEquals("a paper boat", start.server.app.jobs().single().prompt)
        waitEnabled(app.text(R.string.action_save))
        // The downloaded result plays in media3's PlayerView.
        val playing = playerView(app.activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri
        assertEquals("file", playing?.scheme)
        assertEquals("${start.server.app.jobs().single().id}.avi", playing?.lastPathSegment)
        app.onNodeWithText(app.text(R.string.action_save)).performClick()
        waitLong(app.text(R.string.action_save)) // the save runs in the background
        waitToast(app.text(R.string.saved))
        val saved = shadowOf(app.activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.uri)

        app.onNodeWithText(app.text(R.string.action_share)).performClick()
        val share = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            ?: shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("video/*", share.type)
        assertNotNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        app.onNodeWithText(app.text(R.string.action_delete)).performClick()
        waitLong(app.text(R.string.search_hint)) // back on the AI video page
        assertTrue(start.server.app.jobs().single().deleted)
    }

    @Test
    fun libraryVideosShowRunningJobsUntilDoneAndDeleteARecord() {
        start.server.app.seedVideoJob(owner, "done before", done = true)
        val running = start.server.app.seedVideoJob(owner, "still running", done = false)
        openLibrary(R.string.library_tab_videos)
        app.waitFor(app.text(R.string.job_state_processing))
        assertEquals(2, app.onAllNodes(hasText("...")).fetchSemanticsNodes().size)
        waitGone(app.text(R.string.job_state_processing)) // polled until the stand-in ends it
        assertEquals(1, running.status)
        app.onAllNodes(hasText("..."))[0].performClick()
        press(app.text(R.string.action_delete))
        waitToast(app.text(R.string.library_deleted))
        assertTrue(running.deleted)
        waitCount("...", 1)
    }

    @Test
    fun libraryImagesShowRunningJobsUntilDoneThenOpenAndDeleteARecord() {
        val bytes = app.activity.contentResolver.openInputStream(app.photo(120, 160))!!.use { it.readBytes() }
        val job = start.server.app.seedImageJob(owner, 2, bytes)
        openLibrary(R.string.library_tab_images)
        val spinner = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)
        waitUntil("the running job's spinner") { app.onAllNodes(spinner).fetchSemanticsNodes().isNotEmpty() }
        waitUntil("the spinner gone") { app.onAllNodes(spinner).fetchSemanticsNodes().isEmpty() }
        assertEquals(1, job.status)
        val card = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        app.onNode(card).performClick() // a finished record opens its preview
        app.waitFor(app.text(R.string.preview_original))
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.onNode(card).performTouchInput { longClick() } // the record's options
        press(app.text(R.string.action_delete))
        waitToast(app.text(R.string.library_deleted))
        assertTrue(job.deleted)
        waitUntil("no record") { app.onAllNodes(card).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aPickedFileThatIsNoImageEndsTheJobWithAnErrorAndNoServerJob() {
        openTemplate("Ocean")
        pick(Uri.fromFile(File(app.activity.cacheDir, "notes.txt").apply { writeText("not an image") }))
        createAndRunJob()
        waitLong(app.text(R.string.request_failed))
        assertTrue(start.server.app.jobs().isEmpty())
    }

    @Test
    fun outOfPointsAtTheBackEndEndsTheJobWithATipAndLeavesTheJobPage() {
        app.home()
        start.server.app.wallet(owner).points = 0 // spent elsewhere since the app last looked
        openCustomVideo()
        app.onNode(hasSetTextAction()).performTextInput("a red kite")
        createAndRunJob()
        waitToast(app.text(R.string.points_not_enough))
        waitGone(app.text(R.string.job_state_processing))
        assertTrue(start.server.app.jobs().isEmpty())
    }

    // ---- driving ----

    private fun tab(@StringRes title: Int) =
        app.onNode(hasText(app.text(title)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    private fun openCustomVideo() {
        app.home()
        tab(R.string.home_tab_ai_video)
        press(app.text(R.string.search_hint))
        app.waitFor(app.text(R.string.create_video))
    }

    /**
     * Custom video from [prompt] and the length chip of [seconds] (none: no length), through the job
     * page to its preview; gives the length the started job was handed.
     */
    private fun makeTextVideo(prompt: String, seconds: Int? = null): Int? {
        openCustomVideo()
        createButton().assertIsNotEnabled() // no prompt yet
        app.onNode(hasSetTextAction()).performTextInput(prompt)
        if (seconds != null) press("${seconds}S")
        createButton().performClick()
        app.waitFor(app.text(R.string.job_state_processing))
        val length = shadowOf(app.activity.application).peekNextStartedService().extras?.get("KEY_VIDEO_DURATION") as Int?
        app.runStartedJobs()
        waitLong(app.text(R.string.button_text_preview))
        return length
    }

    private fun openTemplate(title: String) {
        app.home()
        tab(R.string.home_tab_ai_video)
        app.tap(title)
        app.waitFor(app.text(R.string.select_image))
    }

    private fun openLibrary(@StringRes libraryTab: Int) {
        app.home()
        tab(R.string.library_title)
        press(app.text(libraryTab))
    }

    private fun createButton() = app.onAllNodes(hasText(app.text(R.string.create_video)) and hasClickAction())[0]

    private fun createAndRunJob() {
        createButton().performClick()
        app.waitFor(app.text(R.string.job_state_processing))
        app.runStartedJobs()
    }

    private fun playerView(view: android.view.View): androidx.media3.ui.PlayerView? = when (view) {
        is androidx.media3.ui.PlayerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
        else -> null
    }

    /** Taps the photo box and answers the photo picker with [uri]. */
    private fun pick(uri: Uri) {
        press(app.text(R.string.select_image))
        app.answerPicker(uri)
    }

    /** Lets app time pass, the main looper's clock too (the jobs' polling delays run on it), until [done]. */
    private fun waitUntil(what: String, done: () -> Boolean) = app.until(what, step = 1000, looperClock = true, done = done)

    private fun press(label: String) {
        app.waitFor(label)
        app.onNodeWithText(label).performClick()
        app.waitForIdle()
    }

    private fun waitToast(text: String) = waitUntil("toast '$text'") { ShadowToast.getTextOfLatestToast() == text }

    private fun count(label: String) = app.onAllNodes(hasText(label), useUnmergedTree = true).fetchSemanticsNodes().size

    private fun waitLong(label: String) = waitUntil("'$label' showing") { count(label) > 0 }

    private fun waitGone(label: String) = waitUntil("'$label' gone") { count(label) == 0 }

    private fun waitCount(label: String, n: Int) = waitUntil("$n of '$label'") { count(label) == n }

    private fun waitEnabled(label: String) = waitUntil("'$label' enabled") {
        app.onAllNodes(hasText(label) and androidx.compose.ui.test.isEnabled()).fetchSemanticsNodes().isNotEmpty()
    }
}
