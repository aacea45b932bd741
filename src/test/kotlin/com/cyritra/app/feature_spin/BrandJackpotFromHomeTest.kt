/*
 * Starts the app signed in against an in-process backend, asks HomeActivity to open the brand
 * jackpot for "jackpot-1", and checks the destination, its argument and the card's bound texts.
 * Tokens and the onboarding flag are written before the launch activity is built, and the cast
 * requires the launch intent's activity to be HomeActivity.
 */
package com.cyritra.app.feature_spin

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_spin.impl.ui.SpinJackPotWithBrandCoupons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in first), the home activity's openBrandJackpot opens the brand jackpot's
 * coupon card by its deep link (brandJackpot/{resultJackpot}), with its heading and buttons bound.
 */
@RunWith(RobolectricTestRunner::class)
class BrandJackpotFromHomeTest {

    /**
     * Flattens the fragment tree depth first, each parent before its children, so fragments inside
     * the NavHostFragment's child manager are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    @Test
    fun theHomeScreenOpensTheBrandJackpot() {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives each run its own session id on the server.
        val user = server.BackendServer.startInProcess().state.createSession("jackpot-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openBrandJackpot("jackpot-1")
        val end = System.currentTimeMillis() + 15_000
        // Polls for up to 15 seconds until a resumed jackpot fragment appears. The loop itself
        // never fails; the asserts below report a timeout.
        while (fragments(activity.supportFragmentManager.fragments).none { it is SpinJackPotWithBrandCoupons && it.isResumed } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.resultBrandJackpot, nav.currentDestination?.id)
        // The deep link's {resultJackpot} placeholder reaches the back stack entry as the string
        // argument "resultJackpot".
        assertEquals("jackpot-1", nav.currentBackStackEntry?.arguments?.getString("resultJackpot"))
        // single() fails if the tree holds none or more than one jackpot fragment.
        val jackpot = fragments(activity.supportFragmentManager.fragments).filterIsInstance<SpinJackPotWithBrandCoupons>().single()
        assertTrue(jackpot.requireBinding().ctaButton.text.isNotEmpty())
        assertEquals("You won a jackpot coupon", jackpot.requireBinding().titleText.text.toString())
    }
}
