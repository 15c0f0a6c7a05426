/*
 * Runs the whole app under Robolectric and checks its app-wide behaviour through MainActivity: SVG
 * decoding by the app's Coil loader, the notification-permission prompt that holds back the
 * version dialog, feedback upload, activity tracking, the per-app locale below API 33, the
 * service-area exit and the review dialog after a save. Each class chains StubbedStart outside the
 * compose rule, so its setup and route changes happen before the activity launches and outlive it.
 * The shared helpers until, waitFor and tap drive the compose clock and the main looper until a
 * condition holds, and they fail with the semantics tree printed.
 */
package com.solmevio.airepair

import android.app.Application
import android.content.ContextWrapper
import android.content.Context
import android.os.Build
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.app.AppLocalesStorageHelper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ellerix.membership.utils.ActivityTaskProvider
import com.fennovia.R
import com.fennovia.litai.App
import app.membership.guestPreferences
import app.data.store.ConfigStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import tracker.ActivityStack

/** The app-wide handlers of the running program. */
@RunWith(AndroidJUnit4::class)
class AppHandlersTest {
    /**
     * The lambda reads app only when it runs, not when it is built, so the compose rule declared
     * below is set by then. Only tests named with the theStartAsks prefix get this setup.
     */
    private val start = StubbedStart { test ->
        if (test.methodName.startsWith("theStartAsks")) {
            val context = ApplicationProvider.getApplicationContext<Application>()
            // The start then finds notifications off, which is the case the two permission tests
            // drive. whatsNew supplies a version whose "9.1.0" text the tests use to tell that the
            // version dialog has shown.
            shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
            app.whatsNew = mapOf("version" to "9.1.0", "last_updates" to listOf("Faster repairs"), "is_force_update" to 0, "allow_upload_apk" to 0, "oss_object" to "")
        }
    }
    /**
     * Sits inside start in the RuleChain, so MainActivity launches after start's setup and is torn
     * down before start's own teardown.
     */
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(app)

