/*
 * Drives the home tabs, a home section's template list, the Me page's rows and the pages they
 * open, the version-update dialog and the new-function dialog, all through MainActivity.
 * StubbedStart's lambda changes whatsNew before launch only for tests whose names start with
 * aNewerVersion or newFunctions, so every other test starts with no dialog. Pages are reached with
 * the shared helpers: waitFor and tap advance app time until a label shows, and home or openMe
 * pass the start first.
 */
package com.solmevio.airepair

import androidx.annotation.StringRes
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fennovia.R
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The home screen, the Me page and the information pages it opens, through the running program. */
@RunWith(AndroidJUnit4::class)
class HomeScreensTest {
    /**
     * The test's method name selects the setup, and app is read only when the lambda runs, after
     * the compose rule below is set.
     */
    private val start = StubbedStart { test ->
        if (test.methodName.startsWith("aNewerVersion")) {
            app.whatsNew = mapOf("version" to "9.1.0", "last_updates" to listOf("Faster repairs"), "is_force_update" to 0, "allow_upload_apk" to 0, "oss_object" to "")
        }
        if (test.methodName.startsWith("newFunctions")) {
            // One video config that the new-function entry below points to; its title is what the
            // dialog offers to try.
            val video = mapOf("id" to "7", "prompt" to "", "type" to 1, "style_url" to "", "img_url" to "", "video_url" to "",
                "title" to "Dance", "title_en" to "Dance", "ratio" to "9:16")
            app.whatsNew = mapOf("version" to "1.0.0", "last_updates" to emptyList<String>(), "is_force_update" to 0, "allow_upload_apk" to 0,
                "oss_object" to "", "new_video_urls_version" to 2, "new_video_urls" to listOf(mapOf("name" to "Dance party", "video_url" to "", "video_config" to video)))
        }
    }
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(app)

    /**
     * Restricting the match to the Tab role avoids clicking a title with the same text elsewhere
     * on screen.
     */
    private fun tab(@StringRes title: Int) =
        app.onNode(hasText(app.text(title)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    @Test
    fun homeTabsSwitchBetweenHomeToolsVideosAndLibrary() {
        app.waitFor("Popular") // the home page: the home list's sections
        app.home()
        tab(R.string.home_tab_ai_video)
        app.waitFor("Sunrise")
        // Each switch is proven by the previous tab's content going away as well as the new
        // content showing.
        app.onNodeWithText(app.text(R.string.tool_enhance)).assertDoesNotExist()
        tab(R.string.library_title)
        app.waitFor(app.text(R.string.library_tab_images))
        app.onNodeWithText(app.text(R.string.library_tab_videos)).assertExists()
        app.onNodeWithText("Sunrise").assertDoesNotExist()
        tab(R.string.ai_image_title)
        app.waitFor(app.text(R.string.tool_enhance))
        app.onNodeWithText(app.text(R.string.library_tab_images)).assertDoesNotExist()
    }

    @Test
    fun aHomeSectionOpensItsTemplateList() {
        app.waitFor("Popular")
        // The section list is scrolled to "Fun" first, since a lazily composed list may hold no
        // node for it until then.
        app.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Fun"))
        app.tap("Fun")
        app.waitFor(app.text(R.string.type_video_template))
        app.waitFor("Ocean")
        app.onNodeWithText("Dusk").assertExists()
        app.onNodeWithText("Sunrise").assertDoesNotExist()
        // The template list replaces the home screen, so the bottom tabs are gone.
        app.onNodeWithText(app.text(R.string.home_tab_ai_video)).assertDoesNotExist()
    }

    @Test
    fun mePageShowsItsMenuAndARowOpensItsRoute() {
        app.openMe()
        for (row in listOf(R.string.me_sign_in, R.string.home_pro, R.string.home_points, R.string.me_points_rule,
            R.string.me_recharge_record, R.string.me_feedback, R.string.me_discord, R.string.me_about)) {
            // Each row is scrolled to before the check, since the menu can run past the screen.
            app.onNodeWithText(app.text(row)).performScrollTo().assertExists()
        }
        app.tap(app.text(R.string.me_recharge_record))
        app.onNodeWithText(app.text(R.string.me_discord)).assertDoesNotExist()
    }

    @Test
    fun aboutPageOpensFromMe() {
        app.openMe()
        app.tap(app.text(R.string.me_about))
        app.onNodeWithText(app.text(R.string.me_discord)).assertDoesNotExist()
        val opened = Shadows.shadowOf(app.activity)
        // Each row must start an activity whose data contains its page path. nextStartedActivity
        // consumes the intent, so each turn sees only its own.
        for ((row, page) in listOf(R.string.about_terms to "terms-conditions", R.string.me_privacy to "privacy-policy")) {
            app.onNodeWithText(app.text(row)).performClick()
            assertTrue(opened.nextStartedActivity.dataString!!.contains(page))
        }
    }

    @Test
    fun discordPageOpensFromMe() {
        app.openMe()
        app.tap(app.text(R.string.me_discord))
        app.waitFor(app.text(R.string.invited_discord_success))
    }

    @Test
    fun pointsRulePageOpensFromMe() {
        app.openMe()
        app.tap(app.text(R.string.me_points_rule))
        app.onNodeWithText(app.text(R.string.me_discord)).assertDoesNotExist()
        app.waitFor(app.text(R.string.point_rules_text))
    }

    @Test
    fun aNewerVersionAtTheBackEndOpensTheVersionUpdateDialog() {
        app.waitFor("9.1.0")
        app.onNodeWithText("Faster repairs").assertExists()
        app.onNodeWithText(app.text(R.string.version_new_app_download_description)).performClick()
        // The download action opens the store's details URI for this package; it is started from
        // the application, so the application's shadow records it.
        assertEquals("market://details?id=" + app.activity.packageName, shadowOf(app.activity.application).nextStartedActivity?.dataString)
        app.onNodeWithText(app.activity.getString(android.R.string.ok)).performClick()
        app.onNodeWithText("9.1.0").assertDoesNotExist()
        // After OK dismisses the dialog, the start goes on to the home screen.
        app.home()
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // the dialog's button shows whole
    fun newFunctionsNotYetSeenOpenTheNewFunctionDialog() {
        app.tap(app.text(R.string.try_it))
        app.waitFor(app.text(R.string.select_image)) // the function's template page
    }
}
