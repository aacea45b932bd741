/*
 * Checks the pre-autopay screen opened after a signed-in start. A fresh session's tokens go into
 * preferences, HomeActivity is built from the launcher intent, and openDailyInvestmentAutopay is
 * called for ₹100. The test waits for the screen's view, checks the nav controller's current
 * destination and the toolbar title, then waits until the per-day label shows ₹100. Only then does
 * it read the button, which is expected to ask for bank verification.
 */
package com.cyritra.app.feature_daily_investment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay.PreDailyInvestmentAutopaySetupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The screen before the daily savings autopay, from the app's start (signed in before it starts): the home activity's
 * openDailyInvestmentAutopay opens it by its link ("preDailySavingAutopay/<URL-encoded DailySavingRequest>"); it checks
 * the amount against the user's mandates (v1/api/autopay/mandateResetRequired): a user without one is asked to verify
 * the bank by a penny drop, for the amount per day asked.
 */
@RunWith(RobolectricTestRunner::class)
class PreDailySavingAutopayFromHomeTest {

    /**
     * Idles the main looper 100 ms of shadow time per round with a 20 ms real sleep in between,
     * for up to 60 real seconds, then asserts the condition once more.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first flattening: each fragment followed by its child fragments, recursively, so a
     * screen inside the nav host is found.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    @Test
    fun theAutopayScreenAsksANewUserToVerifyTheBankForTheDailyAmount() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("ds-pre-autopay-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openDailyInvestmentAutopay(100, "UPDATE_AUTOPAY")

        // The nav host is looked up by its container id; its navController is read only once the
        // screen is there.
        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
        // The screen counts once its view is created; resumed state is not required here.
        waitFor({ "the pre-autopay screen" }) { all(activity.supportFragmentManager.fragments).any { it is PreDailyInvestmentAutopaySetupFragment && it.view != null } }
        // The destination must be the pre-autopay screen's id, not only the fragment present in
        // the tree.
        assertEquals(DailyInvestmentViewIds.preDailyInvestmentAutopaySetupFragment, host.navController.currentDestination?.id)
        // single() fails if the tree holds no such fragment or more than one.
        val screen = all(activity.supportFragmentManager.fragments).filterIsInstance<PreDailyInvestmentAutopaySetupFragment>().single()
        val binding = screen.binding
        assertEquals("Daily Savings", binding.toolbar.tvTitle.text.toString())
        // Waiting for ₹100 in the per-day label orders the button assertion after the screen's
        // answer has arrived; on a timeout the message shows the button text at that point.
        waitFor({ "the reset check's answer: ${binding.btnProceed.getText()}" }) { binding.tvDSRsXPerDay.text.toString() == "₹100" }
        assertEquals("Verify bank & set up autopay", binding.btnProceed.getText())
    }
}
