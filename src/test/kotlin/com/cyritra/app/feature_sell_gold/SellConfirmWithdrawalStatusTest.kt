package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.TransactionV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionFragment
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionViewModelAndroid
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusV2Fragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponsePayoutStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Sell gold, from the app's start (signed in before it starts): a link from outside the app opens the amount
 * entry, Proceed opens the UPI id screen, Withdraw opens the withdrawal status screen, which submits
 * the sale (v4/api/payouts/sellConfirm records the order) and polls v1/api/sellGold/withdrawalStatus,
 * which reads it; a placed order's status opens from its transaction the same way. Gold bought on the buy
 * screen counts in what can be sold once its payment settles.
 */
@RunWith(RobolectricTestRunner::class)
class SellConfirmWithdrawalStatusTest {

    /** The app as the test started it. */
    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    /** [link] from outside the app: a notification's tap hands it to the running activity (onNewIntent). */
    private fun followLink(link: String) {
        val activity = started!!.get()
        started!!.newIntent(Intent(activity, activity.javaClass).putExtra("deeplink", link))
    }

    private fun homeActivity(user: server.BackendState.Session = session): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        server.BackendServer.startInProcess()
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    companion object {
        private val session by lazy { server.BackendServer.startInProcess().state.createSession("sell-gold-user") }

        /** A user who holds gold: a settled ₹1000 buy gold order at ₹7200/gm plus 3% tax (0.1348 gm), worth ₹941.74 at the ₹6984/gm sell rate. */
        private val buyer by lazy {
            server.BackendServer.startInProcess().state.run { createSession("sell-gold-buyer").also { addTransaction(it.userId, 1000.0, "SUCCESS", "BUY_GOLD") } }
        }
    }

    /** Runs the main looper until [condition] holds (30 s at most); fails the test with [what] otherwise. */
    private fun waitFor(what: String = "condition", condition: () -> Boolean) = waitFor({ what }, condition)

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The screen's Compose semantics nodes, unmerged. */
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(fragment.requireView()).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** The texts of the node and of every node under it. */
    private fun SemanticsNode.allTexts(): List<String> = texts() + children.flatMap { it.allTexts() }

