package com.solmevio.airepair

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.account.ui.Fallback
import app.account.ui.PurchaseFailed
import app.account.ui.QueryFailed
import app.account.ui.RequestFailed
import app.account.ui.RetryRequired
import app.account.ui.ShowFormattedToast
import app.account.ui.ShowInfoMessage
import app.account.ui.toProductEvent
import app.home.PurchaseError
import app.home.PurchaseLoading
import app.home.PurchaseSuccess
import com.ellerix.membership.exception.ClientConnectException
import com.ellerix.membership.exception.GooglePurchaseDisabledException
import com.ellerix.membership.exception.ICartCreateOrderException
import com.ellerix.membership.exception.ProductAbsentException
import com.ellerix.membership.exception.PurchaseFailException
import com.ellerix.membership.exception.UserCancelException
import com.fennovia.R
import com.fennovia.account.nav.BenefitsRoute
import com.fennovia.account.nav.OrderRoute
import com.fennovia.litai.App
import app.di.AppComponent
import account2.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import server.LedgerEntry
import server.Order
import server.TaskState

/** Membership and points: product page, orders, points history, points center, through the running program. */
@RunWith(AndroidJUnit4::class)
class MembershipTest {
    private val start = StubbedStart()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(app)

    /** The app's guest, as the back end keys its state (once the app has started and called in). */
    private val guest: String by lazy {
        until { start.server.accounts.guestIds.isNotEmpty() }
        "g:" + synchronized(start.server) { start.server.accounts.guestIds.single() }
    }

    /** Lets app time pass until [done], read under the stand-in's lock (it answers on its own threads). */
    private fun until(done: () -> Boolean) = app.until { synchronized(start.server) { done() } }