    /** Natively decoded: the default graphics mode makes a bitmap of any input, so a wrong decoder would pass. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theAppsImageLoaderDecodesVectorImages() {
        // The SVG is written to the activity's cache and loaded through the app's own loader, so
        // the test uses the decoders that loader registers. Only the result type is checked, not
        // the decoded size.
        val context = app.activity
        val svg = java.io.File(context.cacheDir, "shape.svg").apply {
            writeText("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"8\" height=\"6\"><rect width=\"8\" height=\"6\" fill=\"#2a6\"/></svg>")
        }
        val loader = coil.Coil.imageLoader(context)
        // execute suspends, so whileMainRuns runs it on the main dispatcher and keeps idling the
        // looper, which lets the loader's main-thread steps finish.
        assertTrue(whileMainRuns { loader.execute(coil.request.ImageRequest.Builder(context).data(svg).build()) } is coil.request.SuccessResult)
    }

    @Test
    fun theStartAsksForTheNotificationPermissionAndGoesOnOnceAnswered() {
        // Granting lets the start go on to the version dialog with no rationale in between.
        answerNotificationPermission(android.content.pm.PackageManager.PERMISSION_GRANTED)
        app.waitFor("9.1.0")
    }

    @Test
    fun theStartAsksForTheNotificationPermissionAndARefusalShowsTheRationaleThenGoesOn() {
        answerNotificationPermission(android.content.pm.PackageManager.PERMISSION_DENIED)
        // A refusal shows the rationale text first. Cancel dismisses it, and only then does the
        // version dialog show.
        app.waitFor(app.text(R.string.md01_001))
        app.onNodeWithText(app.activity.getString(android.R.string.cancel)).performClick()
        app.waitFor("9.1.0")
    }

    /**
     * Waits for the app's own request, checks that the version dialog is still held back, and then
     * delivers the answer through the activity's callback.
     */
    private fun answerNotificationPermission(result: Int) {
        val permission = android.Manifest.permission.POST_NOTIFICATIONS
        // until polls for up to 600 turns, each of which advances the compose clock and runs the
        // looper, until the request naming POST_NOTIFICATIONS has been made.
        app.until { shadowOf(app.activity).lastRequestedPermission?.requestedPermissions?.contains(permission) == true }
        app.onNodeWithText("9.1.0").assertDoesNotExist() // the version-update step waits for the answer
        // The shadow application is granted the permission only on a grant, so a later permission
        // check agrees with the answer; a denial leaves the default ungranted state.
        if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) shadowOf(app.activity.application).grantPermissions(permission)
        app.runOnUiThread {
            // The request code is the one the app used, so the app's result handling matches the
            // answer to its request. The call runs on the UI thread, as activity callbacks do.
            app.activity.onRequestPermissionsResult(shadowOf(app.activity).lastRequestedPermission.requestCode, arrayOf(permission), intArrayOf(result))
        }
    }

    @Test
    fun feedbackWithAPickedImageIsSentToTheBackEndAndThePageCloses() {
        app.openMe()
        app.tap(app.text(R.string.me_feedback))
        app.waitFor(app.text(R.string.feedback_hint))
        // The first node that accepts text input is taken as the feedback field.
        app.onAllNodes(hasSetTextAction())[0].performTextInput("The colours are off")
        // Writes a 40×30 PNG named shot.png into the cache and serves it from the test gallery;
        // answerPicker then hands its URI back as the picker's result.
        val photo = app.photo(40, 30, "shot.png")
        app.onNodeWithContentDescription(app.text(R.string.feedback_attachments)).performClick()
        app.answerPicker(photo)
        app.onNodeWithText(app.text(R.string.feedback_submit)).performClick()
        // The Me page showing again means the feedback page closed after submitting.
        app.waitFor(app.text(R.string.me_about))
        // single() also checks that exactly one feedback reached start's server.
        val feedback = start.server.app.feedback.single()
        // Only the start of the content is compared with the typed text.
        assertTrue(feedback["content"].toString().startsWith("The colours are off"))
        val uploaded = start.server.store.get((feedback["files"] as List<*>).single() as String)!!
        // The stored upload must be byte for byte the PNG that photo wrote, so the attachment
        // reached the server unchanged.
        assertTrue(uploaded.bytes.contentEquals(java.io.File(app.activity.cacheDir, "shot.png").readBytes()))
    }

    @Test
    fun theManifestProviderTracksActivitiesWhileTheyLive() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The provider must be registered under this authority and run in this process.
        // localContentProvider exposes the instance only for a local provider.
        val client = context.contentResolver.acquireContentProviderClient("com.fennovia.activity-task")!!
        assertTrue(client.localContentProvider is ActivityTaskProvider)
        assertTrue(app.activity in ActivityStack.activities)

        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var second: MainActivity
        scenario.onActivity { second = it }
        // A second launch appends its activity after the first, so the last two entries are, in
        // order, the rule's activity and the new one.
        assertEquals(listOf(app.activity, second), ActivityStack.activities.takeLast(2))
        scenario.close()
        // Closing the scenario removes only the activity it launched.
        assertFalse(second in ActivityStack.activities)
        assertTrue(app.activity in ActivityStack.activities)
    }

    /** API 32 and below: the locales AppCompat stored for the app are applied to App's base context; none keeps the device's. */
    @Test
    fun perAppLocaleIsAppliedBelowApi33() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // attachBaseContext is protected, so it is reached by reflection and made accessible.
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to 32 so App takes its pre-33 path, and the finally block puts the
        // real value back for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            AppLocalesStorageHelper.persistLocales(context, "de")
            // A fresh App is used for each case, since a ContextWrapper accepts only one base
            // context.
            val german = App().also { attach.invoke(it, context) }
            assertEquals("de", german.resources.configuration.locales[0].language)

            AppLocalesStorageHelper.persistLocales(context, "")
            val device = App().also { attach.invoke(it, context) }
            assertEquals(context.resources.configuration.locales, device.resources.configuration.locales)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}


/**
 * The service-area check when the splash ends: the IP tool says China (the one area not served), so
 * the app shows its toast and ends the process with status 0 (recorded here instead). Its own
 * sandbox (the extra instrumented package only keys it apart): in a reused one the static DataStores
 * of an earlier test's app can hold the request back.
 */
