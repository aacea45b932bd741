/*
 * Opens the offer list through `HomeActivity`'s deep link with a signed-in user on an in-process
 * backend, then waits for the Jar coupons tab's answer. The test writes the session tokens into
 * preferences and launches the launcher activity, which must be `HomeActivity`. It polls with
 * `waitFor` until the resumed `OfferListPageFragment` and its Jar coupon response appear, then
 * checks the answer and the source passed to the deep link.
 */
package com.cyritra.app.feature_buy_gold_v2

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.OfferListPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in): HomeActivity.openOfferListDeeplink opens the offer list, whose
 * Jar coupons tab loads the server's offers section (v1/api/offers/jarCoupons/fetch).
 */
@RunWith(RobolectricTestRunner::class)
class OfferListPageTest {

    /**
     * Polls for up to 60 seconds, running main-looper work and sleeping 20 ms each round. `what`
     * is built only when the wait fails, and the condition is checked once more at the end.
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
     * Flattens the fragment tree depth first, parents before children, including fragments in
     * child managers.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of type `T`, or null while none is resumed.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun theOfferListShowsTheServersJarCoupons() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        // The `nanoTime` suffix makes a new user for each run.
        val user = backend.state.createSession("offers-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The activity class comes from the launcher intent. The cast fails if the launcher is not
        // `HomeActivity`.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Lets startup work posted to the main looper run before the deep link is opened.
        ShadowLooper.idleMainLooper()

        // "HomeScreen" is passed as the source; the last assertion finds it again in the view
        // model's state.
        activity.openOfferListDeeplink(null, "HomeScreen")

        // If the wait fails, the message lists the simple class names of every resumed fragment,
        // which shows which screen opened instead.
        waitFor({ "the offer list: ${fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }}" }) {
            screen<OfferListPageFragment>(activity) != null
        }
        val page = screen<OfferListPageFragment>(activity)!!
        waitFor({ "the Jar coupons: ${page.viewModel.state.value}" }) { page.viewModel.state.value.jarCouponState.jarCouponResponse != null }
        val state = page.viewModel.state.value
        // Checks the enabled flag and the title together as a pair, so one failure message shows
        // both values.
        assertEquals(true to "Jar coupons", state.jarCouponState.jarCouponResponse?.isEnabled to state.jarCouponState.jarCouponResponse?.title)
        assertEquals("HomeScreen", state.source)
    }
}
