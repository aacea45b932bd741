/*
 * Runs the app under Robolectric against an in-process backend and opens another brand's coupon
 * through HomeActivity.openCouponDetailsDeeplink. start writes a fresh session's tokens into the
 * app's preferences before building the launch activity, so the app comes up signed in. The tests
 * then poll with waitFor until the details page is resumed and its bound views are filled, and
 * check Copy and Share through Robolectric's shadows: the clipboard, the latest toast and the next
 * started activity.
 */
package com.cyritra.app.feature_buy_gold_v2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page.CouponDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/**
 * An other brand's coupon from the app's start (signed in): HomeActivity.openCouponDetailsDeeplink opens the coupon
 * details page (couponDetailsPage/{brandCouponId}), which fetches the coupon (v1/api/offers/otherBrands/couponDetails)
 * and shows its brand, heading, code and the date it is valid till; Copy puts the shown code on the clipboard (its toast says so), Share hands
 * the coupon's share message to the chooser. A coupon the server doesn't know
 * (404) is refused: the page's error branch does nothing, so no brand and no code are shown.
 */
@RunWith(RobolectricTestRunner::class)
class CouponDetailsFromLinkTest {

    /**
     * Idles the main looper and sleeps 20 ms per try for up to 60 seconds of wall-clock time, then
     * asserts the condition a last time.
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
     * Parent first, then everything under its child manager, so nested pages are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The first resumed fragment of type T, or null while the page isn't in front.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * The name plus a nanoTime suffix makes the user unique per run; the backend is returned too,
     * though both tests ignore it.
     */
    private fun start(name: String): Pair<server.BackendServer, HomeActivity> {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession(name + "-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return backend to activity
    }

    @Test
    fun aBrandCouponsLinkShowsItsCodeAndCopyTakesIt() {
        val (_, activity) = start("coupon-details")

        // brand-3 is a coupon the backend knows.
        activity.openCouponDetailsDeeplink("brand-3")

        // On timeout the message lists the resumed fragments' class names, showing where
        // navigation stopped.
        waitFor({ "the coupon details: ${fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }}" }) {
            screen<CouponDetailsFragment>(activity) != null
        }
        val page = screen<CouponDetailsFragment>(activity)!!
        // The code text appearing marks the fetch as done; the other views are checked right
        // after.
        waitFor({ "the coupon's code" }) { page.binding.tvCouponCode.text.toString() == "BRAND3" }
        assertEquals("Brand 3" to "Brand 3 voucher", page.binding.tvCouponDetailsBrandTitle.text.toString() to page.binding.tvCouponDetailsHeading.text.toString())
        assertEquals(View.VISIBLE, page.binding.groupCouponDetails.visibility)
        assertEquals("Valid till 31 Dec 2026", page.binding.tvCouponDetailsValidTill.text.toString())

        // Robolectric's system clock is moved on two seconds before each click; the entry test
        // does the same between taps, since Apply there takes one tap a second.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        page.binding.btnCopy.performClick()
        // Runs the click's posted work so the clipboard and toast are set before they are read.
        ShadowLooper.idleMainLooper()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("BRAND3", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertEquals("Coupon code BRAND3 copied", ShadowToast.getTextOfLatestToast())

        // Share hands the server's share message to the system's chooser.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        page.binding.ivShare.performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity takes the oldest recorded start, here the chooser Share launched.
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER to "Share with", chooser.action to chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)?.toString())
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Use BRAND3 at Brand 3 (brand-3)", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aCouponTheServerDoesNotKnowShowsNothing() {
        val (_, activity) = start("coupon-details-unknown")

        activity.openCouponDetailsDeeplink("brand-unknown")

        waitFor({ "the coupon details" }) { screen<CouponDetailsFragment>(activity) != null }
        val page = screen<CouponDetailsFragment>(activity)!!
        // The refusal comes back (404) and the page's error branch leaves the views as they were.
        repeat(150) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals("" to "", page.binding.tvCouponCode.text.toString() to page.binding.tvCouponDetailsBrandTitle.text.toString())
    }
}
