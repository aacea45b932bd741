package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet.WithdrawBottomSheet
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.WithdrawalOptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The sell flow's withdrawal help (issue 38), from the app's start: HomeActivity.startSellGoldFlow asks the withdraw help
 * (v2/api/dashboard/static, contentType WITHDRAW_HELP); for a user who holds no gold it answers a titled quick action
 * with a withdrawal limit sheet, so the router (CrossSellRouter) opens SellGoldApi.navigateToWithdrawalHelp's deep link
 * "withdrawalHelpBottomSheet": the limit sheet (WithdrawBottomSheet), not the sell screens. It draws the withdrawal limit
 * that v1/api/sellGold/withdrawalLimit answers (what the user's gold is worth at the sell rate). Its close button dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalHelpFromSellFlowTest {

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
        waitFor({ "the home pager's tabs" }) { screen<HomePagerFragment>(activity)?.let { home -> "Transactions" in nodes(home).flatMap { it.texts() } } == true }
        return activity
    }

    @Test
    fun aUserWithNoGoldGetsTheWithdrawalHelp() {
        val backend = server.BackendServer.startInProcess()
        // A new user: no settled gold order, so nothing to sell.
        val user = backend.state.createSession("sell-help-" + System.nanoTime())
        val activity = start(user)

        activity.startSellGoldFlow("Home")
        waitFor({ "the withdrawal help sheet" }) { screen<WithdrawBottomSheet>(activity) != null }
        val navController = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        assertEquals(com.cyritra.app.R.id.withdrawBottomSheet, navController.currentDestination?.id)
        assertNull("the sell screens stay closed", screen<WithdrawalOptionFragment>(activity) ?: screen<AmountEntryFragment>(activity))

        // The sheet draws the limit the server sent (v1/api/sellGold/withdrawalLimit): nothing to withdraw yet.
        val sheet = screen<WithdrawBottomSheet>(activity)!!
        fun text(id: Int) = sheet.requireView().findViewById<android.widget.TextView>(id)!!.text.toString()
        waitFor({ "the sheet's title (it shows '${text(com.cyritra.app.R.id.tvHeading2)}')" }) { text(com.cyritra.app.R.id.tvHeading2) == "Your withdrawal limit" }
        assertEquals("You can withdraw up to ₹0.00: what your gold is worth at the sell rate", text(com.cyritra.app.R.id.tvDescription))
        assertTrue("the shimmer gives way to the sheet", sheet.requireView().findViewById<android.view.View>(com.cyritra.app.R.id.clContainer)!!.visibility == android.view.View.VISIBLE)

        // The sheet's close button (debounced: the clock moved past its first second) dismisses it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        sheet.requireView().findViewById<android.view.View>(com.cyritra.app.R.id.btnClose)!!.performClick()
        waitFor({ "the sheet to close" }) { screen<WithdrawBottomSheet>(activity) == null }
    }
}
