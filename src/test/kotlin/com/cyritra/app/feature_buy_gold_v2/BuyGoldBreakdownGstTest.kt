/*
 * Checks the GST split for a buy amount, from launch through the buy screen to the breakdown
 * sheet. After the signed-in app starts against the in-process server, the buy screen is opened,
 * and the test waits for its price response before typing the amount and tapping View breakdown.
 * The sheet's navigation arguments are read back to check the total, the gold value and the tax.
 * The Compose texts on screen are then gathered to confirm that the GST label is followed by its
 * amount. The texts are collected from every window the platform window manager holds.
 */
package com.cyritra.app.feature_buy_gold_v2

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.BuyGoldBreakdownBottomSheetFragmentV3
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.BuyGoldV2BreakdownBottomSheetFragmentArgs
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The price breakdown from the buy screen, from the app's start: ₹1030 entered, "View breakdown" opens the breakdown
 * sheet (BuyGoldToBreakdownAction) with the amount split at the server's buy price (3% GST): ₹1000 of gold value and
 * ₹30 of GST, and the sheet shows that GST line.
 */
@RunWith(RobolectricTestRunner::class)
class BuyGoldBreakdownGstTest {

    /**
     * Each round advances the looper clock by 20 ms, so posts delayed by up to that amount run
     * while polling.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Flattens a semantics subtree, the node first and then its descendants depth-first, so a
     * label comes before the texts that follow it in the tree.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The texts of every Compose window on screen (the sheet draws in a window of its own). */
    private fun shownTexts(): List<String> {
        // Finds Compose roots by type: a ViewRootForTest is taken whole without descending into
        // it, and any other group is searched child by child.
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // WindowManagerGlobal is a hidden platform class reached by reflection. Its mViews field
        // lists the root view of every window that has been added, including dialog windows
        // outside the activity's own view tree.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
        // toList() copies the window list before iterating it. Unmerged semantics keep each text
        // node separate rather than merging children into parents, and one node can carry several
        // text entries.
        return views.toList().flatMap { roots(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun viewBreakdownShowsTheGoldValueAndItsGst() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("breakdown-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        // The price response is required before typing, because the split is computed at the
        // server's buy price.
        waitFor({ "the buy price" }) { buy.getBuyGoldViewModel().fetchCurrentGoldPriceResponse != null }
        // At 3% GST, 1030 / 1.03 = 1000 of gold value, and 1030 − 1000 = 30 of tax.
        buy.binding.etBuyGoldInput.setText("1030")
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.tvViewBreakdown.performClick()

        waitFor({ "the breakdown sheet" }) {
            screen<BuyGoldBreakdownBottomSheetFragmentV3>(activity) != null
        }
        // The figures come from the sheet's navigation arguments, so they check the values handed
        // to the sheet apart from how the sheet renders them.
        val data = BuyGoldV2BreakdownBottomSheetFragmentArgs.fromBundle(screen<BuyGoldBreakdownBottomSheetFragmentV3>(activity)!!.requireArguments()).breakDownData
        // The tolerances allow for float rounding in the split, and the total must match to within
        // 0.001.
        assertEquals(1030f, data.totalPayableAmount, 0.001f)
        assertEquals(1000f, data.goldValue, 0.01f)
        assertEquals(30f, data.applicableTax, 0.01f)
        // The sheet's texts can appear later than the fragment itself, so the test waits for them,
        // and the failure message lists every text found.
        waitFor({ "the GST line: ${shownTexts()}" }) { "GST" in shownTexts() }
        val texts = shownTexts()
        assertEquals("\u20b930", texts[texts.indexOf("GST") + 1])
    }
}
