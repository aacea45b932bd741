package com.cyritra.app.feature_round_off

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_round_off.impl.ui.calculation_loading.RoundOffCalculationLoadingFragmentArgs
import com.cyritra.app.feature_round_off.impl.ui.explanation.RoundOffExplanationFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The round-off explanation opened from the round-off setup, from the app's start (signed in before it starts): the
 * home activity's showRoundOffSheet asks RoundOffNavigator, which opens roundOffExplanation/{isHelpFlow}/{clickTime}/
 * {fromScreen}/{isJustShowEducation} (the link the setup's status check builds, fromScreen "SetupRoundOff"); the
 * screen fills its progress bar and moves on to the round-off calculation with the same click time and screen flow.
 * The loading screen then opens the round-off calculated screen with them and drops itself from the back stack.
 * Education only (no toggle): when the bar is full the explanation closes and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class RoundOffExplanationFromSetupTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun startSignedIn(): NavController {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("round-off-explanation-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return fragments(activity.supportFragmentManager.fragments).filterIsInstance<NavHostFragment>().first().navController
    }

    private lateinit var activity: HomeActivity

    /** The screens the app shows, by class name, with the arguments each was opened with. */
    private fun record(nav: NavController): MutableList<Pair<String, Bundle?>> {
        val shown = mutableListOf<Pair<String, Bundle?>>()
        nav.addOnDestinationChangedListener { _, destination, arguments ->
            shown += ((destination as? FragmentNavigator.Destination)?.className?.substringAfterLast('.') ?: "") to arguments
        }
        return shown
    }

    @Test
    fun theRoundOffSetupOpensTheExplanationWhichMovesOnToTheCalculation() {
        val nav = startSignedIn()
        val shown = record(nav)

        activity.showRoundOffSheet("SetupRoundOff", true)

        waitFor({ "the round-off calculation: $shown" }) { shown.any { it.first == "RoundOffCalculationLoadingFragment" } }
        val explanation = shown.first { it.first == "RoundOffExplanationFragment" }
        val args = RoundOffExplanationFragmentArgs.fromBundle(explanation.second!!)
        assertEquals("SetupRoundOff", args.fromScreen)
        assertEquals(false, args.isHelpFlow)
        assertEquals(false, args.isJustShowEducation)
        // At a full bar the calculation loading screen opens with the same click time and flow.
        val loadingArgs = RoundOffCalculationLoadingFragmentArgs.fromBundle(shown.first { it.first == "RoundOffCalculationLoadingFragment" }.second!!)
        assertEquals(args.clickTime, loadingArgs.clickTime)
        assertEquals("SetupRoundOff", loadingArgs.screenFlow)
        // After its two seconds the loading screen opens the calculated screen with them and leaves the back stack
        // (popUpTo itself, inclusive), so back from the calculated screen skips it.
        waitFor({ "the calculated screen: $shown" }) { shown.any { it.first == "RoundOffCalculatedFragment" } }
        val calculatedArgs = com.cyritra.app.feature_round_off.impl.ui.round_off_calculated.RoundOffCalculatedFragmentArgs
            .fromBundle(shown.first { it.first == "RoundOffCalculatedFragment" }.second!!)
        assertEquals(args.clickTime, calculatedArgs.clickTime)
        assertEquals("SetupRoundOff", calculatedArgs.screenFlow)
        assertEquals("RoundOffCalculatedFragment", (nav.currentDestination as FragmentNavigator.Destination).className.substringAfterLast('.'))
        assertTrue(nav.previousBackStackEntry?.destination?.id != com.cyritra.app.feature_round_off.ViewIds.roundOffCalculationLoadingFragment)
    }

    @Test
    fun anEducationOnlyExplanationGoesBackWhenItsBarIsFull() {
        val nav = startSignedIn()
        val before = nav.currentDestination?.id
        val shown = record(nav)

        activity.showRoundOffSheet("Settings", false)

        waitFor({ "the explanation shown and closed: $shown" }) { shown.size >= 3 }
        assertEquals("RoundOffExplanationFragment", shown[1].first)
        assertEquals(true, RoundOffExplanationFragmentArgs.fromBundle(shown[1].second!!).isJustShowEducation)
        assertEquals(before, nav.currentDestination?.id)
        assertEquals(listOf("RoundOffExplanationFragment"), shown.map { it.first }.filter { it.startsWith("RoundOff") })
    }
}
