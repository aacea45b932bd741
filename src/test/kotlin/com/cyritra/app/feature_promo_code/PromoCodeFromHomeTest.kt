/*
 * Drives the signed-in app through the promo code dialog against the in-process backend. Screens
 * are found by walking the fragment tree, and each wait polls while running the main looper. Each
 * test creates its own session, stores its tokens before launching the app's launcher activity,
 * opens the dialog through the home activity, then types and submits a code. Results are checked
 * on screen (which fragments are resumed, the error text) and in the backend's records
 * (promoOrdersByUser and the user's transactions).
 */
package com.cyritra.app.feature_promo_code

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog.PromoCodeDialogFragment
import com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status.PromoCodeStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A promo code from the app's start (signed in before it starts): the home activity's openPromoCodeSubmit opens the
 * promo code dialog by its deep link; a code the backend knows is applied (v1/api/partnerPromoCode/apply opens its
 * cashback order), the order's status screen reads it (v1/api/partnerPromoCode/transaction/status) and goes home.
 * A code the backend does not know, or one already used, shows the backend's message in the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodeFromHomeTest {

    /**
     * Polls for up to 60 seconds, idling the main looper and sleeping 20 ms between checks, so
     * that work the app posts and the backend's answers both get to land. what is a lambda so the
     * failure message is built only at the end; the second test uses this to report tvError's text
     * at that moment.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The condition is checked once more here, so a timeout fails the test instead of
        // returning quietly.
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first: each fragment is followed by its children's fragments, so a dialog or a screen
     * nested inside a host fragment is found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed fragment counts, so a screen that has been dismissed or left but is still
     * held by a manager does not match.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun startSignedIn(user: server.BackendState.Session): HomeActivity {
        // The tokens and the onboarding flag are written through the app component's preferences
        // before the activity is built, so the app starts already signed in as user.
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The class comes from the launch intent's component and is narrowed to Activity for
        // buildActivity. setup runs it up to resumed, and the cast fails if the launcher is not
        // HomeActivity.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs what the start posted to the main looper before the test goes on.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun submit(activity: HomeActivity, code: String): PromoCodeDialogFragment {
        // The dialog is waited for before its views are touched, since openPromoCodeSubmit need
        // not show it at once.
        waitFor({ "the promo code dialog" }) { screen<PromoCodeDialogFragment>(activity) != null }
        val dialog = screen<PromoCodeDialogFragment>(activity)!!
        dialog.binding.etPromoCode.setText(code)
        dialog.binding.btnSubmit.performClick()
        return dialog
    }

    @Test
    fun aKnownCodeIsAppliedAndItsOrderRead() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("promo-" + System.nanoTime())
        val activity = startSignedIn(user)

        activity.openPromoCodeSubmit()
        // The code is typed in lower case, yet the order is looked up below under JAR50, so the
        // test expects it recorded upper-cased.
        submit(activity, "jar50")

        // The cashback order opened for the code, and its status screen, which reads it and goes home.
        waitFor({ "the order of the code" }) { server.promoOrdersByUser[user.userId]?.get("JAR50") != null }
        // The order id recorded for the code must name one of the user's transactions in the
        // backend's state, and that order's amount must be exactly 50.
        val order = backend.state.transaction(user.userId, server.promoOrdersByUser[user.userId]!!.getValue("JAR50"))!!
        assertEquals(50.0, order.amount, 0.0)
        // The wait ends only when both promo screens are gone and the home pager is resumed again.
        waitFor({ "home after the order's status" }) {
            screen<PromoCodeDialogFragment>(activity) == null && screen<PromoCodeStatusFragment>(activity) == null &&
                screen<HomePagerFragment>(activity) != null
        }
    }

    @Test
    fun anUnknownOrUsedCodeShowsTheBackendsMessage() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("promo-error-" + System.nanoTime())
        // GOLD10 is marked as used by this user before the app starts, with an order id that the
        // backend's transactions do not hold, so submitting it is refused as already used.
        server.promoOrdersByUser.getOrPut(user.userId) { java.util.concurrent.ConcurrentHashMap() }["GOLD10"] = "earlier-order"
        val activity = startSignedIn(user)

        activity.openPromoCodeSubmit()
        val dialog = submit(activity, "NEWYEAR")
        waitFor({ "the error" }) { dialog.binding.tvError.visibility == View.VISIBLE }
        // NEWYEAR is unknown to the backend, and its message is shown in tvError as it is.
        assertEquals("This promo code is not valid", dialog.binding.tvError.text.toString())

        dialog.binding.etPromoCode.setText("GOLD10")
        dialog.binding.btnSubmit.performClick()
        // This waits on the text, not on the visibility, because tvError is still visible from the
        // first error.
        waitFor({ "the second error: ${dialog.binding.tvError.text}" }) { dialog.binding.tvError.text.toString() == "You have already used this promo code" }
        // An identity check: the same dialog instance is still the resumed one, so a refused code
        // leaves it open.
        assertTrue(screen<PromoCodeDialogFragment>(activity) === dialog)
        // Neither opened an order.
        assertTrue(backend.state.transactions(user.userId).isEmpty())
    }
}
