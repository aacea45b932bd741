package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillFragment
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.PartialWithdrawalMapFragment
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionFragment
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusV2Fragment
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.WithdrawalPostSuccessFragment
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponsePayoutStatus
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/**
 * A partial withdrawal, from the app's start (signed in before it starts): on the sell amount screen (its link from outside the app) an
 * amount above the user's alert share (drawerDetails' withdrawalPercentage) goes, through the first commit's
 * AmountSubmitAction, to the partial withdrawal alert map (v1/api/sellGold/overview). Its "Withdraw a part" opens the amount pills
 * (v1/api/sellGold/partialWithdrawal, parts of the amount asked); a pill withdrawn opens the UPI id screen, the sale goes
 * through the withdrawal status screen, and the paid order opens the post-success screen with the content its status
 * hands (transactionInfo.statusCheckResponse). An amount typed above the gold held is refused on the pills.
 */
@RunWith(RobolectricTestRunner::class)
class PartialWithdrawalToPostSuccessTest {

    /** The app as the test started it. */
    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    /** [link] from outside the app: a notification's tap hands it to the running activity (onNewIntent). */
    private fun followLink(link: String) {
        val activity = started!!.get()
        started!!.newIntent(Intent(activity, activity.javaClass).putExtra("deeplink", link))
    }

    private fun homeActivity(user: server.BackendState.Session): HomeActivity {
        // The alert map's sound player seeks before any sound is loaded (it resumes with the screen): a device's player
        // moves to its error state there, where Robolectric's would by default seek a player that has no media.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        // The backend's partial withdrawal alert share for this user: an amount above half of the gold opens the alert map.
        server.withdrawalAlertPercentByUser[user.userId] = 50f
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return activity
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

    /** The clickable node that holds [label] (itself or a child). */
    private fun button(fragment: Fragment, label: String): SemanticsNode =
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && (label in node.texts() || node.children.any { label in it.texts() }) }

    private fun SemanticsNode.isEnabled() = !config.contains(SemanticsProperties.Disabled)

