package com.solmevio.airepair

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fennovia.R
import org.junit.Rule
import java.time.Duration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import android.app.Notification
import android.app.NotificationManager
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.rules.ExternalResource
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows
import java.io.File
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.compose.ui.test.isEnabled
import java.io.ByteArrayOutputStream

/** The AI photo jobs through the running program: pick, upload, job, preview, filters, notification. */
@RunWith(AndroidJUnit4::class)
class ImageJobsTest {
    private val start = StubbedStart(jobMillis = 1000, jobPolls = 1)
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * The stand-in starts empty for each test while the app keeps the guest it signed in as in an
     * earlier test of this sandbox: the stand-in learns this device's guest first, as a real back
     * end would still know it (the device id is the name UUID of the ANDROID_ID StubbedStart sets).
     */
    private val knownGuest = object : ExternalResource() {
        override fun before() {
            val device = UUID.nameUUIDFromBytes("a1b2c3d4e5f60718".toByteArray())
            (URL("${start.server.baseUrl}/member/guest/login?device_id=$device").openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                check(responseCode == 200)
                disconnect()
            }
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(knownGuest).around(app)

    /** Taps the home tool [tool] and answers the system photo picker it opens with [uri]. */
    private fun pick(tool: Int, uri: Uri) {
        app.home()
        app.tap(app.text(tool))
        app.answerPicker(uri)
    }

    @Test
    fun enhanceUploadsThePhotoRunsTheJobAndOpensThePreview() {
        pick(R.string.tool_enhance, app.photo(400, 300))
        app.waitFor(app.text(R.string.job_state_uploading))
        app.runStartedJobs()
        app.waitFor(app.text(R.string.preview_original))
        // The preview shows the result the back end made while the job's call ran, not the upload.
        app.until { start.server.answered.keys.any { "/results/" in it } }
    }

    @Test
    fun aPickedPhotoThatFailsAnImportCheckOpensThatChecksDialog() {
        val cases = listOf(
            app.photo(20, 20, "tiny.png") to R.string.import_dimensions_small_message,
            app.photo(300, 6000, "tall.png") to R.string.import_dimensions_large_message,
            app.photo(300, 300, "big.png", padTo = 10L * 1024 * 1024) to R.string.import_size_large_message,
            app.photo(300, 300, "anim.gif") to R.string.import_type_message,
        )
        for ((uri, message) in cases) {
            pick(R.string.tool_enhance, uri)
            app.waitFor(app.text(message))
            app.onNodeWithText(app.text(R.string.action_ok)).performClick()
            app.onNodeWithText(app.text(message)).assertDoesNotExist()
        }
        // Upscaling takes the smaller limits: a side of 2000 is too large there, but not for enhancing.
        pick(R.string.tool_upscale, app.photo(1000, 2000, "upscale.png"))
        app.waitFor(app.text(R.string.import_dimensions_large_message))
        app.onNodeWithText(app.text(R.string.action_ok)).performClick()
        assertTrue(Shadows.shadowOf(app.activity.application).nextStartedService == null)
        pick(R.string.tool_enhance, app.photo(1000, 2000, "upscale.png"))
        app.waitFor(app.text(R.string.job_state_uploading))
    }

    /** The image records the stand-in lists for this device's guest (its history as JSON). */
    private fun history(): String =
        (URL("${start.server.baseUrl}/ai-repair-app/get-history").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("guest-id", "1")
            inputStream.bufferedReader().readText().also { disconnect() }
        }

    @Test
    fun theAiFilterListsTheBackEndsStylesAndRunsTheChosenOne() {
        pick(R.string.tool_ai_style, app.photo(400, 300))
        val style = app.activity.getString(R.string.style_item, 2)
        app.until { app.onAllNodes(hasContentDescription(style), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        app.onNodeWithContentDescription(style).performClick()
        app.onNodeWithText(app.text(R.string.style_apply)).performClick()
        app.waitFor(app.text(R.string.job_state_uploading))
        app.runStartedJobs()
        app.waitFor(app.text(R.string.preview_original))
        assertTrue(history().contains("styles/style2.png"))
    }

    @Test
    fun thePreviewDeletesItsRecord() {
        pick(R.string.tool_colorize, app.photo(400, 300))
        app.runStartedJobs()
        app.waitFor(app.text(R.string.preview_original))
        assertTrue(history().contains("create_id"))
        app.onNodeWithText(app.text(R.string.action_delete)).performClick()
        // Back to the history the job page left for the preview: the library's images.
        app.waitFor(app.text(R.string.library_tab_images))
        app.onNodeWithText(app.text(R.string.preview_original)).assertDoesNotExist()
        assertFalse(history().contains("create_id"))
    }

    @Test
    fun aJobFinishedAwayFromItsScreenIsNotifiedAndTheNotificationOpensThePreview() {
        pick(R.string.tool_upscale, app.photo(400, 300))
        app.waitFor(app.text(R.string.job_state_uploading))
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitFor(app.text(R.string.library_tab_images))
        app.runStartedJobs()
        val notifications = Shadows.shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        app.until { notifications.allNotifications.size >= 2 }
        val done = notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TEXT) == app.text(R.string.job_state_done) }
        app.onNodeWithText(app.text(R.string.preview_original)).assertDoesNotExist()
        val opened = Shadows.shadowOf(done.contentIntent).savedIntent
        app.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, opened) }
        app.waitFor(app.text(R.string.preview_original))
    }

