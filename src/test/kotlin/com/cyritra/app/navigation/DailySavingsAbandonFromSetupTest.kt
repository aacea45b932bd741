/*
 * Both tests sign in a fresh in-process backend user by writing its tokens into the app's
 * preferences, with onboarding marked done. They then launch the app's launcher activity under
 * Robolectric as HomeActivity and open the daily savings setup through a HomeActivity entry point.
 * Each test presses back, waits for the abandon sheet to show its text, checks the sheet's
 * arguments, clicks "later" and waits for the home destination. Screens are found by walking the
 * whole fragment tree for a resumed fragment of a given type.
 */
package com.cyritra.app.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen.DailySavingsV2AbandonBottomSheet
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.DailySavingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The daily savings setup left half way, from the app's start (signed in before it starts): the home activity's
 * openDailyInvestmentDefault opens the setup screen; back there opens the abandon sheet by the setup's link
 * (dailySavingsAbandonScreenBottomSheet/<the setup's id>/<onboarding>/<extra gold>/<from screen>), which loads its
 * content (v2/api/dashboard/static, DAILY_SAVINGS_ABANDON_SCREEN); "later" hands the exit back to the setup, which
 * leaves for home.
 */
@RunWith(RobolectricTestRunner::class)
class DailySavingsAbandonFromSetupTest {

    /**
     * Polls the condition for up to 60 seconds of wall-clock time. Each pass runs the main
     * looper's pending work and sleeps 20 ms so background network replies can land. The message
     * is a lambda, so it is built only at the end and reports the state at timeout.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first: each fragment comes before its children, so fragments nested under the nav host
     * and dialog fragments are all included.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of type T, or null. A T that is still attached but not
     * resumed does not count.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Class names of resumed fragments, used only to make timeout messages readable.
     */
    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }

    @Test
    fun backOnTheSetupOffersToStayAndLaterLeaves() {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives each run a user name no earlier run has used.
        val user = server.BackendServer.startInProcess().state.createSession("ds-abandon-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The activity class comes from the launcher intent at runtime; setup() takes it through
        // create, start and resume before it is cast.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs the work the activity posted while starting, before the test navigates.
        ShadowLooper.idleMainLooper()

        // "HomeCard" is the source screen that must reach the sheet's fromScreen.
        activity.openDailyInvestmentDefault("HomeCard")
        waitFor({ "the daily savings setup: ${resumed(activity)}" }) { screen<DailySavingFragment>(activity) != null }

        // Back goes through the dispatcher, so the setup's own back callback decides what happens.
        activity.onBackPressedDispatcher.onBackPressed()
        // The binding and its text stay null until the sheet's view and content are loaded. The
        // null-checked chain keeps the condition false until then.
        waitFor({ "the abandon sheet: ${resumed(activity)}" }) {
            screen<DailySavingsV2AbandonBottomSheet>(activity)?.binding?.btnLater?.text?.toString() == "I'll do it later"
        }
        val sheet = screen<DailySavingsV2AbandonBottomSheet>(activity)!!
        // The sheet's backstackId must be the setup's destination id.
        assertEquals(com.cyritra.app.R.id.dailySavingFragment, sheet.args.backstackId)
        assertEquals(false, sheet.args.isOnboardingFlow)
        assertEquals("HomeCard", sheet.args.fromScreen)
        assertEquals("Continue setup", sheet.binding.btnContinue.text.toString())

        // performClick runs the button's click listener directly.
        sheet.binding.btnLater.performClick()
        // Home is reached when the nav host's current destination becomes homePagerFragment.
        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
        waitFor({ "home again: ${host.navController.currentDestination}" }) {
            host.navController.currentDestination?.id == com.cyritra.app.R.id.homePagerFragment
        }
    }

    /**
     * The setup opened as onboarding (the home activity's openDailyInvestment from "ONBOARDING", the entry the
     * pre-setup video's CTA takes with isOnboarding): the setup reads its onboarding flag from the setup data's
     * "fromOnboardingScreen", so the abandon sheet is the onboarding one, and "later" opens home by its link
     * (homePagerFragment/deepLink) rather than popping back to where the setup was opened.
     */
    @Test
    fun fromOnboardingTheSheetIsTheOnboardingOneAndLaterOpensHomeByItsLink() {
        val application = RuntimeEnvironment.getApplication()
        // The user name is unique per run, as in the first test.
        val user = server.BackendServer.startInProcess().state.createSession("ds-abandon-onb-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Same launch as the first test: launcher activity, full lifecycle, then idle.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // "ONBOARDING" is the source screen here, and the sheet must report it as an onboarding
        // flow.
        activity.openDailyInvestment(null, "ONBOARDING", "AP_DEFAULT", null)
        waitFor({ "the daily savings setup: ${resumed(activity)}" }) { screen<DailySavingFragment>(activity) != null }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the abandon sheet: ${resumed(activity)}" }) {
            screen<DailySavingsV2AbandonBottomSheet>(activity)?.binding?.btnLater?.text?.toString() == "I'll do it later"
        }
        val sheet = screen<DailySavingsV2AbandonBottomSheet>(activity)!!
        // The sheet's isOnboardingFlow is true for this entry.
        assertEquals(true, sheet.args.isOnboardingFlow)
        assertEquals("ONBOARDING", sheet.args.fromScreen)

        // "later" should open home by its link.
        sheet.binding.btnLater.performClick()
        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
        // Checking only the destination id would also pass if the app popped back to the home the
        // app started on. The "from" argument equal to "deepLink" tells the link navigation apart.
        waitFor({ "home by its link: ${host.navController.currentBackStackEntry?.destination} ${host.navController.currentBackStackEntry?.arguments}" }) {
            host.navController.currentDestination?.id == com.cyritra.app.R.id.homePagerFragment &&
                host.navController.currentBackStackEntry?.arguments?.getString("from") == "deepLink"
        }
    }
}
