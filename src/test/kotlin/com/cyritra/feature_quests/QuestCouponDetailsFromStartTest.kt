/*
 * Signs a fresh user in by writing their tokens into the app's preferences, launches the app's own
 * launcher activity, opens a won coupon by its id and polls the main looper until the coupon
 * screen shows its code. The helpers walk every fragment manager depth-first and keep only resumed
 * fragments, so the check finds the coupon screen wherever it is nested. The brand and heading are
 * checked only after the code appears, because the code is the last sign that the coupon has
 * loaded.
 */
package com.cyritra.feature_quests

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.feature_quests.impl.ui.coupon_details.QuestCouponDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in first), HomeActivity.openQuestCouponDetails opens a quest's won coupon by its link
 * (questCouponDetails/{fromScreen}/{brandCouponId}): the screen loads the coupon by its id
 * (v1/api/offers/otherBrands/couponDetails) and shows its brand, heading and code.
 */
@RunWith(RobolectricTestRunner::class)
class QuestCouponDetailsFromStartTest {

    /**
     * Runs the main looper every 20 ms for up to 60 seconds until the condition holds, then
     * asserts it; the message is a lambda, so it is built only when the wait fails.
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
     * Each parent comes before its children, so fragments nested in child fragment managers are
     * found as well.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    @Test
    fun theCouponOpensWithItsCode() {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives each run a new user name, so sessions from earlier runs are
        // never reused.
        val user = server.BackendServer.startInProcess().state.createSession("quest-coupon-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The activity class comes from the manifest's launch intent, and the cast fails if that
        // activity is not HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openQuestCouponDetails("Quests", "brand-3")
        waitFor({ "the coupon's code: ${resumed(activity).map { it.javaClass.simpleName }}" }) {
            // Every step is a safe call, because the fragment and its binding may not exist yet
            // while the screen is still opening.
            resumed(activity).filterIsInstance<QuestCouponDetailsFragment>().firstOrNull()?.binding?.couponCodeText?.text?.toString() == "BRAND3"
        }
        // single() fails if two coupon screens are resumed at once.
        val screen = resumed(activity).filterIsInstance<QuestCouponDetailsFragment>().single()
        assertEquals("Brand 3", screen.binding.brandTitle.text.toString())
        assertEquals("Brand 3 voucher", screen.binding.couponHeading.text.toString())
    }
}
