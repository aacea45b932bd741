/*
 * Checks that an amount below an injected purchase minimum is refused before any order reaches the
 * backend. A signed-in app is launched against the in-process server, a minimum is merged into the
 * remote config defaults once they are loaded, and the buy screen is opened through the home
 * activity. The test types an amount, confirms that the view model holds it and flags it as out of
 * range, then taps Pay. It lets the UI run for a fixed two seconds and checks that the server has
 * no buy transaction and that the buy screen is still resumed.
 */
package com.cyritra.app.feature_buy_gold_v2

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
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
 * From the app's start (signed in): on the buy screen an amount under the minimum purchase (the
 * remote config's minimum_gold_buy_amount) is out of range, and Pay places no order.
 */
@RunWith(RobolectricTestRunner::class)
class BuyGoldAmountUnderMinimumTest {

    /**
     * Polls for up to 60 s, idling the main looper every 20 ms, and asserts the final condition
     * with a message built only on failure.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun payWithAnAmountUnderTheMinimumPlacesNoOrder() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("under-min-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // A non-empty maximum_gold_buy_amount is the sign that the defaults are loaded. The
        // minimum is added only after that, so getAll() already holds the defaults and the merge
        // keeps them.
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }
        // The defaults file names no minimum purchase: ₹10 here.
        com.cyritra.app.core_remote_config.firebaseRemoteConfig.run { setDefaultsAsync(getAll() + ("minimum_gold_buy_amount" to "10")) }
        // Idles the main looper after the asynchronous defaults update and before the buy screen
        // is opened.
        ShadowLooper.idleMainLooper()

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        // 5 is below the injected minimum of 10, so the amount should be out of range.
        buy.binding.etBuyGoldInput.setText("5")
        // The wait ensures that the view model has taken the typed amount before its range is
        // checked, so the check does not read an older value.
        waitFor({ "the amount: ${buy.getBuyGoldViewModel().amount}" }) { buy.getBuyGoldViewModel().amount == 5f }
        assertTrue(buy.getBuyGoldViewModel().isAmountOutOfRange())

        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()
        // A negative outcome has no condition to wait for, so the looper runs for a fixed two
        // seconds to give any order request time to reach the server.
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        // Only BUY_GOLD transactions are compared, so other transaction types for the user do not
        // affect the result. The buy screen still being resumed shows that Pay did not navigate
        // away.
        assertEquals(emptyList<Any>(), backend.state.transactions(user.userId).filter { it.type == "BUY_GOLD" })
        assertTrue(screen<BuyGoldV2Fragment>(activity) != null)
    }
}
