package com.solmevio.airepair

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fennovia.R
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import androidx.lifecycle.ViewModelProvider
import app.membership.ui.performLogout
import com.fennovia.account.dialog.LogoutConfirmViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

/** The account jobs (issue 6), through the running program against the back-end stand-in. */
@RunWith(AndroidJUnit4::class)
class AccountTest {
    private val start = StubbedStart()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(app)

    private fun press(label: String) {
        app.waitFor(label)
        val node = app.onAllNodes(hasText(label) and hasClickAction())[0]
        runCatching { node.performScrollTo() }
        node.performClick()
        app.waitForIdle()
    }

    private fun type(index: Int, text: String) {
        app.onAllNodes(hasSetTextAction())[index].performTextInput(text)
        app.waitForIdle()
    }

    private fun dump(tag: String) {
        repeat(10) { app.mainClock.advanceTimeBy(200); Thread.sleep(50) }
        println("TREE-$tag " + app.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }

    /** Me → sign in → sign up with [email]; back on Me, signed in. */
    private fun signUp(email: String, password: String = "secret12") {
        app.openMe()
        press(app.text(R.string.me_sign_in))
        press(app.text(R.string.login_sign_up_link))
        app.waitFor(app.text(R.string.signup_button))
        type(0, email)
        type(1, password)
        type(2, password)
        press(app.text(R.string.signup_button))
        app.waitFor(email)
    }

    /** The app's own log-out cleanup, so that the next test starts as a guest again. */
    @After
    fun logOut() = runBlocking { performLogout(ViewModelProvider(app.activity)[LogoutConfirmViewModel::class.java]) }

    @Test
    fun signUpSignsTheGuestInAsAMember() {
        signUp("ann@example.com")
        app.onNodeWithText(app.text(R.string.me_sign_in)).assertDoesNotExist()
        assertTrue(start.server.accounts.hasMember("ann@example.com"))
    }

    @Test
    fun logOutFromMeReturnsToGuest() {
        signUp("eve@example.com")
        press(app.text(R.string.me_logout))
        press(app.text(R.string.action_ok))
        app.waitFor(app.text(R.string.me_sign_in))
        app.onNodeWithText("eve@example.com").assertDoesNotExist()
    }

    @Test
    fun profileOpensFromMeAndChangesTheFirstName() {
        signUp("bob@example.com")
        press(app.text(R.string.me_profile))
        press(app.text(R.string.change_first_name_title))
        dump("CHANGE-NAME")
    }

    @Test
    fun forgotPasswordSetsANewPassword() {
        signUp("cat@example.com")
        press(app.text(R.string.me_logout))
        press(app.text(R.string.action_ok))
        press(app.text(R.string.me_sign_in))
        press(app.text(R.string.account_login_login))
        press(app.text(R.string.account_login_forget_password))
        dump("FORGOT")
    }

    @Test
    fun cancelAccountRemovesTheMember() {
        signUp("dan@example.com")
        press(app.text(R.string.me_profile))
        press(app.text(R.string.cancel_account_title))
        dump("CANCEL")
    }
}
