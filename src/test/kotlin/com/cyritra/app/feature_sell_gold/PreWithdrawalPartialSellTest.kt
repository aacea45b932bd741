package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalFragment
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionFragment
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionViewModelAndroid
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusV2Fragment
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponsePayoutStatus
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * A partial sell through the pre-withdrawal screen, from the app's start (signed in before it starts): a link from
 * outside the app (a notification's) opens withdrawalPreScreenFragment/{flowType}, which shows the user's gold from v1/api/sellGold/preScreen; its
 * Withdraw anyway follows the link the server hands (the sell amount screen), part of the gold is sold to a UPI id
 * and the withdrawal status screen shows the payout. A user with no gold is refused the screen's data.
 */
@RunWith(RobolectricTestRunner::class)
class PreWithdrawalPartialSellTest {

    /** The app as the test started it. */
    private var started: ActivityController<*>? = null

    /**
     * The activity closed and its last frames run before the next test of this class: an activity left open keeps
     * its screens' work going (the process-wide event bus, its flows) into the next test, and Compose's frame dispatcher
     * is process-wide, so a frame it still waits on when the looper is reset between tests never comes.
     */
    @After
    fun closeTheApp() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    private fun homeActivity(user: server.BackendState.Session): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** [link] from outside the app: a notification's tap hands it to the running activity (onNewIntent). */
    private fun followLink(link: String) {
        val activity = started!!.get()
        started!!.newIntent(Intent(activity, activity.javaClass).putExtra("deeplink", link))
    }

    private fun waitFor(what: () -> String = { "condition" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(fragment.requireView()).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts(fragment: Fragment) = nodes(fragment).flatMap { it.texts() }

    /** Clicks the clickable node that holds [label] (itself or a child), as a tap on it does. */
    private fun click(fragment: Fragment, label: String) {
        val button = nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && (label in node.texts() || node.children.any { label in it.texts() }) }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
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
     * The user holds ₹1000 of gold bought (0.1348 gm, ₹941.74 at the sell rate). The pre-withdrawal screen shows it;
     * Withdraw anyway opens the sell amount screen, ₹300 is sold to a new UPI id, and the status screen shows the
     * payout. The rest of the gold stays: 0.0429 gm were sold (₹300 at ₹6984/gm), so ₹642.13 can still be sold.
     */
    @Test
    fun withdrawAnywayOnThePreWithdrawalScreenSellsPartOfTheGold() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.run { createSession("pre-withdrawal-" + System.nanoTime()).also { addTransaction(it.userId, 1000.0, "SUCCESS", "BUY_GOLD") } }
        val activity = homeActivity(user)
        // A withdraw link from outside the app (the route HomeActivity.openWithdrawalPreScreen builds), handed to the activity.
        followLink("https://dl.myjar.app/withdrawalPreScreenFragment/SELL_GOLD")
        waitFor({ "the pre-withdrawal screen" }) { screen<PreWithdrawalFragment>(activity)?.let { "Withdraw anyway" in texts(it) } == true }
        val pre = screen<PreWithdrawalFragment>(activity)!!
        assertTrue(texts(pre).toString(), texts(pre).containsAll(listOf("Current savings", "0.1348 gm of gold", "₹941.74", "Keep saving")))
        click(pre, "Withdraw anyway")

        waitFor({ "the sell amount screen" }) { screen<AmountEntryFragment>(activity)?.amountViewModel?.withdrawableAmountFlow?.value != null }
        val amount = screen<AmountEntryFragment>(activity)!!
        assertEquals("withdrawalPreScreen", amount.requireArguments().getString("fromScreen"))
        waitFor { amount.amountViewModel.goldPriceFlow.value?.status == RestClientResult.Status.SUCCESS && nodes(amount).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(amount).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("300"))
        ShadowLooper.idleMainLooper()
        click(amount, "Proceed")

        waitFor { screen<VpaSelectionFragment>(activity) != null }
        val upi = screen<VpaSelectionFragment>(activity)!!
        val upiViewModel = ViewModelProvider(upi, upi.defaultViewModelProviderFactory)[VpaSelectionViewModelAndroid::class.java].getInstance()
        waitFor { upiViewModel.buyStatusFlow.value.status == RestClientResult.Status.SUCCESS && upiViewModel.vpaGoldPriceStateFlow.value != null && nodes(upi).any { "Add new UPI ID" in it.texts() } }
        click(upi, "Add new UPI ID")
        waitFor { nodes(upi).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(upi).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("meena@okbank"))
        ShadowLooper.idleMainLooper()
        click(upi, "Save")
        waitFor { nodes(upi).any { "meena@okbank" in it.texts() } && nodes(upi).none { it.config.contains(SemanticsActions.SetText) } }
        val statusScreen = statusScreens(activity)
        click(upi, "Withdraw")

        waitFor { statusScreen()?.viewModel?.uiState?.value?.payoutStatusDetails != null }
        val state = statusScreen()!!.viewModel.uiState.value
        assertEquals(300f, state.withdrawalAcceptedResponse?.amount)
        assertEquals(WithdrawalStatusCheckResponsePayoutStatus.SUCCESS, state.payoutStatusDetails?.payoutStatus)
        assertEquals("₹300.00 sent to meena@okbank", state.payoutStatusDetails?.title)
        assertTrue(postSuccessTexts(activity, "₹300.00 withdrawn").contains("₹642.13 of gold is still saving for you"))
        // The server's sell limit for the user now (v1/api/sellGold/drawerDetails): the gold left after the sale.
        val limits = (java.net.URL(backend.baseUrl + "/v1/api/sellGold/drawerDetails").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer " + user.accessToken) }.inputStream.bufferedReader().readText()
        assertTrue(limits, limits.contains("\"maxAmount\":642.13"))
    }

    /**
     * Keep saving on the pre-withdrawal screen follows the server's primary link (the home pager) and takes the
     * pre-withdrawal screen off the back stack with it (the event's popBackStackId): back from home does not return
     * to it. Nothing is sold.
     */
    @Test
    fun keepSavingOnThePreWithdrawalScreenGoesHomeAndLeavesItBehind() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.run { createSession("pre-withdrawal-keep-" + System.nanoTime()).also { addTransaction(it.userId, 1000.0, "SUCCESS", "BUY_GOLD") } }
        val activity = homeActivity(user)
        followLink("https://dl.myjar.app/withdrawalPreScreenFragment/SELL_GOLD")
        waitFor({ "the pre-withdrawal screen" }) { screen<PreWithdrawalFragment>(activity)?.let { "Keep saving" in texts(it) } == true }
        val navController = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        fun backStack() = navController.currentBackStack.value.map { it.destination.id }
        assertTrue(com.cyritra.app.R.id.withdrawalPreScreenFragment in backStack())

        click(screen<PreWithdrawalFragment>(activity)!!, "Keep saving")

        waitFor({ "the home screen, back stack ${backStack()}" }) {
            screen<PreWithdrawalFragment>(activity) == null && screen<HomePagerFragment>(activity) != null
        }
        assertTrue(backStack().toString(), com.cyritra.app.R.id.withdrawalPreScreenFragment !in backStack())
        assertEquals("withdrawalPreScreen", navController.currentBackStackEntry?.arguments?.getString("from"))
        val limits = (java.net.URL(backend.baseUrl + "/v1/api/sellGold/drawerDetails").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer " + user.accessToken) }.inputStream.bufferedReader().readText()
        assertTrue(limits, limits.contains("\"maxAmount\":941.74"))
    }

    /**
     * The screen's fetch failing: a user with no gold is refused v1/api/sellGold/preScreen, so the screen stops
     * loading with nothing to withdraw (no savings, no Withdraw anyway); its back arrow returns to the home screen.
     */
    @Test
    fun aUserWithNoGoldGetsNoWithdrawOnThePreWithdrawalScreen() {
        val user = server.BackendServer.startInProcess().state.createSession("pre-withdrawal-empty-" + System.nanoTime())
        val activity = homeActivity(user)
        followLink("https://dl.myjar.app/withdrawalPreScreenFragment/SELL_GOLD")
        waitFor({ "the pre-withdrawal screen to stop loading" }) { screen<PreWithdrawalFragment>(activity)?.viewModel?.uiState?.value?.isLoading == false }
        val pre = screen<PreWithdrawalFragment>(activity)!!
        ShadowLooper.idleMainLooper()
        assertEquals(null, pre.viewModel.uiState.value.uiTexts)
        assertTrue(texts(pre).toString(), texts(pre).none { it == "Withdraw anyway" || it == "Current savings" })
        click(pre, "\u2190")
        waitFor({ "the home screen" }) { screen<PreWithdrawalFragment>(activity) == null && screen<HomePagerFragment>(activity) != null }
    }
}
