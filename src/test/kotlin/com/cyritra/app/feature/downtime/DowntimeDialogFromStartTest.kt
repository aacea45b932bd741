package com.cyritra.app.feature.downtime

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.downtime.ui.DowntimeDialog
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import org.junit.After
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
 * The backend's maintenance window from the app's start (signed in before it starts): the home activity asks for the
 * downtime (GET downtime) and, inside the window, opens the downtime dialog with the time left; its OK closes the app.
 * A window that has ended opens nothing; one that starts later opens the dialog when it starts.
 * The same start asks whether this version must still update (GET dashboard/forceUpdate: below the lowest supported
 * version the force update dialog opens) and for the splash screen of the next start (GET dashboard/splashScreen,
 * stored for the splash) and for the app's quick actions (GET appDropdown, pushed as the launcher's shortcuts).
 */
@RunWith(RobolectricTestRunner::class)
class DowntimeDialogFromStartTest {

    @After
    fun noWindow() {
        server.downtimeWindow.set(null)
        server.forceUpdateMinVersion.set(null)
        server.appQuickActions.set(emptyList())
    }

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

    /** Starts the app signed in, with the server's maintenance window from [start] to [end] (ms from now). */
    private fun start(start: Long, end: Long): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val now = System.currentTimeMillis()
        server.downtimeWindow.set(now + start to now + end)
        val user = backend.state.createSession("downtime-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Waits for the home activity's downtime answer (its observer has run once it is there). */
    private fun waitForDowntimeAnswer(activity: FragmentActivity) {
        val viewModel = (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).homeActivityViewModel
        waitFor({ "the downtime answer (${viewModel.downtimeDetails.value})" }) {
            viewModel.downtimeDetails.value?.status == com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status.SUCCESS
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun insideTheWindowTheDialogShowsTheTimeLeftAndOkClosesTheApp() {
        val activity = start(-60_000L, 3_600_000L)

        waitFor({ "the downtime dialog" }) { screen<DowntimeDialog>(activity)?.view != null }
        // The start asks for the downtime twice (initViews, then initHomeData) and each answer opens the dialog: the
        // second is given time to land, and the top one is answered.
        val settle = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < settle) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val dialog = fragments(activity.supportFragmentManager.fragments).filterIsInstance<DowntimeDialog>().last { it.isResumed }
        waitFor({ "the time left (${dialog.binding.tvTimer.text})" }) { dialog.binding.tvTimer.text.startsWith("It will be back in") }
        assertTrue(dialog.showsDialog)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        dialog.binding.btnOk.performClick()
        ShadowLooper.idleMainLooper()
        waitFor({ "the app to close" }) { activity.isFinishing }
    }

    @Test
    fun aWindowThatHasEndedOpensNothing() {
        val activity = start(-7_200_000L, -3_600_000L)

        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null }
        waitForDowntimeAnswer(activity)
        assertEquals(null, screen<DowntimeDialog>(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aWindowThatStartsLaterOpensTheDialogWhenItStarts() {
        val activity = start(600_000L, 3_600_000L)

        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null }
        waitForDowntimeAnswer(activity)
        assertEquals(null, screen<DowntimeDialog>(activity))

        // Ten minutes on, the window starts: the dialog opens with the time left until it ends.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11))
        waitFor({ "the downtime dialog" }) { screen<DowntimeDialog>(activity)?.view != null }
        val dialog = screen<DowntimeDialog>(activity)!!
        waitFor({ "the time left (${dialog.binding.tvTimer.text})" }) { dialog.binding.tvTimer.text.startsWith("It will be back in") }
    }

    @Test
    fun belowTheLowestSupportedVersionTheForceUpdateDialogOpens() {
        server.forceUpdateMinVersion.set(Int.MAX_VALUE)
        val activity = start(-7_200_000L, -3_600_000L)

        waitFor({ "the force update dialog" }) { screen<com.cyritra.app.feature.force_update.ForceUpdateDialog>(activity)?.view != null }
        assertEquals(null, screen<DowntimeDialog>(activity))
    }

    @Test
    fun theStartStoresTheSplashScreenForTheNextStart() {
        val before = System.currentTimeMillis()
        val activity = start(-7_200_000L, -3_600_000L)
        val prefs = (((RuntimeEnvironment.getApplication() as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent)
            .getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
        fun stored() = com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.get(prefs.onboardingPrefs, "SPLASH_SCREEN_DATA", "", String::class) as String

        waitFor({ "the stored splash screen (${stored()})" }) { stored().isNotBlank() }
        val data = com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils.json.decodeFromString(com.cyritra.app.core_base.domain.model.SplashScreenData.serializer(), stored())
        // The server's answer: its time, no texts or lottie.
        assertTrue("stored ${stored()}", data.currentTimeStamp!! >= before)
        assertEquals(null, data.splashScreenLottieUrl)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theServersQuickActionsBecomeTheLaunchersShortcuts() {
        server.appQuickActions.set(listOf("Save in gold" to "android-app://com.cyritra.app/buyGoldV2"))
        val activity = start(-7_200_000L, -3_600_000L)
        fun shortcuts() = androidx.core.content.pm.ShortcutManagerCompat.getDynamicShortcuts(activity)

        waitFor({ "the quick action shortcut (${shortcuts().map { it.shortLabel }})" }) { shortcuts().any { it.shortLabel == "Save in gold" } }
        val shortcut = shortcuts().single { it.shortLabel == "Save in gold" }
        // The shortcut opens the app with the action's deep link for the opened screen to read.
        assertEquals("android-app://com.cyritra.app/buyGoldV2", shortcut.intent.getStringExtra("deeplink"))
    }
}
