/*
 * Drives the account screens of MainActivity with Compose test rules under Robolectric, while the
 * server held by StubbedStart keeps the member records the app talks to. Helpers find nodes by
 * their visible text, type into the on-screen text fields by index, and use app.until to wait for
 * UI or server state. Tests then assert on the server's records, toasts and shown text. signedIn
 * marks the tests that @After must log out, so the next test starts as a guest again.
 */
package com.solmevio.airepair

import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fennovia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.performTextClearance
import org.junit.After
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ui.shared.AppUiHelpers
import org.junit.Rule
import androidx.lifecycle.ViewModelProvider
import app.membership.ui.performLogout
import com.fennovia.account.dialog.LogoutConfirmViewModel
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

/** The account jobs, through the running program against the back-end stand-in. */
@RunWith(AndroidJUnit4::class)
class AccountTest {
    private val start = StubbedStart()
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * StubbedStart wraps the compose rule, so the server is set up before the activity launches
     * and torn down after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(app)

    private fun press(label: String) {
        app.waitFor(label)
        // This takes the first clickable node with that text, so several matching nodes do not
        // fail the lookup.
        val node = app.onAllNodes(hasText(label) and hasClickAction())[0]
        // The node is scrolled into view when it sits in a scroll container; runCatching ignores
        // the error for a node that cannot scroll.
        runCatching { node.performScrollTo() }
        node.performClick()
        // The helper waits for recomposition and idle work, so the next step sees the screen the
        // click produced.
        app.waitForIdle()
    }

    /** What the screen shows: a pager keeps the page that holds the focus beside the current one, off to the left. */
    private val onScreen = SemanticsMatcher("on screen") { it.boundsInRoot.width > 0f }

    /** Presses [label] on a page of a pager that moves on when its step succeeds: until that page has gone. */
    private fun pressAndTurn(label: String) {
        press(label)
        // The wait ends only when no node with the label has a width, so a page kept off to the
        // left still counts as gone.
        app.until("'$label' gone") { app.onAllNodes(hasText(label) and onScreen).fetchSemanticsNodes().isEmpty() }
    }

    private fun type(index: Int, text: String) {
        // The helper waits until there are more than index fields on screen; index 2, for example,
        // needs three.
        app.until { app.onAllNodes(hasSetTextAction() and onScreen).fetchSemanticsNodes().size > index }
        // The index follows the fields' semantics order, which is their order in the form.
        app.onAllNodes(hasSetTextAction() and onScreen)[index].performTextInput(text)
        app.waitForIdle()
    }

    /** Me → sign in → sign up with [email]; back on Me, signed in. */
    private fun signUp(email: String, password: String = "secret12") {
        app.openMe()
        press(app.text(R.string.me_sign_in))
        press(app.text(R.string.login_sign_up_link))
        app.waitFor(app.text(R.string.signup_button))
        // Fields 0, 1 and 2 are the e-mail, the password and its confirmation.
        type(0, email)
        type(1, password)
        type(2, password)
        press(app.text(R.string.signup_button))
        // The e-mail showing on Me means the sign-up finished and the member is signed in.
        app.waitFor(email)
        // signedIn is set only after the wait, so a failed sign-up leaves @After with no log-out
        // to run.
        signedIn = true
    }

    private var signedIn = false

    /** Me → log out (confirmed) → the sign-in row again, opened. */
    private fun logOutToSignIn() {
        press(app.text(R.string.me_logout))
        // This presses OK on the log-out confirmation.
        press(app.text(R.string.action_ok))
        press(app.text(R.string.me_sign_in))
    }

    /** The app's own log-out cleanup, so that the next test starts as a guest again. */
    @After
    fun logOut() {
        // The app's log-out runs on the main thread through the activity's LogoutConfirmViewModel,
        // and only when the test signed in.
        if (signedIn) whileMainRuns { performLogout(ViewModelProvider(app.activity)[LogoutConfirmViewModel::class.java]) }
    }

