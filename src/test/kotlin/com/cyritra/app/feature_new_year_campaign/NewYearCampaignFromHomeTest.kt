package com.cyritra.app.feature_new_year_campaign

import com.cyritra.app.feature.web_view.WebViewJsBridgeFromHomeTest
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The new-year campaign from the app's start (signed in before it starts): the home activity's openNewYearLanding opens
 * the year-wrap screen by its deep link with the screen it came from; the screen loads the user's year
 * (v1/api/year/wrap/homepage, from the user's own savings) and shows the recap cards with the payment card placed
 * among them. Opening it sends the intro-launched event with the screen it came from.
 */
@RunWith(RobolectricTestRunner::class)
class NewYearCampaignFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** An analytics service as the app's analytics hands events to its services (name and properties). */
    class RecordingService : AnalyticsEvent {
        val events = CopyOnWriteArrayList<Pair<String, Map<*, *>>>()
        override fun logEvent2(eventName: String, bundleString: String) { events += eventName to mapOf("key" to bundleString) }
        override fun reset() = Unit
        override fun flush() {}
        override fun setUserId2(userId: String) = Unit
        override fun setScreenName(screenName: String) { events += screenName to emptyMap<String, Any>() }
        override fun start() {}
        override fun getSessionId() = "recording"
        override fun stop() {}
        override fun logEventWithParams(eventName: String, eventParams: Map<*, *>) { events += eventName to eventParams }
        override fun setUserProperties(userProperties: List<*>) = Unit
        override fun logEventWithParamsAndTags(eventName: String, eventParams: Map<*, *>, tags: List<*>?) { events += eventName to eventParams }

        fun named(name: String) = events.filter { it.first == name }.map { it.second }
    }

    @Test
    fun theHomeScreenOpensTheYearWrap() {
        // The screen's sound player resumes before it has a sound: a player answers that with an error, as a device's does.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        // Any sound the app sets plays for ten minutes (Robolectric's player decodes no file).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("new-year-" + System.nanoTime())
        // The user saved twice this year (₹100 and ₹250); a pending purchase does not count.
        backend.state.addTransaction(user.userId, 100.0, "SUCCESS")
        backend.state.addTransaction(user.userId, 250.0, "SUCCESS")
        backend.state.addTransaction(user.userId, 75.0, "PENDING")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The deferred start (its analytics services among its tasks) runs once a process, from the first resume.
        val firstStart = !HomeActivity.deferredStartupTriggered.get()
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val analytics = RecordingService()
        // The app's own analytics config (fetched at the start) is applied first, so it cannot replace the recorder later.
        if (firstStart) waitFor({ "the app's analytics services" }) { WebViewJsBridgeFromHomeTest.appAnalyticsSwitchedIn(activity) }
        activity.analyticsApiLazy.value.setEnabledServices(listOf(analytics))

        activity.openNewYearLanding("HomeCard")

        waitFor({ "the year-wrap screen" }) { screen<NewYearFragment>(activity) != null }
        val newYear = screen<NewYearFragment>(activity)!!
        waitFor({ "the year wrap: ${newYear.viewModel.uiState.value}" }) { newYear.viewModel.uiState.value.cardsList != null }
        val state = newYear.viewModel.uiState.value
        val year = Calendar.getInstance().get(Calendar.YEAR)
        assertEquals("Your $year in gold", state.greeting)
        assertEquals("Here is how\nyou saved", state.userName)
        assertEquals(listOf("You saved 2 times", "₹350 in gold", null), state.cardsList!!.map { it.title })
        // The payment card (position 2) comes after the two recap cards and is the one that flips.
        assertEquals(listOf(false, false, true), state.cardsList!!.map { it.isFlippable })
        assertEquals("Setup now", state.cardsList!!.last().cta!!.text)
        assertEquals("I saved 2 times in gold in $year", state.shareMsg)
        waitFor({ "the intro-launched event: ${analytics.events}" }) { analytics.named("Wrap_IntroScreenLaunched_New1").isNotEmpty() }
        assertEquals("HomeCard", analytics.named("Wrap_IntroScreenLaunched_New1").single()["launch_source"])
        // The year's music (the wrap's bgAudio) starts looping half a second after the screen shows.
        val player = newYear.soundPlayer!!.mediaPlayer
        val end = System.currentTimeMillis() + 60_000
        while (!player.isPlaying && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("the year's music plays", player.isPlaying)
        assertTrue(player.isLooping)
        // The music is the file the wrap's bgAudio names, fetched from the server (no address outside this process).
        assertEquals(8044L, java.io.File(activity.cacheDir, "year_wrap_music.wav").length())
    }
}
