package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionFragment
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionViewModelAndroid
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusV2Fragment
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.WithdrawalPostSuccessFragment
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
 * Gold sold to a saved UPI id, from the app's start (signed in before it starts): the user saved two UPI ids before
 * (v2/api/user/vpa/add/vpa, as the payment methods screen saves them; the first is the primary). The sell amount
 * screen's Proceed opens the UPI id screen, which lists both (v2/api/user/vpa/all) with the primary picked; the other
 * one tapped and Withdraw, the withdrawal status screen places the sale (sellConfirm) to the id picked and shows its
 * payout (withdrawalStatus), then the post-success screen.
 */
@RunWith(RobolectricTestRunner::class)
class SellGoldToSavedUpiIdTest {

    /** The app as the test started it. */
    private var started: ActivityController<*>? = null

    /** The activity closed and its last frames run before the next test (Compose's frame dispatcher is process-wide). */
    @After
    fun closeTheApp() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    private fun homeActivity(user: server.BackendState.Session): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Saves [upiId] for [user] at the backend, as the payment methods screen's add does. */
    private fun saveUpiId(user: server.BackendState.Session, upiId: String) {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v2/api/user/vpa/add/vpa").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + user.accessToken)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"vpa":"$upiId","source":"SETTINGS"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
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

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the clickable node that holds [label], as a tap on that button does. */
    private fun click(fragment: Fragment, label: String) =
        click(nodes(fragment).single { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { label in it.texts() } })

    /** The UPI id screen's radio buttons, one a listed UPI id, in the list's order. */
    private fun radios(fragment: Fragment) = nodes(fragment).filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.RadioButton }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun goldSoldToAPickedSavedUpiIdIsPaidOutThere() {
        val backend = server.BackendServer.startInProcess()
        // A settled ₹1000 buy gold order: 0.1348 gm, worth ₹941.74 at the ₹6984/gm sell rate.
        val user = backend.state.run { createSession("sell-saved-upi-" + System.nanoTime()).also { addTransaction(it.userId, 1000.0, "SUCCESS", "BUY_GOLD") } }
        saveUpiId(user, "asha@okaxis")
        saveUpiId(user, "asha@ybl")
        val activity = homeActivity(user)
        // The sell gold link from outside the app (a notification's), handed to the running activity.
        followLink("https://dl.myjar.app/amountEntryFragment/Home")
        waitFor { screen<AmountEntryFragment>(activity)?.amountViewModel?.let { it.goldPriceFlow.value?.status == RestClientResult.Status.SUCCESS && it.withdrawableAmountFlow.value != null } == true }
        val amount = screen<AmountEntryFragment>(activity)!!
        waitFor { nodes(amount).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(amount).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("300"))
        ShadowLooper.idleMainLooper()
        click(amount, "Proceed")

        waitFor { screen<VpaSelectionFragment>(activity) != null }
        val upi = screen<VpaSelectionFragment>(activity)!!
        val upiViewModel = ViewModelProvider(upi, upi.defaultViewModelProviderFactory)[VpaSelectionViewModelAndroid::class.java].getInstance()
        waitFor({ "the breakdown at the sell price: ${upiViewModel.buyStatusFlow.value.status}" }) { upiViewModel.buyStatusFlow.value.status == RestClientResult.Status.SUCCESS }
        // Both saved ids listed, in the order saved, the primary (the first saved) picked.
        waitFor({ "the saved UPI ids in ${texts(upi)}" }) { radios(upi).size == 2 }
        val listed = texts(upi).filter { "@" in it }
        assertEquals(listOf("asha@okaxis", "asha@ybl"), listed)
        assertEquals(listOf(true, false), radios(upi).map { it.config[SemanticsProperties.Selected] })

        // The other saved id tapped, then Withdraw.
        click(radios(upi)[1])
        waitFor({ "asha@ybl picked" }) { radios(upi).map { it.config[SemanticsProperties.Selected] } == listOf(false, true) }
        var status: WithdrawStatusV2Fragment? = null
        activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment)!!.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: androidx.fragment.app.FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
                    if (f is WithdrawStatusV2Fragment) status = f
                }
            }, false)
        click(upi, "Withdraw")

        waitFor({ "the payout: ${status?.viewModel?.uiState?.value}" }) { status?.viewModel?.uiState?.value?.let { !it.isLoading && it.payoutStatusDetails != null } == true }
        val state = status!!.viewModel.uiState.value
        assertEquals("asha@ybl", state.withdrawRequest?.vpaId)
        assertEquals(300f, state.withdrawalAcceptedResponse?.amount)
        assertEquals(WithdrawalStatusCheckResponsePayoutStatus.SUCCESS, state.payoutStatusDetails?.payoutStatus)
        assertEquals("asha@ybl", state.payoutStatusDetails?.accountNumber)
        assertEquals("₹300.00 sent to asha@ybl", state.payoutStatusDetails?.title)
        // The paid order moves on to the post-success screen, naming the id it was paid to.
        waitFor({ "the post-success screen" }) { screen<WithdrawalPostSuccessFragment>(activity)?.let { "₹300.00 withdrawn" in texts(it) } == true }
        assertTrue(texts(screen<WithdrawalPostSuccessFragment>(activity)!!).contains("asha@ybl"))
    }

    /**
     * All of the gold sold to the saved primary UPI id: the amount entry's sellable amount tapped fills in the most that
     * can be sold, and Withdraw with nothing tapped on the UPI id screen pays the primary (the first saved).
     */
    @Test
    fun allTheGoldSoldGoesToThePrimarySavedUpiId() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.run { createSession("sell-all-saved-upi-" + System.nanoTime()).also { addTransaction(it.userId, 1000.0, "SUCCESS", "BUY_GOLD") } }
        saveUpiId(user, "ravi@okicici")
        saveUpiId(user, "ravi@paytm")
        val activity = homeActivity(user)
        followLink("https://dl.myjar.app/amountEntryFragment/Home")
        waitFor { screen<AmountEntryFragment>(activity)?.amountViewModel?.let { it.goldPriceFlow.value?.status == RestClientResult.Status.SUCCESS && it.withdrawableAmountFlow.value != null } == true }
        val amount = screen<AmountEntryFragment>(activity)!!
        waitFor({ "Sellable ₹941.74 in ${texts(amount)}" }) { nodes(amount).any { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "Sellable ₹941.74" in it.texts() } } }
        click(amount, "Sellable ₹941.74")
        waitFor({ "the whole amount entered: ${nodes(amount).filter { it.config.contains(SemanticsActions.SetText) }.map { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null } }}" }) {
            nodes(amount).any { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == "941.74" }
        }
        click(amount, "Proceed")

        waitFor { screen<VpaSelectionFragment>(activity) != null }
        val upi = screen<VpaSelectionFragment>(activity)!!
        waitFor({ "the saved UPI ids in ${texts(upi)}" }) { radios(upi).size == 2 }
        var status: WithdrawStatusV2Fragment? = null
        activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment)!!.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: androidx.fragment.app.FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
                    if (f is WithdrawStatusV2Fragment) status = f
                }
            }, false)
        click(upi, "Withdraw")

        waitFor({ "the payout: ${status?.viewModel?.uiState?.value}" }) { status?.viewModel?.uiState?.value?.let { !it.isLoading && it.payoutStatusDetails != null } == true }
        val state = status!!.viewModel.uiState.value
        assertEquals(941.74f, state.withdrawalAcceptedResponse?.amount)
        assertEquals("ravi@okicici", state.payoutStatusDetails?.accountNumber)
        assertEquals("₹941.74 sent to ravi@okicici", state.payoutStatusDetails?.title)
    }
}