    @Test
    fun signUpSignsTheGuestInAsAMember() {
        signUp("ann@example.com")
        app.onNodeWithText(app.text(R.string.me_sign_in)).assertDoesNotExist()
        // The server, not just the screen, must now hold the member.
        assertTrue(start.server.accounts.hasMember("ann@example.com"))
    }

    @Test
    fun logOutFromMeReturnsToGuest() {
        signUp("eve@example.com")
        // The guest's wallet on the server is set to 150 points. single() fails unless the server
        // issued exactly one guest id, and the lock keeps the server's own thread out meanwhile.
        synchronized(start.server) { start.server.app.wallet("g:" + start.server.accounts.guestIds.single()).points = 150 }
        press(app.text(R.string.me_logout))
        press(app.text(R.string.action_ok))
        app.waitFor(app.text(R.string.me_sign_in))
        // The log-out clears the user, then the member: the member's e-mail goes just after the row shows.
        app.until("the member's e-mail gone") { app.onAllNodes(hasText("eve@example.com")).fetchSemanticsNodes().isEmpty() }
        app.waitFor(app.activity.getString(R.string.me_points_value, 150)) // the guest's own points
    }

    @Test
    fun profileChangesTheFirstName() {
        signUp("bob@example.com")
        press(app.text(R.string.me_profile))
        press(app.text(R.string.change_first_name_title))
        type(0, "Robin")
        press(app.text(R.string.action_save))
        // Once saved, the profile row reads the title, a colon and the new name.
        app.waitFor(app.text(R.string.change_first_name_title) + ": Robin")
        assertEquals("Robin", start.server.accounts.memberWith("bob@example.com")?.firstName)
    }

    @Test
    fun profileSavesGenderAndBirthdayFromTheirPickers() {
        signUp("hal@example.com")
        press(app.text(R.string.me_profile))
        press(app.text(R.string.profile_gender))
        press(app.text(R.string.gender_female))
        app.waitFor(app.text(R.string.profile_gender) + ": " + app.text(R.string.gender_female))
        press(app.text(R.string.profile_birthday))
        // The month, day and year wheels, from a hundred years ago: the year first, so that no
        // step passes today.
        val wheels = app.onAllNodes(hasScrollToIndexAction())
        wheels[2].performScrollToIndex(1990 - (java.time.LocalDate.now().year - 100))
        // The wheels count from 0 at their first value, so month index 2 is March and day index 6
        // is the 7th, which gives the 1990-03-07 checked below.
        wheels[0].performScrollToIndex(2)
        wheels[1].performScrollToIndex(6)
        press(app.text(R.string.action_ok))
        app.waitFor(app.text(R.string.profile_birthday) + ": 1990-03-07")
        val member = start.server.accounts.memberWith("hal@example.com")!!
        // The server stores the female choice as the string "1".
        assertEquals("1", member.gender)
        assertEquals("1990-03-07", member.birthday)
    }

    @Test
    fun forgotPasswordSetsANewPasswordWithTheMailedCode() {
        signUp("cat@example.com")
        logOutToSignIn()
        press(app.text(R.string.account_login_login))
        press(app.text(R.string.account_login_forget_password))
        // A malformed address is refused with a toast, and the page stays.
        type(0, "cat@example")
        press(app.text(R.string.ui_send_code))
        assertEquals(app.text(R.string.email_invalid), ShadowToast.getTextOfLatestToast())
        // The field is cleared so that the valid address replaces the malformed one instead of
        // being added to it.
        app.onAllNodes(hasSetTextAction() and onScreen)[0].performTextClearance()
        type(0, "cat@example.com")
        // pressAndTurn waits for the send page to leave, so the code typed next lands on the
        // following page.
        pressAndTurn(app.text(R.string.ui_send_code))
        // code() waits for the server to issue a code for that address, then returns it.
        type(0, code("cat@example.com"))
        pressAndTurn(app.text(R.string.action_submit))
        type(0, "newpass34")
        type(1, "newpass43")
        press(app.text(R.string.action_confirm))
        // A confirmation that differs from the new password is refused: the page stays, with the error.
        app.waitFor(app.text(R.string.password_mismatch))
        // Field 1 is the confirmation.
        app.onAllNodes(hasSetTextAction() and onScreen)[1].performTextClearance()
        type(1, "newpass34")
        press(app.text(R.string.action_confirm))
        // The test passes once the server's stored password is the new one.
        app.until { start.server.accounts.passwordIs("cat@example.com", "newpass34") }
    }

