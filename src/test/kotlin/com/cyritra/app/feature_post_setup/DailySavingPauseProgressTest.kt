package com.cyritra.app.feature_post_setup

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.DailySavingPauseProgressScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The progress sheet after daily savings are stopped for a while, over the home screen of a signed-in user, opened by
 * the link the stop sheet builds ("dailySavingPauseProgressScreen/stop/<days>", StopProgressEffect): it names how long
 * the savings are paused and the day they resume, and closes itself once its bar has filled (three seconds).
 */
@RunWith(RobolectricTestRunner::class)
class DailySavingPauseProgressTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    @Test
    fun theSheetNamesTheWeeksPauseAndClosesWhenItsBarIsFull() {
        // Frames come only as the clock moves: an unpaused choreographer moves the clock itself with each frame, so the
        // bar's three seconds would pass, and the sheet close, within the first idle of the looper.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("ds-pause-progress-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(Uri.parse("android-app://com.cyritra.app/dailySavingPauseProgressScreen/stop/7"))
        // The sheet's transaction waits for the next frame.
        waitFor({ "the sheet" }) { all(activity.supportFragmentManager.fragments).any { it is DailySavingPauseProgressScreen } }
        assertEquals(IdIds.dailySavingPauseProgressScreen, host.navController.currentDestination?.id)
        val sheet = all(activity.supportFragmentManager.fragments).filterIsInstance<DailySavingPauseProgressScreen>().single()
        assertEquals("Your savings are paused for 1 week", sheet.binding.tvHeading.text.toString())
        assertTrue(sheet.binding.tvSubHeading.text.toString(), sheet.binding.tvSubHeading.text.startsWith("Your savings will resume on "))

        waitFor({ "the sheet to close" }) { !sheet.isAdded }
        assertEquals(com.cyritra.app.R.id.homePagerFragment, host.navController.currentDestination?.id)
    }
}
