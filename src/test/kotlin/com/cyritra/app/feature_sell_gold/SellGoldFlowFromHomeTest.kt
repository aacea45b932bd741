package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.WithdrawalOptionFragment
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.WithdrawalOptionViewModelAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The sell gold flow from the app's start (HomeActivity.startSellGoldFlow, the first commit's way): it asks the
 * withdraw help (v2/api/dashboard/static, contentType WITHDRAW_HELP as a header); an untitled quick action with no
 * limit sheet, with the gold delivery cross-sell on in the remote config, routes (CrossSellRouter) to the withdrawal
 * options for the user's gold. A tapped open option is selected there (its proceed event is handled by nothing).
 */
@RunWith(RobolectricTestRunner::class)
class SellGoldFlowFromHomeTest {


    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(fragment.requireView()).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The app started for [user], signed in before it starts. */
    private fun start(user: server.BackendState.Session): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The home screen as the user has it before following a link: the pager showing its bottom tabs (a screen
        // opened while the pager's pages are still being rebuilt can be lost under the pager's exit transition).
        waitFor({ "the home pager's tabs" }) { screen<HomePagerFragment>(activity)?.let { home -> "Transactions" in nodes(home).flatMap { it.texts() } } == true }
        return activity
    }

    private fun options(activity: HomeActivity) =
        screen<WithdrawalOptionFragment>(activity)?.let { ViewModelProvider(it)[WithdrawalOptionViewModelAndroid::class.java].instance.uiState.value.withdrawalOptionsResponse?.mapOptions() }

    private fun texts(activity: HomeActivity) = screen<WithdrawalOptionFragment>(activity)?.let { nodes(it).flatMap { node -> node.texts() } }.orEmpty()

    @Test
    fun theSellFlowRoutesToTheWithdrawalOptions() {
        val backend = server.BackendServer.startInProcess()
        // A settled ₹1000 buy gold order: 0.1348 gm, worth ₹941.74 at the sell rate.
        val user = backend.state.createSession("sell-flow-" + System.nanoTime())
        backend.state.addTransaction(user.userId, 1000.0, "SUCCESS", "BUY_GOLD")
        val activity = start(user)
        // The remote config as the config backend would have it: the app's defaults, and the cross-sell on.
        val config = com.cyritra.app.core_remote_config.firebaseRemoteConfig
        waitFor({ "the remote config defaults" }) { config.getString("maximum_gold_buy_amount").isNotEmpty() }
        config.setDefaultsAsync(config.getAll() + ("sell_flow_gold_delivery_cross_sell_enabled" to "true"))
        try {
            startAndTapCash(activity)
        } finally {
            // The stand-in's config outlives the app within one JVM: the next test starts from the app's defaults.
            config.setDefaultsAsync(config.getAll() - "sell_flow_gold_delivery_cross_sell_enabled")
        }
    }

    private fun startAndTapCash(activity: HomeActivity) {
        activity.startSellGoldFlow("Home")
        waitFor({ "the options: ${texts(activity)}" }) {
            texts(activity).containsAll(listOf("Withdraw your gold", "Cash to your UPI id", "Up to ₹941.74 at ₹6984.00/gm", "Gold coins at your door"))
        }

        val screen = screen<WithdrawalOptionFragment>(activity)!!
        val cash = nodes(screen).single { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "Cash to your UPI id" in it.texts() } }
        cash.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val state = ViewModelProvider(screen)[WithdrawalOptionViewModelAndroid::class.java].instance.uiState.value
        assertEquals("Cash to your UPI id", state.selectedWithdrawalOption?.title)
    }
}
