/*
 * Opens the lottie narrative from a signed-in home activity with the device's music volume at 0,
 * then checks the screen's state and that back returns to the home pager. The activity comes from
 * the launcher intent, after a fresh backend session's tokens and the onboarding flag are written
 * into the app's preferences. Each step waits by polling with waitFor, and screen finds the
 * resumed fragment of a type anywhere in the fragment tree. The activity is kept in a field so
 * that close can finish it after the test.
 */
package com.cyritra.app.feature_pre_cancellation_flow

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.PreCancellationLottieNarrativeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The pre-cancellation lottie narrative, from the app's start (signed in before it starts): the home activity's
 * openPreCancellationLottieNarrative opens it by its link (preCancellationLottieNarrative). Its view model's first load
 * is empty in the first commit, so no narrative comes; the screen reads the device's volume (muted at 0) and back
 * leaves it for home.
 */
@RunWith(RobolectricTestRunner::class)
class PreCancellationLottieNarrativeFromHomeTest {

    /**
     * Polls until the condition holds, for at most 60 s of real time. Each round idles the main
     * looper and then sleeps 20 ms. The final assert fails on a timeout, and what is called only
     * then, so its message shows the state at that moment.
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
     * Flattens the tree depth first, each fragment followed by all of its child fragments'
     * descendants, so screens nested inside other fragments are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed instance counts, so a fragment that is paused, leaving or not yet shown gives
     * null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Null until the test has built its activity, so close does nothing if the test failed before
     * launch.
     */
    private var activity: HomeActivity? = null

    @After
    fun close() {
        activity?.finish()
        // One second of looper time lets the finish and its lifecycle callbacks run before the
        // next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theLottieNarrativeOpensMutedWithTheDeviceAndBackGoesHome() {
        val application = RuntimeEnvironment.getApplication()
        (application.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        val user = server.BackendServer.startInProcess().state.createSession("ds-lottie-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // Builds whichever activity the launcher intent names. The cast fails the test if that
        // activity is not HomeActivity.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        this.activity = activity
        // Moves the system clock on 5 s, then runs everything due, so delayed start-up work has
        // run before the narrative opens.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()

        activity.openPreCancellationLottieNarrative()
        waitFor({ "the lottie narrative" }) { screen<PreCancellationLottieNarrativeFragment>(activity) != null }
        val narrative = screen<PreCancellationLottieNarrativeFragment>(activity)!!
        // The test polls rather than asserting at once, because the fragment can be resumed before
        // its state reports the volume.
        waitFor({ "the device's volume read: ${narrative.getViewModel().uiState.value}" }) { narrative.getViewModel().uiState.value.isMuted }
        // A null variant means no narrative reached the screen.
        assertEquals(null, narrative.getViewModel().uiState.value.lottieVariant)

        activity.onBackPressedDispatcher.onBackPressed()
        // Both conditions must hold: the narrative is no longer resumed and the home pager is.
        waitFor({ "home: ${fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName }}" }) {
            screen<PreCancellationLottieNarrativeFragment>(activity) == null && screen<HomePagerFragment>(activity) != null
        }
    }
}