    @Test
    fun theJobPageEndsInTimeoutOrCanceledAndThenOffersTheHistory() {
        // No answer within the 30 s countdown: the time-out state and the way to the history.
        pick(R.string.tool_enhance, app.photo(400, 300))
        app.waitFor(app.text(R.string.job_state_uploading))
        app.onNodeWithText(app.text(R.string.job_go_history)).assertDoesNotExist()
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        app.waitFor(app.text(R.string.points_not_enough))
        app.onNodeWithText(app.text(R.string.job_go_history)).performClick()
        app.waitFor(app.text(R.string.library_tab_images))
        Shadows.shadowOf(app.activity.application).clearStartedServices()
        // A photo that can no longer be read when the job uploads it: the job is canceled.
        app.onNode(hasText(app.text(R.string.ai_image_title)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        val gone = app.photo(400, 300, "gone.png")
        pick(R.string.tool_enhance, gone)
        File(app.activity.cacheDir, "gone.png").delete()
        app.runStartedJobs()
        app.waitFor(app.text(R.string.job_state_canceled))
        app.onNodeWithText(app.text(R.string.job_go_history)).assertExists()
    }

    @Test
    fun thePreviewSavesTheResultToTheGalleryAndSharesItsFile() {
        pick(R.string.tool_colorize, app.photo(400, 300))
        app.runStartedJobs()
        val save = app.text(R.string.action_save)
        app.until { app.onAllNodes(hasText(save) and isEnabled(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // Saving: one new image in the shared pictures, its bytes a PNG of the result.
        val gallery = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val resolver = Shadows.shadowOf(app.activity.application.contentResolver)
        val written = ByteArrayOutputStream()
        // The host's media store gives the first new row id 1.
        resolver.registerOutputStream(Uri.parse("$gallery/1"), written)
        app.onNodeWithText(save).performClick()
        // Waits for the save's last step (the row's pending flag cleared), not for its first bytes.
        app.until { resolver.updateStatements.any { it.uri == Uri.parse("$gallery/1") } }
        val row = resolver.insertStatements.single { it.uri == gallery }.contentValues
        assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Pictures/LitAI", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size()).width > 0)
        assertEquals(0, resolver.updateStatements.single { it.uri == Uri.parse("$gallery/1") }.contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        // Sharing: the result's file goes out through the send intent, as the FileProvider's uri.
        val shadow = Shadows.shadowOf(app.activity)
        shadow.clearNextStartedActivities()
        app.onNodeWithText(app.text(R.string.action_share)).performClick()
        var sent: Intent? = null
        app.until { sent = shadow.nextStartedActivity; sent != null }
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        assertEquals("image/*", sent!!.type)
        val uri = sent!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.fennovia.fileprovider", uri.authority)
        assertTrue(app.activity.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } != null)
    }
}
