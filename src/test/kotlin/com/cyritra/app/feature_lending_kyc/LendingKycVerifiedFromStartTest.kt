/*
 * Robolectric tests that sign a user in against an in-process backend, launch the app's launcher
 * activity and drive the home activity's KYC progress fetch until the KYC verified screen is
 * shown. A shared start helper creates the session, writes its tokens into the app's preferences
 * and waits for the resumed home pager. A polling waitFor runs the main looper against a
 * wall-clock timeout. One test checks the masked documents, their toggles and the back button. The
 * other marks the progress endpoint down after the first fetch, so the screen's own fetch fails.
 */
package com.cyritra.app.feature_lending_kyc

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.kyc_verified.LendingKycVerifiedFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.LendingKycOnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A completed lending KYC from the app's start, signed in: HomeActivity.fetchLendingKycProgress fetches the user's KYC
 * progress (v1/api/kyc/progress) and, with the KYC verified, LendingKycNavigator's status route opens the KYC verified
 * screen ("lending-kyc-verified") in the KYC steps graph. The screen fetches the progress again and shows the verified
 * PAN and Aadhaar masked, each number shown in full by its toggle; its toolbar's back leaves it for home.
 */
@RunWith(RobolectricTestRunner::class)
class LendingKycVerifiedFromStartTest {

    /**
     * Polls the condition and idles the main looper between checks so posted callbacks run. It
     * fails after 60 s, and the message lambda is built only then, so it shows the state at the
     * timeout.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        // The timeout uses real time rather than Robolectric's clock, because the in-process
        // server answers on real threads; the sleep gives those threads time to run.
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The condition is checked once more, so one that turns true on the final idle still
        // passes.
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Flattens depth-first, putting each fragment before all of its descendants; an empty list
     * gives an empty result. This lets a search find the home pager even when it is nested below
     * the top-level fragments.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Its getters read live on every call, so waits and failure messages see the latest
     * navigation.
     */
    private class Started(val activity: HomeActivity, val host: NavHostFragment) {
        /**
         * Takes the last fragment in the nav host's child manager as the one on screen; it is null
         * before any destination.
         */
        val screen: Fragment? get() = host.childFragmentManager.fragments.lastOrNull()
        val destination: Int? get() = host.navController.currentDestination?.id
    }

    /** Signs [userId] in, starts the app and waits for its home. */
    private fun start(userId: String): Started {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        // Starts whatever activity the manifest declares as the launcher; the cast on return
        // requires it to be HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Runs startup work posted to the main thread before the nav host is looked up.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Waits for the pager to be resumed, not merely added, so the home is fully up before the
        // test acts.
        waitFor({ "the home screen" }) { fragments(activity.supportFragmentManager.fragments).any { it is HomePagerFragment && it.isResumed } }
        return Started(activity as HomeActivity, host)
    }