@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(instrumentedPackages = ["app.di"])
class ServiceAreaCheckTest {
    /**
     * Runs with no per-test setup; the route below is added by the inner rule.
     */
    private val start = StubbedStart()
    private val app = createAndroidComposeRule<MainActivity>()
    /**
     * A thread-safe list, because checkExit may run on an app thread while the test thread polls
     * it.
     */
    private val exits = java.util.concurrent.CopyOnWriteArrayList<Int>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                // The IP lookup answers with the country code CN, the area that the class comment
                // treats as not served.
                start.server.route("/api/tool/ip_info") { mapOf("countryCode" to "CN") }
                // The earlier manager is kept and restored in finally, so the rest of the JVM is
                // not left with this one.
                val previous = System.getSecurityManager()
                System.setSecurityManager(object : SecurityManager() {
                    // Every other permission check is allowed, so only exits are intercepted.
                    override fun checkPermission(perm: java.security.Permission) {}
                    override fun checkExit(status: Int) {
                        exits += status
                        // Throwing stops System.exit from ending the test JVM; the exit status is
                        // recorded before the throw.
                        throw SecurityException("exit $status")
                    }
                })
                try {
                    // base includes the compose rule, so the whole activity lifetime runs under
                    // this manager.
                    base.evaluate()
                } finally {
                    System.setSecurityManager(previous)
                }
            }
        }
    }.around(app)

    @Test
    fun aNonServedAreaGetsTheToastAndTheAppEnds() {
        // Polls for up to 10 s of wall time. Each turn advances the compose clock by 100 ms, gives
        // background threads 50 ms and runs the main looper's due work, and the loop stops at the
        // first recorded exit.
        val until = System.currentTimeMillis() + 10_000
        while (exits.isEmpty() && System.currentTimeMillis() < until) {
            app.mainClock.advanceTimeBy(100)
            Thread.sleep(50)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // Exactly one exit, with status 0.
        assertEquals(listOf(0), exits)
        assertEquals("Sorry,this service is not available in you area", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}

/**
 * The review dialog after a video of My Library is saved: stars, a low rating leads to the
 * feedback page, a high one runs the in-app review (its stand-in) and is recorded, so the dialog is
 * not asked again. The guest and the recorded review of earlier tests of this sandbox are cleared.
 */
@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class VideoReviewTest {
    /**
     * Seeds one video job marked done, so My Library has a video to open and save.
     */
    private val start = StubbedStart(seed = { app.seedVideoJob("g:1", "a paper boat", done = true) })
    private val app = createAndroidComposeRule<MainActivity>()
    /**
     * Runs between start and the app's launch, clearing the guest's preferences and the
     * review-shown key. Otherwise a review recorded by an earlier test in the same sandbox would
     * stop the dialog from showing.
     */
    private val fresh = object : org.junit.rules.ExternalResource() {
        // DataStore's edit suspends, so the clearing blocks until it is written.
        override fun before() = kotlinx.coroutines.runBlocking<Unit> {
            val context = ApplicationProvider.getApplicationContext<Application>()
            context.guestPreferences.edit { it.clear() }
            ConfigStore.getConfigDataStore2(context).edit { it.remove(ConfigStore.isShowedReview) }
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(fresh).around(app)

    @Test
    fun aSavedVideoAsksForAReviewAndAHighRatingRunsTheInAppReviewOnce() {
        openPreviewAndSave()
        app.waitFor(app.text(R.string.review_title))
        rate(5)
        // A 5-star rating starts the in-app review activity, which the shadow records instead of
        // running.
        val review = shadowOf(app.activity).nextStartedActivity
        assertEquals(F7.d_2.REVIEW_ACTIVITY, review?.component?.className)
        app.onNodeWithText(app.text(R.string.review_title)).assertDoesNotExist()
        // save() waits for the latest toast to read "saved", so the earlier toast is cleared;
        // otherwise the wait would pass at once.
        ShadowToast.reset()
        save()
        // A condition that never holds makes waitUntil run all 20 turns, about 10 s of looper
        // time, before the dialog's absence is checked.
        waitUntil { false } // time for a review request, which is not made again
        app.onNodeWithText(app.text(R.string.review_title)).assertDoesNotExist()
    }

    @Test
    fun aLowRatingLeadsToTheFeedbackPage() {
        openPreviewAndSave()
        app.waitFor(app.text(R.string.review_title))
        rate(2)
        app.waitFor(app.text(R.string.feedback_hint))
        // A low rating starts no activity; it only navigates to the feedback page.
        assertEquals(null, shadowOf(app.activity).nextStartedActivity)
    }

    private fun openPreviewAndSave() {
        app.home()
        tab(R.string.library_title)
        app.waitFor(app.text(R.string.library_tab_videos))
        app.onNodeWithText(app.text(R.string.library_tab_videos)).performClick()
        app.waitFor("...")
        app.onNode(hasClickAction() and hasAnyDescendant(hasText("..."))).performClick()
        // Save is pressed only once an enabled one exists. waitUntil never throws, so a Save that
        // never enables shows up as a failed click or toast wait.
        waitUntil { app.onAllNodes(hasText(app.text(R.string.action_save)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        save()
    }

    private fun save() {
        app.onNodeWithText(app.text(R.string.action_save)).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.text(R.string.saved) }
    }

    /** Taps the [stars]-th star of the dialog (its first clickable is the close button), then submits. */
    private fun rate(stars: Int) {
        // Index 0 is the close button, so stars lands on the star with that number; for example,
        // rate(5) clicks index 5, the fifth star.
        app.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[stars].performClick()
        app.onNodeWithText(app.text(R.string.review_submit)).performClick()
        // The dialog is treated as dismissed once no node shows its title.
        waitUntil { app.onAllNodes(hasText(app.text(R.string.review_title))).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * The Tab role keeps a page heading with the same text from being clicked.
     */
    private fun tab(@androidx.annotation.StringRes title: Int) = app.onNode(
        hasText(app.text(title)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
    ).performClick()

    /** Lets app time pass (up to 10 s) until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // 20 turns of 500 ms give about 10 s. The looper's clock and the compose clock both
        // advance, so delayed main-thread work and effects run.
        repeat(20) {
            if (done()) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            app.mainClock.advanceTimeBy(500)
            Thread.sleep(50)
        }
    }
}