    @Test
    fun cancelAccountWithTheMailedCodeRemovesTheMember() {
        signUp("dan@example.com")
        press(app.text(R.string.me_profile))
        press(app.text(R.string.cancel_account_title))
        press(app.text(R.string.ui_send_code))
        val secondsLeft = SemanticsMatcher("the minute's seconds left") { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("[1-6]?[0-9]s")) }
        }
        // After sending, a countdown such as "59s" or "5s" appears; the pattern matches 0s to 69s,
        // and its appearance shows the send went through.
        app.until("the resend wait") { app.onAllNodes(secondsLeft).fetchSemanticsNodes().isNotEmpty() }
        type(0, code("dan@example.com"))
        press(app.text(R.string.action_submit))
        // This presses OK on the dialog that follows the submit.
        press(app.text(R.string.action_ok))
        app.until { !start.server.accounts.hasMember("dan@example.com") }
    }

    @Test
    fun cancelAccountWithARunningSubscriptionShowsTheSubscriptionDialog() {
        val member = start.server.accounts.addMember("sue@example.com", "secret12").apply { firstName = "Sue" }
        // The member gets one permission record with status 1, auto-renewal set and a far-off
        // failure time.
        start.server.accounts.permissions[member.id] = mutableListOf(linkedMapOf(
            "id" to "Pro", "sku_id" to "6013660", "buy_url" to "", "pay_channel" to "18", "status" to 1, "automatically_subscribe" to 1,
            "failure_time" to 4_102_444_800L, "failure_time_text" to "2100-01-01",
        ))
        app.openMe()
        press(app.text(R.string.me_sign_in))
        press(app.text(R.string.account_login_login))
        type(0, "sue@example.com")
        type(1, "secret12")
        // The same label names both the link to the login page and its submit button, so this
        // second press submits.
        press(app.text(R.string.account_login_login))
        app.waitFor(app.text(R.string.me_logout))
        signedIn = true
        press(app.text(R.string.me_profile))
        // The profile has the member's info from the back end (its name, and its permission) once the name shows.
        app.until { app.onAllNodes(hasText("Sue", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        press(app.text(R.string.cancel_account_title))
        app.waitFor(app.text(R.string.cancel_account_subscription_title))
        app.waitFor(app.text(R.string.cancel_account_subscription_message) + "sue@example.com") // the member's e-mail, after the text
        app.onNodeWithText("%1\$s", substring = true).assertDoesNotExist() // the text takes no argument
    }

    @Test
    fun logInWithAWrongPasswordIsRefusedAndARightOneSignsIn() {
        signUp("fay@example.com")
        logOutToSignIn()
        press(app.text(R.string.account_login_login))
        type(0, "fay@example.com")
        type(1, "wrong999")
        press(app.text(R.string.account_login_login))
        // The wrong password brings the request_failed toast.
        app.until { ShadowToast.getTextOfLatestToast() == app.text(R.string.request_failed) }
        // The entered e-mail stays in its field after the refusal.
        app.onNodeWithText("fay@example.com").assertExists()
        // This counts all text fields, not only those on screen; field 1 is the password.
        app.onAllNodes(hasSetTextAction())[1].performTextClearance()
        type(1, "secret12")
        press(app.text(R.string.account_login_login))
        app.waitFor(app.text(R.string.me_logout))
        app.waitFor("fay@example.com") // Me shows the member, not the guest code
    }

    @Test
    fun signUpWithARegisteredEmailIsRefused() {
        signUp("gus@example.com")
        logOutToSignIn()
        press(app.text(R.string.login_sign_up_link))
        type(0, "gus@example.com")
        type(1, "other123")
        type(2, "other123")
        press(app.text(R.string.signup_button))
        app.until { ShadowToast.getTextOfLatestToast() == app.text(R.string.request_failed) }
        // The original password is kept, so the second sign-up changed nothing.
        assertTrue(start.server.accounts.passwordIs("gus@example.com", "secret12"))
    }

    @Test
    fun noticeEmailChangesWithTheCodeMailedToTheNewAddress() {
        signUp("ivy@example.com")
        press(app.text(R.string.me_profile))
        // The row's label carries the current notice address.
        press(app.text(R.string.profile_notice_email) + ": ivy@example.com")
        type(0, "ivy.notices@example.com")
        press(app.text(R.string.ui_send_code))
        // Field 1 takes the code mailed to the new address, not the account's own.
        type(1, code("ivy.notices@example.com"))
        press(app.text(R.string.action_submit))
        app.until { start.server.accounts.memberWith("ivy@example.com")?.noticeEmail == "ivy.notices@example.com" }
    }

    /** Me → sign in → [provider]'s button: the stand-in's identity has no account yet, so the app goes on to binding one. */
    private fun oAuthToBinding(provider: Int = R.string.sign_in_with_google) {
        app.openMe()
        press(app.text(R.string.me_sign_in))
        press(app.text(provider))
        // The bind screen appears because the provider's identity has no account on the server
        // yet.
        app.waitFor(app.text(R.string.bind_account_title))
    }

    /** Google sign-in, then [email] bound on the bind screen: the step with [tip] takes the password "secret12"; signed in after. */
    private fun bindGoogleTo(email: String, tip: Int, button: Int) {
        oAuthToBinding()
        type(0, email)
        press(app.text(R.string.bind_account_bind))
        // The tip shows which branch the server chose: a new account that needs a password, or an
        // existing one that needs its password.
        app.waitFor(app.text(tip))
        type(0, "secret12")
        press(app.text(button))
        app.waitFor(app.text(R.string.me_logout))
        signedIn = true
    }

    @Test
    fun googleSignInCreatesTheBoundAccountAndSignsInAgainDirectly() {
        bindGoogleTo("sam@example.com", R.string.bind_account_tips_set_password, R.string.bind_account_create_and_bind)
        // The server's member record keeps the provider's account id under "google".
        assertEquals(auth.GoogleSignIn.account.id, start.server.accounts.memberWith("sam@example.com")?.oauth?.get("google"))
        assertTrue(start.server.accounts.passwordIs("sam@example.com", "secret12"))
        logOutToSignIn()
        // Signing in again with the same identity goes straight in, with no bind screen.
        press(app.text(R.string.sign_in_with_google))
        app.waitFor(app.text(R.string.me_logout))
        app.onNodeWithText(app.text(R.string.bind_account_title)).assertDoesNotExist()
        app.waitFor("sam@example.com")
    }

    @Test
    fun aLoginTheBackEndReportsExpiredTakesTheMemberOffThePage() {
        signUp("kim@example.com")
        app.waitFor(app.text(R.string.me_logout))
        // Every token the server has issued is now expired, so the app's next calls are answered
        // with 401.
        start.server.accounts.expireTokens()
        // Three refreshes run on the main thread, and each gets a 401.
        repeat(3) { whileMainRuns { app.activity.viewModel.netRepository.refreshUsageInfo() } } // the app's loads, answered 401
        // The about row on Me disappears once the member has been taken off that page.
        app.until(looperClock = true) { app.onAllNodes(hasText(app.text(R.string.me_about))).fetchSemanticsNodes().isEmpty() }
        // The compose clock is moved on 2000 ms before the test checks which page is left.
        app.mainClock.advanceTimeBy(2_000)
        app.waitFor(app.text(R.string.home_tab_home)) // one expiry leaves one page: the home page stays
    }

    @Test
    fun guestBindsAnExistingEmailWithItsPassword() {
        start.server.accounts.addMember("liz@example.com", "secret12")
        bindGoogleTo("liz@example.com", R.string.bind_account_tips_password, R.string.bind_account_bind)
        assertEquals(auth.GoogleSignIn.account.id, start.server.accounts.memberWith("liz@example.com")?.oauth?.get("google"))
    }

    @Test
    fun facebookBindingRefusesAnEmailAlreadyBoundToASignIn() {
        // The provider identity's e-mail is made an existing member that already has a google
        // binding, g-1.
        val email = login.FacebookLogin.account.email!!
        start.server.accounts.addMember(email, "secret12").oauth["google"] = "g-1"
        oAuthToBinding(R.string.continue_with_fb_account)
        app.waitFor(app.text(R.string.bind_account_tips_confirm))
        press(app.text(R.string.bind_account_continue))
        // The tip reports that the address is already bound to a sign-in.
        app.waitFor(app.text(R.string.bind_account_tips_already_bound))
        // No facebook binding was added to that member.
        assertEquals(null, start.server.accounts.memberWith(email)?.oauth?.get("facebook"))
    }

    @Test
    fun profileChangesTheCountryFromTheList() {
        signUp("kim@example.com")
        press(app.text(R.string.me_profile))
        press(app.text(R.string.profile_country))
        // The country is picked by its visible name, and the server stores its code AD.
        press("Andorra")
        app.waitFor(app.text(R.string.profile_country) + ": Andorra")
        assertEquals("AD", start.server.accounts.memberWith("kim@example.com")?.countryCode)
    }

    @Test
    fun profileUploadsThePickedPhotoAsTheAvatar() {
        signUp("lou@example.com")
        press(app.text(R.string.me_profile))
        press(app.text(R.string.profile_avatar))
        // The picker offers photos alone.
        assertEquals("image/*", org.robolectric.Shadows.shadowOf(app.activity).peekNextStartedActivityForResult().intent.type)
        // A 64-byte file in the cache directory; only its name is checked after the upload.
        val photo = java.io.File(app.activity.cacheDir, "face.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // This answers the pending picker request with the file's URI.
        app.answerPicker(android.net.Uri.fromFile(photo))
        app.until { start.server.accounts.memberWith("lou@example.com")?.avatar != null }
        // The stored avatar ends with the file's name, so the upload carried that file.
        assertTrue(start.server.accounts.memberWith("lou@example.com")!!.avatar!!.endsWith("face.png"))
    }

    private fun code(email: String): String {
        // The helper waits until the server has issued a code for email, then reads it again to
        // return it.
        app.until { start.server.accounts.codeFor(email) != null }
        return start.server.accounts.codeFor(email)!!
    }
}

/** The password rules the sign-up and reset forms check before they send anything. */
@RunWith(AndroidJUnit4::class)
class AccountRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun passwordNeedsSixCharactersWithALetterAndADigit() {
        fun error(password: String) = AppUiHelpers.getPasswordError(context, password)
        // An empty password gets password_empty before any other check.
        assertEquals(context.getString(R.string.password_empty), error(""))
        // Four characters is too short, and length is checked before the letter-and-digit rule.
        assertEquals(context.getString(R.string.password_too_short), error("ab12"))
        // Eight letters with no digit break the rule.
        assertEquals(context.getString(R.string.password_rule), error("abcdefgh"))
        // Eight digits with no letter break the same rule.
        assertEquals(context.getString(R.string.password_rule), error("12345678"))
        // Six characters with both a letter and a digit give an empty string, meaning no error.
        assertEquals("", error("abc123"))
    }

    @Test
    fun confirmationMustMatchThePassword() {
        // The check lambda reports a match only for "abc123", the password the confirmation must
        // equal.
        fun error(confirmation: String) = AppUiHelpers.getPasswordErrorWithCheck({ it == "abc123" }, context, confirmation)
        assertEquals(context.getString(R.string.password_empty), error(""))
        // A confirmation one character off gives password_mismatch.
        assertEquals(context.getString(R.string.password_mismatch), error("abc124"))
        assertEquals("", error("abc123"))
    }
}
