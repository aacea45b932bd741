/*
 * Starts an in-process backend, creates a session and writes its tokens and the onboarding flag
 * into the app's preferences, then launches the manifest's launch activity, which must be
 * HomeActivity. A HomeCardEvent posted on the default EventBus should bring up the explanatory
 * video fragment, found by searching nested fragment managers for a resumed instance. waitFor
 * drives the main looper while background work goes on, so both opening and closing are polled
 * rather than assumed to happen at once.
 */
package com.cyritra.app.core_ui

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.explanatory_video.ExplanatoryVideoFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_homepage.api.event.HomeCardEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * The explanatory video from the app's start (signed in before it starts): a home card's "know more" of type
 * LOTTIE_URL (the home activity's HomeCardEvent) opens the explanatory video screen through the core UI API with
 * the card's URL; the screen decodes its argument with the first commit's ExplanatoryVideoActionCallback (kind 0),
 * and back leaves it through the same callback (kind 3).
 */
@RunWith(RobolectricTestRunner::class)
class ExplanatoryVideoFromHomeTest {

    /**
     * Polls for up to 60 seconds of wall-clock time, running queued main-looper work every 20 ms;
     * the condition is checked once more in the assertion, so a timeout fails with the message
     * built at that moment.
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
     * Depth-first flattening: each fragment comes just before all of its child fragments, at any
     * depth, and an empty list gives an empty result.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed fragment counts, so one still starting or being removed gives null; the first
     * match in the flattened order wins.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun aKnowMoreLottieOpensTheExplanatoryVideoAndBackLeavesIt() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        // The nanoTime suffix gives each run its own session name.
        val user = backend.state.createSession("explanatory-video-" + System.nanoTime())
        // The preferences are cast to PreferenceWriter to reach the token and onboarding setters.
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        // The activity to launch is read from the manifest's launcher entry instead of being named
        // here.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Lets the work queued during setup run before the event is posted.
        ShadowLooper.idleMainLooper()

        val url = "https://cdn.app.example/explainers/how_gold_is_stored.json"
        // The card's type LOTTIE_URL and its URL go out together in StaticInfoData; the URL should
        // reach the screen unchanged.
        EventBus.getDefault().post(HomeCardEvent(StaticInfoData("LOTTIE_URL", url)))

        waitFor({ "the explanatory video screen" }) { screen<ExplanatoryVideoFragment>(activity) != null }
        val video = screen<ExplanatoryVideoFragment>(activity)!!
        assertEquals(url, video.explanatoryVideoData.infographicUrl)
        assertTrue(video.explanatoryVideoData.shouldShowSkipButton)

        // Back goes through the dispatcher, and the screen is then polled for, because the close
        // does not complete within this call.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the explanatory video closed" }) { screen<ExplanatoryVideoFragment>(activity) == null }
    }
}