    /**
     * Reads a TextView's current text; throws if the fragment has no view or the id is missing.
     */
    private fun text(fragment: Fragment, id: Int): String = fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aUserWithACompletedKycIsShownTheVerifiedDocumentsMaskedUntilShown() {
        // The nanoTime suffix makes each run's user unique, so records left in the server's shared
        // maps by other runs are not picked up.
        val userId = "lending-kyc-verified-" + System.nanoTime()
        server.lendingKycCompleted[userId] = server.LendingKycRecord(
            panNumber = "ABCDE1234F", panFirstName = "Asha", panLastName = "Verma", panDob = "1990-05-14",
            panVerifiedAt = 1_700_000_000_000L, aadhaarNumber = "123456789012", aadhaarName = "Asha Verma",
            aadhaarDob = "1990-05-14", aadhaarVerifiedAt = 1_700_000_000_000L,
        )
        val started = start(userId)
        // The home destination id, which the back check at the end compares against.
        val home = started.destination

        started.activity.fetchLendingKycProgress()
        waitFor({ "the KYC verified screen, at ${started.destination} with ${started.screen}" }) {
            val shown = started.screen
            // The screen must be resumed, so its view exists before its texts are read.
            shown is LendingKycVerifiedFragment && shown.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        val verified = started.screen as LendingKycVerifiedFragment
        // The PAN text stays empty until the screen's own progress fetch is answered.
        waitFor({ "the verified PAN, shown ${text(verified, R.id.tvPanNumber)}" }) { text(verified, R.id.tvPanNumber).isNotEmpty() }
        assertEquals("Verification", text(verified, R.id.tvTitle))
        // The PAN mask keeps the first and last characters: "ABCDE1234F" (10) becomes A, eight
        // stars, F.
        assertEquals("A********F", text(verified, R.id.tvPanNumber))
        // First and last name are joined with no space between them.
        assertEquals("AshaVerma", text(verified, R.id.tvNamePAN))
        // The date "1990-05-14" is shown as day, short month name and two-digit year.
        assertEquals("14 May 90", text(verified, R.id.tvDobPAN))
        // The Aadhaar mask keeps the last four of twelve digits behind eight stars.
        assertEquals("********9012", text(verified, R.id.tvAadhaarNumber))
        assertEquals("Asha Verma", text(verified, R.id.tvNameAadhaar))
        assertFalse(started.screen is LendingKycOnboardingFragment)

        // Each toggle shows its number in full, and hides it again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        verified.requireView().findViewById<android.view.View>(R.id.tvShowPan)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("ABCDE1234F", text(verified, R.id.tvPanNumber))
        // Showing the PAN leaves the Aadhaar masked, since each toggle acts only on its own
        // number.
        assertEquals("********9012", text(verified, R.id.tvAadhaarNumber))
        verified.requireView().findViewById<android.view.View>(R.id.tvShowAadhaar)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("123456789012", text(verified, R.id.tvAadhaarNumber))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // A second click on the PAN toggle masks it again.
        verified.requireView().findViewById<android.view.View>(R.id.tvShowPan)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("A********F", text(verified, R.id.tvPanNumber))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        verified.requireView().findViewById<android.view.View>(R.id.btnBack)!!.performClick()
        // Back counts as done only when the home destination is current and the verified screen is
        // gone.
        waitFor({ "home again, at ${started.destination} with ${started.screen}" }) {
            started.destination == home && started.screen !is LendingKycVerifiedFragment
        }
    }

    @Test
    fun theVerifiedScreensOwnFetchFailingShowsItsMessageAndNoDocument() {
        val userId = "lending-kyc-verified-down-" + System.nanoTime()
        server.lendingKycCompleted[userId] = server.LendingKycRecord(
            panNumber = "ABCDE1234F", panFirstName = "Asha", panLastName = "Verma", panDob = "1990-05-14",
            panVerifiedAt = 1_700_000_000_000L, aadhaarNumber = "123456789012", aadhaarName = "Asha Verma",
            aadhaarDob = "1990-05-14", aadhaarVerifiedAt = 1_700_000_000_000L,
        )
        val started = start(userId)

        // The status route's fetch is answered (verified); the main looper is then held until the progress is down, so
        // the verified screen opens, and asks again, only after.
        started.activity.fetchLendingKycProgress()
        val end = System.currentTimeMillis() + 60_000
        // Counts the server's progress requests for this user until the status route's fetch has
        // arrived.
        while ((server.kycProgressFetches[userId] ?: 0) < 1 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        Thread.sleep(300)
        // Only this user is marked down, so other users' progress fetches still succeed.
        server.kycProgressDownFor += userId

        waitFor({ "the KYC verified screen, at ${started.destination} with ${started.screen}" }) {
            val shown = started.screen
            shown is LendingKycVerifiedFragment && shown.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        val verified = started.screen as LendingKycVerifiedFragment
        // A second request shows the screen's own fetch reached the server while it was down.
        waitFor({ "the verified screen's own fetch" }) { (server.kycProgressFetches[userId] ?: 0) >= 2 }
        // A server error (5xx) reads as the app's maintenance message.
        waitFor({ "the fetch's error message" }) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("App under maintenance", ShadowToast.getTextOfLatestToast())
        // With the fetch failed, neither number is filled in.
        assertEquals("", text(verified, R.id.tvPanNumber))
        assertEquals("", text(verified, R.id.tvAadhaarNumber))
    }
}
