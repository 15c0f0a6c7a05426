package com.solmevio.airepair

import androidx.annotation.StringRes
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fennovia.R
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

/** The home screen, the Me page and the information pages it opens, through the running program. */
@RunWith(AndroidJUnit4::class)
class HomeScreensTest {
    private val start = StubbedStart()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(app)

    private fun text(@StringRes id: Int) = app.activity.getString(id)

    /** Lets app time pass (the splash, the stand-in's answers) until [label] shows. */
    private fun waitFor(label: String) {
        repeat(300) {
            if (app.onAllNodes(hasText(label), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return
            app.mainClock.advanceTimeBy(200)
            Thread.sleep(50)
        }
        println("TREE " + app.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(Int.MAX_VALUE))
        throw AssertionError("'$label' never showed")
    }

    private fun tap(label: String) {
        waitFor(label)
        app.onNodeWithText(label).performScrollTo().performClick()
        app.waitForIdle()
    }

    private fun home() {
        waitFor(text(R.string.tool_enhance))
    }

    private fun openMe() {
        home()
        app.onNodeWithText(text(R.string.home_me)).performClick()
        waitFor(text(R.string.me_about))
    }

    private fun tab(@StringRes title: Int) =
        app.onNode(hasText(text(title)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    @Test
    fun homeTabsSwitchBetweenToolsTemplatesAndLibrary() {
        home()
        tab(R.string.home_tab_ai_video)
        waitFor("Sunrise")
        app.onNodeWithText(text(R.string.tool_enhance)).assertDoesNotExist()
        tab(R.string.library_title)
        waitFor(text(R.string.library_tab_images))
        app.onNodeWithText(text(R.string.library_tab_videos)).assertExists()
        app.onNodeWithText("Sunrise").assertDoesNotExist()
        tab(R.string.ai_image_title)
        waitFor(text(R.string.tool_enhance))
        app.onNodeWithText(text(R.string.library_tab_images)).assertDoesNotExist()
    }

    @Test
    fun aHomeSectionOpensItsTemplateList() {
        home()
        tab(R.string.home_tab_ai_video)
        tap("Fun")
        waitFor("Ocean")
        app.onNodeWithText("Dusk").assertExists()
        app.onNodeWithText("Sunrise").assertDoesNotExist()
        app.onNodeWithText(text(R.string.home_tab_ai_video)).assertDoesNotExist()
    }

    @Test
    fun mePageShowsItsMenuAndARowOpensItsRoute() {
        openMe()
        for (row in listOf(R.string.me_sign_in, R.string.home_pro, R.string.home_points, R.string.me_points_rule,
            R.string.me_recharge_record, R.string.me_feedback, R.string.me_discord, R.string.me_about)) {
            app.onNodeWithText(text(row)).performScrollTo().assertExists()
        }
        tap(text(R.string.me_recharge_record))
        app.onNodeWithText(text(R.string.me_discord)).assertDoesNotExist()
    }

    @Test
    fun aboutPageOpensFromMe() {
        openMe()
        tap(text(R.string.me_about))
        waitFor(text(R.string.about_terms))
        app.onNodeWithText(text(R.string.me_privacy)).assertExists()
        app.onNodeWithText(text(R.string.me_discord)).assertDoesNotExist()
    }

    @Test
    fun pointsRulePageOpensFromMe() {
        openMe()
        tap(text(R.string.me_points_rule))
        app.onNodeWithText(text(R.string.me_discord)).assertDoesNotExist()
        waitFor(text(R.string.point_rules_text))
    }
}
