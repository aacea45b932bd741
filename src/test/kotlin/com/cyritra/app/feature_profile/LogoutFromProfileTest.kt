package com.cyritra.app.feature_profile

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_profile.impl.ui.logout.LogoutConfirmationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * Logging out from the app's start (signed in before it starts): the logout confirmation sheet, opened by the
 * deep link the new profile's LOGOUT row uses, shows its texts (v2/api/auth/logoutBottomSheet); "Log out" posts the
 * logout to the home activity, which logs out at the backend (v1/api/auth/logOut: the session ends) and clears the
 * stored session; the app then starts again from its launcher, at onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutFromProfileTest {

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

    @Test
    fun logOutEndsTheSessionAtTheBackendAndOnTheDevice() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession("logout-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/logoutConfirmationFragment"))
        waitFor({ "the logout sheet" }) { screen<LogoutConfirmationFragment>(activity) != null }
        val sheet = screen<LogoutConfirmationFragment>(activity)!!
        waitFor({ "the sheet's texts" }) { sheet.requireBinding().tvTitle.text.isNotEmpty() }
        assertEquals("Log out?", sheet.requireBinding().tvTitle.text.toString())

        // The button drops taps within a second of the clock's start (its debounce counts from 0): let a second pass.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        sheet.requireBinding().btnPrimary.performClick()
        waitFor({ "the backend session ended" }) { backend.state.sessionForAccessToken(user.accessToken) == null }
        waitFor({ "the stored session cleared" }) { !prefs.hasAccessToken() }
        // The sheet's dismissal runs on the main looper, which the logout (off it) may outrun.
        waitFor({ "the sheet closed" }) { screen<LogoutConfirmationFragment>(activity) == null }
        assertFalse(prefs.hasAccessToken())

        // The app starts again from its launcher (RecreateAppEvent): the splash sends the signed-out user to onboarding.
        var restart: Intent? = null
        waitFor({ "the restart" }) { restart = restart ?: org.robolectric.Shadows.shadowOf(application).nextStartedActivity; restart != null }
        val again = Robolectric.buildActivity(HomeActivity::class.java, restart).setup().get()
        waitFor({ "onboarding: ${fragments(again.supportFragmentManager.fragments).map { it.javaClass.simpleName }}" }) {
            fragments(again.supportFragmentManager.fragments).any { it is com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Fragment && it.view != null }
        }
        assertFalse(prefs.isOnboardingFlowCompleted())
    }
}