    /** Clicks the clickable node that holds [label], as a tap on that button does. */
    private fun click(fragment: Fragment, label: String) {
        val button = nodes(fragment).single { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { label in it.texts() } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** On the UPI id screen: Add new UPI ID, [upiId] typed into its field, then Save, which lists and selects it. */
    private fun addUpiId(upi: Fragment, upiId: String) {
        waitFor({ "Add new UPI ID in ${nodes(upi).flatMap { it.texts() }}" }) { nodes(upi).any { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "Add new UPI ID" in it.texts() } } }
        click(upi, "Add new UPI ID")
        waitFor { nodes(upi).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(upi).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(upiId))
        ShadowLooper.idleMainLooper()
        click(upi, "Save")
        waitFor({ "$upiId listed in ${nodes(upi).flatMap { it.texts() }}" }) { nodes(upi).any { upiId in it.texts() } && nodes(upi).none { it.config.contains(SemanticsActions.SetText) } }
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * The withdrawal status screen as it is created (kept here: a paid order moves it on to the post-success screen at
     * once, so it is no longer the resumed screen when its state is read).
     */
    private fun statusScreens(activity: FragmentActivity): () -> WithdrawStatusV2Fragment? {
        var status: WithdrawStatusV2Fragment? = null
        activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment)!!.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: androidx.fragment.app.FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
                    if (f is WithdrawStatusV2Fragment) status = f
                }
            }, false)
        return { status }
    }

    /** The post-success screen's texts, once it shows [title]. */
    private fun postSuccessTexts(activity: FragmentActivity, title: String): List<String> {
        waitFor({ "the post-success screen with $title" }) {
            screen<com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.WithdrawalPostSuccessFragment>(activity)?.let { success -> nodes(success).any { title in it.texts() } } == true
        }
        return nodes(screen<com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.WithdrawalPostSuccessFragment>(activity)!!).flatMap { it.texts() }
    }

    /**
     * The sell gold job from the home screen: the amount entry (the sell price; the sellable amount and the
     * least sale from v1/api/sellGold/drawerDetails, the user's gold at the sell rate), the UPI id screen (the
     * breakdown from sellVerify at that price), Withdraw, then the withdrawal status screen submits the
     * sale (sellConfirm records the order) and polls withdrawalStatus, which shows the order's payout.
     */
    @Test
    fun sellingGoldFromTheHomeScreenShowsTheOrdersPayoutStatus() {
        val activity = homeActivity(buyer) as HomeActivity
        // The sell gold link from outside the app (a notification's), handed to the running activity.
        followLink("https://dl.myjar.app/amountEntryFragment/Home")
        waitFor { screen<AmountEntryFragment>(activity)?.amountViewModel?.goldPriceFlow?.value?.status == RestClientResult.Status.SUCCESS }
        val amount = screen<AmountEntryFragment>(activity)!!
        waitFor({ "the sell limits: ${amount.amountViewModel.amountScreenDataFlow.value}" }) { amount.amountViewModel.withdrawableAmountFlow.value != null }
        assertEquals(941.74f, amount.amountViewModel.withdrawableAmountFlow.value)
        assertEquals(10f, amount.amountViewModel.minimumAmountFlow.value)
        waitFor({ "Sellable ₹941.74 in ${nodes(amount).flatMap { it.texts() }}" }) { nodes(amount).any { "Sellable ₹941.74" in it.texts() } }
        waitFor { nodes(amount).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(amount).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("500"))
        ShadowLooper.idleMainLooper()
        click(amount, "Proceed")

        waitFor { screen<VpaSelectionFragment>(activity) != null }
        val upi = screen<VpaSelectionFragment>(activity)!!
        val upiViewModel = ViewModelProvider(upi, upi.defaultViewModelProviderFactory)[VpaSelectionViewModelAndroid::class.java].getInstance()
        waitFor({ "the breakdown at the sell price: ${upiViewModel.buyStatusFlow.value.status} ${upiViewModel.vpaGoldPriceStateFlow.value} ${upiViewModel.goldPriceFlow.status}" }) { upiViewModel.buyStatusFlow.value.status == RestClientResult.Status.SUCCESS && upiViewModel.vpaGoldPriceStateFlow.value != null }
        // The user has no saved UPI id: Add new UPI ID, the id typed and saved (it is selected), then Withdraw.
        addUpiId(upi, "ravi@okbank")
        val statusScreen = statusScreens(activity)
        click(upi, "Withdraw")

        waitFor { statusScreen()?.viewModel?.uiState?.value?.isLoading == false }
        val status = statusScreen()!!
        val state = status.viewModel.uiState.value
        // The order the sale created on the server, polled and shown as paid out.
        assertTrue(state.toString(), state.orderId.orEmpty().startsWith("SELL"))
        assertEquals(500f, state.withdrawalAcceptedResponse?.amount)
        assertEquals("0.0715", state.withdrawalAcceptedResponse?.volume)
        assertEquals(WithdrawalStatusCheckResponsePayoutStatus.SUCCESS, state.payoutStatusDetails?.payoutStatus)
        assertEquals("ravi@okbank", state.payoutStatusDetails?.accountNumber)
        assertEquals("₹500.00 sent to ravi@okbank", state.payoutStatusDetails?.title)
        assertEquals("0.0715 gm of gold sold at ₹6984.00/gm", state.payoutStatusDetails?.subtitle)
        // The paid order moves on to the post-success screen with the content its status hands: ₹442.39 of gold left.
        val shown = postSuccessTexts(activity, "₹500.00 withdrawn")
        assertTrue(shown.toString(), shown.containsAll(listOf("₹442.39 of gold is still saving for you", "ravi@okbank")))
    }

    /**
     * The error path of the sale: a UPI id typed without its bank handle (no `@provider`) is saved and Withdraw pressed;
     * sellConfirm refuses it, so no order is placed: the status screen keeps the request (handleWithdrawFailure, for a
     * retry), polls nothing and shows no payout, only the way home.
     */
    @Test
    fun aUpiIdWithoutItsBankHandleIsRefusedAndNoOrderIsPlaced() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.run { createSession("sell-bad-upi-" + System.nanoTime()).also { addTransaction(it.userId, 1000.0, "SUCCESS", "BUY_GOLD") } }
        val activity = homeActivity(user) as HomeActivity
        followLink("https://dl.myjar.app/amountEntryFragment/Home")
        waitFor { screen<AmountEntryFragment>(activity)?.amountViewModel?.let { it.goldPriceFlow.value?.status == RestClientResult.Status.SUCCESS && it.withdrawableAmountFlow.value != null } == true }
        val amount = screen<AmountEntryFragment>(activity)!!
        waitFor { nodes(amount).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(amount).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("500"))
        ShadowLooper.idleMainLooper()
        click(amount, "Proceed")

        waitFor { screen<VpaSelectionFragment>(activity) != null }
        val upi = screen<VpaSelectionFragment>(activity)!!
        val upiViewModel = ViewModelProvider(upi, upi.defaultViewModelProviderFactory)[VpaSelectionViewModelAndroid::class.java].getInstance()
        waitFor { upiViewModel.buyStatusFlow.value.status == RestClientResult.Status.SUCCESS && upiViewModel.vpaGoldPriceStateFlow.value != null }
        addUpiId(upi, "ravi")
        click(upi, "Withdraw")

        waitFor { screen<WithdrawStatusV2Fragment>(activity)?.viewModel?.uiState?.value?.let { !it.isLoading && it.withdrawRequest != null } == true }
        val status = screen<WithdrawStatusV2Fragment>(activity)!!
        repeat(3) { ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val state = status.viewModel.uiState.value
        assertEquals("ravi", state.withdrawRequest?.vpaId)
        assertEquals(null, state.orderId)
        assertEquals(null, state.withdrawalStatusCheckResponse)
        val shown = nodes(status).flatMap { it.texts() }
        assertTrue(shown.toString(), shown.none { "sent to" in it })
    }

    /**
     * Buying gold counts in what can be sold: the buy gold screen (from the home screen, ₹1000 with a UPI app
     * chosen, Pay) places the order (v3/api/gold/buy/manual); once the gateway's checkout hands back, the app opens
     * the order status screen, whose read of the order's status (v2/api/payments/status) settles it; the home screen's
     * Transactions tab then shows the grams held (₹1000 at ₹7200/gm plus 3% tax: 0.1348 gm), and the sell amount
     * screen offers the gold it bought: ₹941.74 at the ₹6984/gm sell rate.
     */
    @Test
    fun goldBoughtOnTheBuyScreenCanBeSoldOnceItsPaymentSettles() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("gold-buyer-" + System.nanoTime())
        val activity = homeActivity(user) as HomeActivity
        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor { screen<BuyGoldV2Fragment>(activity) != null }
        // The most one purchase may be comes from the remote config defaults the startup reads.
        waitFor { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        buy.getBuyGoldViewModel().updateUpiApp(UpiApp("com.upi.app", "UPI app"))
        buy.binding.etBuyGoldInput.setText("1000")
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()
        waitFor({ "the order's status: ${screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus}" }) {
            screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) == ManualPaymentStatus.SUCCESS
        }
        val order = backend.state.transactions(user.userId).single { it.type == "BUY_GOLD" }
        assertEquals(1000.0 to "SUCCESS", order.amount to order.status)

        // Go to home, then the Transactions tab: its gold header shows the grams held (v4/api/transactions/holdingsV2).
        waitFor({ "Go to home" }) { screen<OrderStatusFragmentV2>(activity)?.let { status -> nodes(status).any { "Go to home" in it.texts() } } == true }
        nodes(screen<OrderStatusFragmentV2>(activity)!!).first { node -> node.config.contains(SemanticsActions.OnClick) && node.allTexts().contains("Go to home") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The home pager's Transactions tab, once the tabs have loaded.
        fun transactionsTab() = screen<HomePagerFragment>(activity)?.let { home -> nodes(home).firstOrNull { node -> node.config.contains(SemanticsActions.OnClick) && node.allTexts().contains("Transactions") } }
        waitFor({ "the home pager's Transactions tab" }) { screen<OrderStatusFragmentV2>(activity) == null && transactionsTab() != null }
        transactionsTab()!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "the Transactions page" }) { screen<TransactionV2Fragment>(activity) != null }
        waitFor({ "0.1348 gm in the Transactions tab: ${screen<TransactionV2Fragment>(activity)?.let { nodes(it).flatMap { n -> n.texts() } }}" }) {
            screen<TransactionV2Fragment>(activity)?.let { tab -> nodes(tab).any { "0.1348" in it.texts() } } == true
        }

        followLink("https://dl.myjar.app/amountEntryFragment/Home")
        waitFor { screen<AmountEntryFragment>(activity)?.amountViewModel?.withdrawableAmountFlow?.value != null }
        val amount = screen<AmountEntryFragment>(activity)!!
        assertEquals(941.74f, amount.amountViewModel.withdrawableAmountFlow.value)
        waitFor({ "Sellable ₹941.74 in ${nodes(amount).flatMap { it.texts() }}" }) { nodes(amount).any { "Sellable ₹941.74" in it.texts() } }
    }

    /**
     * SellGoldApi.navigateToWithdrawStatus, the status route of a placed order (its "transaction_details_page" source;
     * nothing in the first commit calls it): the status screen reads the order.
     */
    @Test
    fun aPlacedOrderOpenedFromItsTransactionShowsItsStatus() {
        val backend = server.BackendServer.startInProcess()
        // The order as a sell confirm placed it (the user's own session), before the app starts.
        val connection = java.net.URL(backend.baseUrl + "/v4/api/payouts/sellConfirm").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + session.accessToken)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"amount":250.0,"goldPrice":{"price":7000.0,"rateId":"SELL-2"},"vpaId":"asha@okbank"}""".toByteArray()) }
        val placed = connection.inputStream.bufferedReader().readText()
        val orderId = Regex("\"orderId\":\"([^\"]+)\"").find(placed)!!.groupValues[1]
        val activity = homeActivity()

        val statusScreen = statusScreens(activity)
        (activity as HomeActivity).sellGoldApiRef.get()
            .navigateToWithdrawStatus(orderId, "asha@okbank", null)
        waitFor { statusScreen()?.viewModel?.uiState?.value?.isLoading == false }
        val state = statusScreen()!!.viewModel.uiState.value
        assertEquals(orderId, state.orderId)
        assertTrue(state.isRetryFlow)
        assertEquals(WithdrawalStatusCheckResponsePayoutStatus.SUCCESS, state.payoutStatusDetails?.payoutStatus)
        assertEquals("₹250.00 sent to asha@okbank", state.payoutStatusDetails?.title)
        assertEquals("0.0357 gm of gold sold at ₹7000.00/gm", state.payoutStatusDetails?.subtitle)
        // The order is paid: its post-success content follows.
        assertTrue(postSuccessTexts(activity, "₹250.00 withdrawn").contains("asha@okbank"))
    }
}
