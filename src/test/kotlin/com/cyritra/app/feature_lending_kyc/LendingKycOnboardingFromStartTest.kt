/*
 * Starts the app under Robolectric, signed in against the in-process stub server, waits for the
 * home pager, then calls HomeActivity.fetchLendingKycProgress directly and watches the main nav
 * host's destination and top fragment. Each test signs in a user id ending in System.nanoTime, so
 * the server's per-user entries, the failing list and the fetch counts, start fresh for it. The
 * server's kycProgressDownFor set is shared state: the second test adds its user before starting
 * the app and removes it before the second fetch.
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
import java.time.Duration

/**
 * The lending KYC from the app's start, signed in: HomeActivity.fetchLendingKycProgress fetches the user's KYC progress
 * (v1/api/kyc/progress) and, with no step done and not verified, LendingKycNavigator's status route opens the lending
 * KYC onboarding ("lending-kyc-onboarding/Home") in the KYC steps graph; its toolbar's back leaves it for home. When
 * the progress fetch fails, no KYC screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class LendingKycOnboardingFromStartTest {

    /**
     * Polls for up to 60 seconds of real time, idling the main looper and then sleeping 20 ms each
     * round so answers from the server's threads can post back; it then asserts, building the
     * failure message from what only when it is needed.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The condition is checked once more here, so a timeout fails the test with the waited-for
        // thing named.
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Flattens the fragment tree depth first, each parent before its children.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Both getters read the nav host live on every access, so each read gives the state at that
     * moment, not at start.
     */
    private class Started(val activity: HomeActivity, val host: NavHostFragment) {
        /**
         * The last fragment in the host's child manager is taken as the screen on show.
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
        // The app's own launcher activity is started, and start later casts it to HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Returns only once the home pager is resumed, so each test's fetch begins from home.
        waitFor({ "the home screen" }) { fragments(activity.supportFragmentManager.fragments).any { it is HomePagerFragment && it.isResumed } }
        return Started(activity as HomeActivity, host)
    }

    /** Runs the main looper for [millis] of real time, for answers already in to be handled. */
    private fun idleFor(millis: Long) {
        // Unlike waitFor, this has no condition: it idles for the whole span, for checks that
        // nothing happened in that time.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aUserWithNoKycStepIsShownTheOnboardingAndItsBackLeavesIt() {
        val started = start("lending-kyc-onboarding-" + System.nanoTime())
        // The home destination, kept to compare with after the back press.
        val home = started.destination

        started.activity.fetchLendingKycProgress()
        waitFor({ "the KYC onboarding, at ${started.destination} with ${started.screen}" }) {
            val shown = started.screen
            // The onboarding must be resumed, not just added, before its views are read and
            // clicked.
            started.destination == R.id.lendingKycOnboardingFragment && shown is LendingKycOnboardingFragment &&
                shown.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        val onboarding = started.screen as LendingKycOnboardingFragment
        assertEquals("Verification", onboarding.requireView().findViewById<TextView>(R.id.tvToolbarTitle)!!.text.toString())
        assertEquals("Home", onboarding.requireArguments().getString("flowType"))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        onboarding.requireView().findViewById<android.view.View>(R.id.btnBack)!!.performClick()
        // Back counts as done once the host returns to the destination recorded before the fetch.
        waitFor({ "home again, at ${started.destination}" }) { started.destination == home }
        assertFalse(started.screen is LendingKycOnboardingFragment)
    }

    @Test
    fun aFailedProgressFetchOpensNoKycScreenAndTheNextOneDoes() {
        val userId = "lending-kyc-progress-down-" + System.nanoTime()
        // Marked before the app starts, so any progress fetch for this user fails from the first
        // one on.
        server.kycProgressDownFor += userId
        val started = start(userId)
        val home = started.destination

        started.activity.fetchLendingKycProgress()
        // At least one fetch reaching the server proves the request was made; the next two seconds
        // let its failed answer be handled before checking that home is still shown.
        waitFor({ "the KYC progress to be asked for" }) { (server.kycProgressFetches[userId] ?: 0) > 0 }
        idleFor(2_000)
        assertEquals(home, started.destination)
        assertFalse(started.screen is LendingKycOnboardingFragment)

        // The progress answered again: the next fetch opens the onboarding.
        server.kycProgressDownFor -= userId
        // The user is off the failing list now, so this fetch gets an answer and opens the
        // onboarding.
        started.activity.fetchLendingKycProgress()
        waitFor({ "the KYC onboarding, at ${started.destination}" }) {
            started.destination == R.id.lendingKycOnboardingFragment && started.screen is LendingKycOnboardingFragment
        }
    }
}
