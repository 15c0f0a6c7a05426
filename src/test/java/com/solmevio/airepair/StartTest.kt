package com.solmevio.airepair

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fennovia.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

/** The program starts as Android starts it: App, the DI graph, MainActivity, the splash, then home. */
@RunWith(AndroidJUnit4::class)
class StartTest {
    private val start = StubbedStart()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(app)

    @Test
    fun splashPassesToTheHomeScreen() {
        app.mainClock.advanceTimeBy(3000)
        app.waitForIdle()
        assertTrue(app.onAllNodesWithText(app.activity.getString(R.string.ai_image_title)).fetchSemanticsNodes().isNotEmpty())
        app.onNodeWithText(app.activity.getString(R.string.home_me)).assertExists()
    }

    @Test
    fun theHomeHeaderOpensTheMePage() {
        app.mainClock.advanceTimeBy(3000)
        app.onNodeWithText(app.activity.getString(R.string.home_me)).performClick()
        app.waitForIdle()
        app.onNodeWithText(app.activity.getString(R.string.ai_image_title)).assertDoesNotExist()
    }
}