    /** Clicks the clickable node that holds [label], as a tap on it does. */
    private fun click(fragment: Fragment, label: String) {
        button(fragment, label).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * The user holds ₹1000 of gold bought (₹941.74 at the ₹6984/gm sell rate) and asks to sell ₹800 on the sell amount
     * screen; the alert map's "Withdraw a part" (enabled once the map has shown for 4 s) offers ₹200, ₹400 and ₹600.
     * The recommended ₹400 goes to a new UPI id; the status screen shows the order paid and opens the post-success
     * screen: ₹400 withdrawn, ₹542.26 of gold left (0.0572 gm sold).
     */
    @Test
    fun partOfTheGoldWithdrawnThroughTheAmountPillsEndsOnThePostSuccessScreen() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.run { createSession("partial-withdrawal-" + System.nanoTime()).also { addTransaction(it.userId, 1000.0, "SUCCESS", "BUY_GOLD") } }
        val activity = homeActivity(user)
        val pills = openAmountPills(activity, "800")
        assertTrue(texts(pills).toString(), texts(pills).containsAll(listOf("Withdraw a part of ₹800.00", "Your gold is worth ₹941.74", "₹200", "₹400", "₹600", "50% of it", "800")))
        // No pill chosen yet, nothing typed: Withdraw waits.
        assertTrue(!button(pills, "Withdraw").isEnabled())
        click(pills, "₹400")
        waitFor({ "Withdraw enabled" }) { button(pills, "Withdraw").isEnabled() }
        click(pills, "Withdraw")

        waitFor({ "the UPI id screen" }) { screen<VpaSelectionFragment>(activity) != null }
        val upi = screen<VpaSelectionFragment>(activity)!!
        waitFor({ "Add new UPI ID in ${texts(upi)}" }) { nodes(upi).any { "Add new UPI ID" in it.texts() } }
        click(upi, "Add new UPI ID")
        waitFor { nodes(upi).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(upi).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("meena@okbank"))
        ShadowLooper.idleMainLooper()
        click(upi, "Save")
        waitFor({ "meena@okbank listed in ${texts(upi)}" }) { nodes(upi).any { "meena@okbank" in it.texts() } && nodes(upi).none { it.config.contains(SemanticsActions.SetText) } }
        // The status screen, kept as it is created: it moves on to the post-success screen as soon as the order is paid.
        var status: WithdrawStatusV2Fragment? = null
        activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment)!!.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: androidx.fragment.app.FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
                    if (f is WithdrawStatusV2Fragment) status = f
                }
            }, false)
        click(upi, "Withdraw")

        // The status screen submits the sale and polls it; the paid order opens the post-success screen.
        waitFor({ "the post-success screen" }) { screen<WithdrawalPostSuccessFragment>(activity) != null }
        val state = status!!.viewModel.uiState.value
        assertEquals(400f, state.withdrawalAcceptedResponse?.amount)
        assertEquals(WithdrawalStatusCheckResponsePayoutStatus.SUCCESS, state.payoutStatusDetails?.payoutStatus)
        assertEquals("₹400.00 sent to meena@okbank", state.payoutStatusDetails?.title)
        val success = screen<WithdrawalPostSuccessFragment>(activity)!!
        waitFor({ "the post-success content in ${texts(success)}" }) { "₹400.00 withdrawn" in texts(success) }
        assertTrue(texts(success).toString(), texts(success).containsAll(listOf("₹542.26 of gold is still saving for you", "meena@okbank", "Keep saving", "Go to home")))
    }

    /**
     * The amount pills' own check: Edit, then ₹2000 typed (more than the ₹941.74 the gold is worth) shows the most that
     * can be withdrawn and keeps Withdraw off, so no UPI id screen opens; ₹2 shows the least.
     */
    @Test
    fun anAmountTypedAboveTheGoldHeldIsRefusedOnTheAmountPills() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.run { createSession("partial-withdrawal-over-" + System.nanoTime()).also { addTransaction(it.userId, 1000.0, "SUCCESS", "BUY_GOLD") } }
        val activity = homeActivity(user)
        val pills = openAmountPills(activity, "800")
        click(pills, "800")
        waitFor({ "the amount field" }) { nodes(pills).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(pills).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2000"))
        ShadowLooper.idleMainLooper()
        waitFor({ "the most that can be withdrawn in ${texts(pills)}" }) { "You can withdraw up to ₹941.74" in texts(pills) }
        assertTrue(!button(pills, "Withdraw").isEnabled())
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(screen<VpaSelectionFragment>(activity))
        assertTrue(screen<WithdrawalAmountPillFragment>(activity) === pills)

        nodes(pills).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2"))
        ShadowLooper.idleMainLooper()
        waitFor({ "the least in ${texts(pills)}" }) { "Enter at least ₹5" in texts(pills) }
        assertTrue(!button(pills, "Withdraw").isEnabled())
    }

    /**
     * The alert map's other CTA: "Withdraw anyway" opens the UPI id screen to sell the whole ₹800 asked, the map
     * popped.
     */
    @Test
    fun withdrawAnywayOnTheAlertMapSellsTheWholeAmountAsked() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.run { createSession("partial-withdrawal-all-" + System.nanoTime()).also { addTransaction(it.userId, 1000.0, "SUCCESS", "BUY_GOLD") } }
        val activity = homeActivity(user)
        val map = openAlertMap(activity, "800")
        click(map, "Withdraw anyway")
        waitFor({ "the UPI id screen" }) { screen<VpaSelectionFragment>(activity) != null }
        val upi = screen<VpaSelectionFragment>(activity)!!
        val model = android.net.Uri.decode(upi.requireArguments().getString("vpaSelectionArgs"))
        assertTrue(model, model.contains("\"amount\":\"800\"") && model.contains("\"enteredAmount\":\"800\""))
        assertTrue(fragments(activity.supportFragmentManager.fragments).none { it is PartialWithdrawalMapFragment })
    }

    /**
     * The sell amount screen (its link from outside the app) with [amount] asked, then its directions to the alert map; the map's
     * "Withdraw a part", enabled after 4 s, opens the amount pills, returned once their options have loaded.
     */
    private fun openAmountPills(activity: HomeActivity, amount: String): WithdrawalAmountPillFragment {
        val map = openAlertMap(activity, amount)
        click(map, "Withdraw a part")
        waitFor({ "the amount pills" }) { screen<WithdrawalAmountPillFragment>(activity)?.let { "Pick an amount" in texts(it) } == true }
        return screen<WithdrawalAmountPillFragment>(activity)!!
    }

    /**
     * The sell amount screen (its link from outside the app) with [amount] typed and proceeded: the first commit's AmountSubmitAction
     * finds it above the user's alert share (drawerDetails' withdrawalPercentage, 50%) and opens the partial withdrawal
     * alert map with it; returned once its CTAs are enabled (after 4 s).
     */
    private fun openAlertMap(activity: HomeActivity, amount: String): PartialWithdrawalMapFragment {
        followLink("https://dl.myjar.app/amountEntryFragment/Home")
        waitFor({ "the sell amount screen" }) { screen<AmountEntryFragment>(activity)?.amountViewModel?.let { it.goldPriceFlow.value?.status == RestClientResult.Status.SUCCESS && it.withdrawableAmountFlow.value != null && it.amountScreenDataFlow.value.data?.data != null } == true }
        val entry = screen<AmountEntryFragment>(activity)!!
        assertEquals(941.74f, entry.amountViewModel.withdrawableAmountFlow.value)
        waitFor { nodes(entry).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(entry).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))
        ShadowLooper.idleMainLooper()
        click(entry, "Proceed")
        waitFor({ "the alert map" }) { screen<PartialWithdrawalMapFragment>(activity)?.let { "Withdraw a part" in texts(it) } == true }
        val map = screen<PartialWithdrawalMapFragment>(activity)!!
        // The amount, its share of the gold (800 of ₹941.74: 85%) against the 50% limit, and its grams at the sell rate.
        val args = map.requireArguments()
        assertEquals(listOf(amount, "50.0", "85", "EDIT_ONLY"), listOf("enteredAmount", "withdrawalPercentage", "percentageSelection", "interactionType").map { args.getString(it) })
        assertEquals(0.1145f, args.getFloat("goldVolume"))
        assertTrue(texts(map).toString(), texts(map).containsAll(listOf("Your gold keeps growing", "₹941.74 saved in gold (0.1348 gm)", "Withdraw anyway")))
        assertTrue(!button(map, "Withdraw a part").isEnabled())
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        waitFor({ "Withdraw a part enabled" }) { button(map, "Withdraw a part").isEnabled() && button(map, "Withdraw anyway").isEnabled() }
        return map
    }
}