    /** The nav controller of the running program (it observes the activity's lifecycle), for routes no tap leads to. */
    private fun navigate(route: Any) = app.runOnUiThread {
        // Reads the registry's private observerMap by reflection, takes each observer's declared
        // fields and keeps the first NavController found; first() throws if no observer holds one.
        val registry = app.activity.lifecycle as LifecycleRegistry
        val map = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry)
        val controller = (map as Iterable<*>).asSequence().map { (it as Map.Entry<*, *>).key!! }.flatMap { observer ->
            observer.javaClass.declaredFields.asSequence().map { it.isAccessible = true; it.get(observer) }
        }.filterIsInstance<NavController>().first()
        // Runs on the UI thread, as the nav controller must be driven from the main thread.
        controller.navigate(route)
    }

    /** The home header's Pro: the product page with the store's products (a tall screen, so all of it shows). */
    private fun openProductsFromTheHomeHeader() {
        app.home()
        // Several nodes carry the Pro text; index 0 is the first clickable one in tree order.
        app.onAllNodes(hasText(app.text(R.string.home_pro)) and hasClickAction())[0].performClick()
        // The price only shows once the store's products have loaded, so this waits for the page's
        // data, not just its frame.
        app.waitFor("$4.99")
    }

    /**
     * The tall qualifiers keep every product and the Continue button on screen without scrolling.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun homeProOpensTheProductsAndAPurchaseEndsUnpaidWithAnOrderAtTheBackEnd() {
        openProductsFromTheHomeHeader()
        assertTrue(app.onAllNodes(hasText("<$0.01", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        app.onAllNodes(hasText("Monthly"), useUnmergedTree = true)[0].performClick()
        app.onNodeWithText("Continue").performClick()
        // The purchase first creates an order at the back end; status 0 is unpaid, and the balance
        // stays at its starting 200 because nothing was granted.
        until { start.server.orders.orders.isNotEmpty() }
        val order = synchronized(start.server) { start.server.orders.orders.single() }
        assertEquals(guest to "6013660", order.owner to order.skuId)
        assertEquals(0, order.status)
        assertEquals(200L, start.server.app.wallet(guest).points)
        repeat(20) { app.mainClock.advanceTimeBy(200); Thread.sleep(50) } // the store's answer (cancelled) comes
        // A cancelled purchase shows no toast and leaves the page where it was, with Continue
        // still there.
        assertNull(ShadowToast.getTextOfLatestToast())
        app.onNodeWithText("Continue").assertExists()
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun backFromTheProductsShowsTheRetentionOfferWhichBuysThroughTheBackEnd() {
        openProductsFromTheHomeHeader()
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The first back press does not leave: the page opens its retention offer instead, so the
        // home tool must not be visible.
        app.waitFor("500") // the offer's product's points, in the retention dialog; the page stays
        app.onNodeWithText(app.text(R.string.tool_enhance)).assertDoesNotExist()
        app.onNodeWithText("500").performClick()
        until { start.server.orders.orders.isNotEmpty() }
        assertEquals(0, synchronized(start.server) { start.server.orders.orders.single().status })
        // The offer has shown once: back now leaves the page.
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The second back press leaves the page, and home() proves the app reached the home
        // screen.
        app.home()
    }

    @Test
    fun purchaseOutcomesMapToTheProductPageEvents() {
        // Each purchase outcome maps to one product page event; a user cancel maps to null, so the
        // page shows nothing for it.
        assertTrue(PurchaseSuccess(null).toProductEvent("Pro") is ShowFormattedToast)
        assertEquals(ShowInfoMessage, PurchaseLoading.toProductEvent("Pro"))
        assertNull(PurchaseError(UserCancelException).toProductEvent("Pro"))
        assertEquals(QueryFailed, PurchaseError(ProductAbsentException).toProductEvent("Pro"))
        assertEquals(RetryRequired, PurchaseError(ClientConnectException(2, "")).toProductEvent("Pro"))
        assertEquals(PurchaseFailed, PurchaseError(PurchaseFailException(-1, "")).toProductEvent("Pro"))
        assertEquals(Fallback, PurchaseError(GooglePurchaseDisabledException).toProductEvent("Pro"))
        assertEquals(RequestFailed, PurchaseError(ICartCreateOrderException).toProductEvent("Pro"))
    }

    @Test
    fun benefitsPageListsTheSignedInMembersPermissions() =
        onTheBenefitsPageOf("pro@example.com", permission("Pro membership", 1), permission("Old add-on", 2)) {
            // Both records are listed whatever their status: 1 for the first, 2 for the add-on.
            app.waitFor("Pro membership")
            app.onNodeWithText("Old add-on").assertExists()
        }

    private fun permission(name: String, status: Int) = linkedMapOf<String, Any?>(
        "id" to name, "sku_id" to "6013660", "permissions_name" to name, "failure_time" to 4_102_444_800L,
        "failure_time_text" to "2100-01-01", "product_name" to name, "status" to status, "pay_channel" to "18", "buy_url" to "",
        "license_id" to null, "button_type" to "2", "button_text" to "", "automatically_subscribe" to 1,
        "self_data" to null, "alone_data" to null, "exclude_data" to null,
    )

    /** Signs [email] in with a member whose permission records are [records], runs [steps] on the benefits page, signs out. */
    private fun onTheBenefitsPageOf(email: String, vararg records: Map<String, Any?>, steps: (memberId: String) -> Unit) {
        app.home()
        val member = start.server.accounts.addMember(email, "secret-1")
        start.server.accounts.permissions[member.id] = records.toMutableList()
        // The repository comes from the app's own component, so signing in here changes the user
        // the running app sees.
        val accounts = ((app.activity.application as App).generatedComponent() as AppComponent).provider6.get() as AccountRepository
        // Runs off the main thread and must succeed, or the benefits page would show no member.
        assertTrue(runBlocking(Dispatchers.IO) { accounts.loginWithCode(email, "", "secret-1") }.isSuccess)
        try {
            navigate(BenefitsRoute)
            steps(member.id)
        } finally {
            // Runs even when the steps fail, so the next test does not start with this member
            // still signed in.
            runBlocking(Dispatchers.IO) { accounts.client.clearLocalUser() } // the app keeps its user across tests
        }
    }

    /** A permission paid through [payChannel] with one extra service, "Extra credits", to buy on [buyUrl]. */
    private fun withExtraCredits(payChannel: String, buyUrl: String) = permission("Pro membership", 1).plus(listOf(
        "pay_channel" to payChannel,
        "exclude_data" to listOf(linkedMapOf(
            "name" to "Extra credits", "key" to "credits", "automatically_subscribe" to 0, "button_type" to "2", "button_text" to "",
            "buy_list" to listOf(linkedMapOf(
                "skuId" to "points_500", "actual_price" to "4.99", "actual_price_text" to "$4.99", "virtual_price" to "6.99",
                "virtual_price_text" to "$6.99", "buy_url" to buyUrl, "func_name" to "Extra credits", "average_price" to null, "average_price_text" to null,
            )),
        )),
    ))

    /** Taps the extra service's buy icon and the purchase dialog's Buy. */
    private fun buyExtraCredits() {
        app.waitFor("$4.99")
        // The buy icon has no text of its own, so it is found as the first clickable node beside
        // the service's name.
        app.onAllNodes(hasClickAction() and hasAnySibling(hasText("Extra credits")), useUnmergedTree = true)[0].performClick()
        // Restricting the match to a dialog keeps it from hitting any page text that reads the
        // same.
        app.onNode(hasText(app.text(R.string.benefit_buy)) and hasAnyAncestor(isDialog())).performClick()
    }

    @Test
    fun buyingAnExtraServiceInTheAppOrdersItAtTheBackEndAndTheUnpaidAnswerGrantsNothing() =
        onTheBenefitsPageOf("buyer@example.com", withExtraCredits("18", "")) { memberId ->
            buyExtraCredits()
            // Pay channel "18" goes through the store, which first orders points_500 at the back
            // end as unpaid.
            until { start.server.orders.orders.isNotEmpty() }
            val order = synchronized(start.server) { start.server.orders.orders.single() }
            assertEquals("points_500" to 0, order.skuId to order.status)
            repeat(20) { app.mainClock.advanceTimeBy(200); Thread.sleep(50) } // the store's answer (cancelled) comes
            // After the store's cancelled answer the member still has its one permission record,
            // so nothing was granted.
            assertEquals(1, start.server.accounts.permissions[memberId]!!.size)
            app.onNodeWithText("Extra credits").assertExists()
        }

    @Test
    fun buyingAnExtraServiceOnTheWebOpensTheCheckoutPageInTheBrowser() =
        onTheBenefitsPageOf("web@example.com", withExtraCredits("1", "https://pay.example/checkout?sku=points_500")) {
            buyExtraCredits()
            var opened: Intent? = null
            // nextStartedActivity hands each started intent out only once, so the first non-null
            // one is kept across retries.
            until { opened = opened ?: shadowOf(app.activity).nextStartedActivity; opened != null }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            // Pay channel "1" opens the buy URL in the browser with the currency appended, and no
            // order is made at the back end.
            assertTrue(opened!!.dataString!!.startsWith("https://pay.example/checkout?sku=points_500&currency=USD"))
            assertTrue(start.server.orders.orders.isEmpty())
        }

    /** A permission paid on the web with its own add-on row, "Night shots", whose checkout page is [buyUrl]. */
    private fun withNightShots(buyUrl: String) = permission("Pro membership", 1).plus(listOf(
        "pay_channel" to "1",
        "alone_data" to listOf(linkedMapOf(
            "id" to "night", "permissions_id" to "Pro membership", "permissions_name" to "Night shots", "feature_id" to "night",
            "total_num" to 0, "use_num" to 0, "unit" to null, "status" to 1, "surplus_num" to 0, "available_text" to null,
            "button_text" to "", "button_type" to "2", "is_unsubscribe" to null, "pay_channel" to "1", "sku_id" to "night_1",
            "total_num_text" to null, "buy_url" to buyUrl,
        )),
    ))

    @Test
    fun buyingAPermissionsOwnAddOnOnTheWebOpensItsCheckoutPageInTheBrowser() =
        onTheBenefitsPageOf("addon@example.com", withNightShots("https://pay.example/checkout?sku=night_1")) {
            app.waitFor("Night shots")
            // The add-on row has its own buy icon, found the same way as the extra service's one.
            app.onAllNodes(hasClickAction() and hasAnySibling(hasText("Night shots")), useUnmergedTree = true)[0].performClick()
            app.onNode(hasText(app.text(R.string.benefit_buy)) and hasAnyAncestor(isDialog())).performClick()
            var opened: Intent? = null
            until { opened = opened ?: shadowOf(app.activity).nextStartedActivity; opened != null }
            assertTrue(opened!!.dataString!!.startsWith("https://pay.example/checkout?sku=night_1&currency=USD"))
            assertTrue(start.server.orders.orders.isEmpty())
        }

    /**
     * Setting button_type to "1" makes the row's action end the renewal, which needs a mailed
     * code.
     */
    @Test
    fun endingASubscriptionWithTheMailedCodeEndsItsRenewalAtTheBackEnd() =
        onTheBenefitsPageOf("renew@example.com", permission("Pro membership", 1).plus("button_type" to "1")) { memberId ->
            app.waitFor("Pro membership")
            app.onAllNodes(hasClickAction() and hasAnySibling(hasText("Pro membership")), useUnmergedTree = true)[0].performClick()
            app.onNodeWithText(app.text(R.string.action_ok)).performClick() // mail me the code
            until { start.server.accounts.codeFor("renew@example.com") != null }
            until { app.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() } // the code dialog
            app.onNode(hasSetTextAction()).performTextInput(start.server.accounts.codeFor("renew@example.com")!!)
            app.onNodeWithText(app.text(R.string.action_ok)).performClick()
            until { start.server.accounts.permissions[memberId]!!.single()["automatically_subscribe"] == 2 }
        }

    @Test
    fun ordersPageListsTheBackEndsOrders() {
        app.home()
        // home() runs first, so the guest already exists when the order is keyed to it.
        start.server.orders.orders += Order("SO1", guest, "6013660", "Pro monthly", "4.99", "USD", "google", System.currentTimeMillis())
        navigate(OrderRoute)
        app.waitFor("Pro monthly")
    }

    @Test
    fun pointsHistoryFromMeListsTheBackEndsLedger() {
        // The ledger entry's time is in seconds, hence the division of the millisecond clock by
        // 1000.
        start.server.app.wallet(guest).log += LedgerEntry("Daily sign-in", 11, 10, System.currentTimeMillis() / 1000)
        app.openMe()
        app.tap(app.text(R.string.me_recharge_record))
        app.waitFor("Daily sign-in")
        // A pull reloads the ledger, and the row that showed the old record shows the newer one now on top.
        start.server.app.wallet(guest).log += LedgerEntry("Task reward", 12, 20, System.currentTimeMillis() / 1000)
        // A downward swipe on the first scrollable node is the pull that reloads the ledger.
        app.onAllNodes(androidx.compose.ui.test.hasScrollAction())[0].performTouchInput { swipeDown() }
        app.waitFor("Task reward")
    }

    @Test
    fun pointsCenterClaimsADoneTasksAwardAtTheBackEnd() {
        start.server.app.wallet(guest).tasks[4] = TaskState(Math.floorDiv(System.currentTimeMillis(), 86_400_000L), 1, false)
        app.openMe()
        app.tap(app.text(R.string.home_points))
        // The page loads its task list twice as it opens; the claim's own reload must come after both.
        app.until { start.server.answered["/ai-repair-app/get-activity-list"] == 2 }
        var turns = 0
        // Returns true on its sixth call, giving five extra turns for both answers to reach the
        // screen.
        app.until { turns++ == 5 } // and both answers are applied
        app.tap(app.text(R.string.get_rewards))
        // The task's award is 5 points: 200 becomes 205.
        until { start.server.app.wallet(guest).points == 205L }
        app.waitFor(app.text(R.string.id_completed))
        assertEquals("Task reward: Visit every day", start.server.app.wallet(guest).log.last().typeName)
    }

    @Test
    fun pointsCenterFromMeListsTheBackEndsTasks() {
        start.server.app.wallet(guest).tasks[2] = TaskState(Math.floorDiv(System.currentTimeMillis(), 86_400_000L), 3, false)
        app.openMe()
        app.tap(app.text(R.string.home_points))
        // With three of five visits counted, the task shows its progress as 3 out of 5.
        app.waitFor(app.activity.getString(R.string.point_ban_meets, 3, 5))
    }

    /** A day of the daily-reward sheet (a tap on the points card opens it), once the back end's list came. */
    private fun tapDay(label: String) {
        // The card's balance is 200, the guest's starting points; tapping it opens the
        // daily-reward sheet.
        app.tap("200") // the points card's balance
        // The sheet's day list is the scrollable node holding "  +" labels; performScrollToNode
        // throws until the list has loaded, so runCatching turns that into a retry.
        val days = hasScrollToNodeAction() and hasAnyDescendant(hasText("  +", substring = true))
        app.until("'$label' showing") { runCatching { app.onNode(days).performScrollToNode(hasText(label)) }.isSuccess }
        app.onNodeWithText(label).performClick()
    }

    private fun openPointsCenter() {
        app.openMe()
        app.tap(app.text(R.string.home_points))
    }

    /** Signs in on the points center's [day] row; the back end credits [points] in all under [entry]. */
    private fun signInOn(day: String, points: Long, entry: String) {
        openPointsCenter()
        tapDay(day)
        until { start.server.app.wallet(guest).points == points }
        assertEquals(entry, start.server.app.wallet(guest).log.last().typeName)
    }

    /**
     * Day one gives 10 points: 200 becomes 210.
     */
    @Test
    fun pointsCenterSignInAddsTheDaysPointsAtTheBackEnd() = signInOn("1  +10", 210L, "Daily sign-in")

    @Test
    fun signInOnDayEightAsksTheBackEndForTheDoubledCycleReward() {
        app.home()
        // Seven days signed with the last one yesterday makes today day eight of the cycle.
        start.server.app.wallet(guest).apply { signCount = 7; lastSignDay = Math.floorDiv(System.currentTimeMillis(), 86_400_000L) - 1 }
        // The row reads +50, yet the back end credits twice that: 200 plus 100 gives 300.
        signInOn("8  +50", 300L, "Daily sign-in (doubled)")
    }

    @Test
    fun pointsCenterAdTaskClaimsItsAwardOnceTheRewardedAdIsWatched() {
        openPointsCenter()
        app.tap(app.text(R.string.common_today_remain))
        until { ShadowDialog.getLatestDialog()?.isShowing == true } // the stand-in's full-screen ad
        assertEquals(200L, start.server.app.wallet(guest).points)
        app.runOnUiThread { ShadowDialog.getLatestDialog().dismiss() } // the user closes the watched ad
        // Closing the watched ad lets the app claim the 10-point award: 200 becomes 210.
        until { start.server.app.wallet(guest).points == 210L }
        assertEquals("Task reward: Watch a video ad", start.server.app.wallet(guest).log.last().typeName)
        until { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.pointscenter_adscard_rewards, 10) }
    }

    @Test
    fun pointsCenterSocialTaskOpensItsLinkAndAfterTheWaitItsAwardShowsInThePoints() {
        openPointsCenter()
        app.tap(app.text(R.string.go_visit))
        // The visit task first opens its link, read straight from the next started activity.
        assertEquals("https://community.service.example/daily", shadowOf(app.activity).nextStartedActivity.dataString)
        app.until(looperClock = true) { synchronized(start.server) { start.server.app.wallet(guest).points } == 205L } // asked for after 3 s
        app.until(looperClock = true) { app.onAllNodes(hasText("205")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Task reward: Visit every day", start.server.app.wallet(guest).log.last().typeName)
    }

    @Test
    fun aRedeemCodeFromMeAddsItsPointsOnceAndASecondUseIsRefused() {
        // The first seeded code is worth 500 points: 200 becomes 700.
        val code = start.server.app.seededRedeemCodes.first()
        app.openMe()
        redeem(code)
        app.until(looperClock = true) { synchronized(start.server) { start.server.app.wallet(guest).points } == 700L }
        app.waitFor(app.activity.getString(R.string.me_points_value, 700)) // Me shows what the redeem's reload loaded
        // The second use must be refused, keeping the balance at 700 with a single redeem entry in
        // the ledger.
        redeem(code) // the dialog closed on success, so its title no longer doubles the menu row
        app.until(looperClock = true) { app.onAllNodes(hasText("redeem code already used"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(700L, start.server.app.wallet(guest).points)
        assertEquals(1, start.server.app.wallet(guest).log.count { it.typeName == "Redeem code" })
    }

    /**
     * Opens the redeem dialog from Me, waits for its hint, types the code and confirms.
     */
    private fun redeem(code: String) {
        app.tap(app.text(R.string.redeem_code))
        app.waitFor(app.text(R.string.redeem_code_tips))
        app.onNode(hasSetTextAction()).performTextInput(code)
        app.onNodeWithText(app.text(R.string.points_enter)).performClick()
    }
}
