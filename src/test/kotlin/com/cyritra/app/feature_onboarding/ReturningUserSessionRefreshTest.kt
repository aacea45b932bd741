/*
 * Robolectric test that creates a session on an in-process backend, seeds the preferences with its
 * refresh token, a made-up access token and completed onboarding, and then launches the app's
 * launcher activity. It idles the main looper until the stored access token changes to one the
 * backend recognises, then checks that the session and rotated refresh token belong to the same
 * user. The preferences must be written before the activity is built, because startup reads them.
 */
package com.cyritra.app.feature_onboarding

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * A returning user whose stored access token has expired opens the app: the first call the home screen makes is
 * refused, the client swaps the stored refresh token for a new pair (v1/api/refresh/get/accessToken) and stores it,
 * and the user stays signed in on the home pager.
 */
@RunWith(RobolectricTestRunner::class)
class ReturningUserSessionRefreshTest {

    /**
     * Polls for up to 60 s, idling the main looper between checks; the message is a lambda so it
     * reports the state at timeout.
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
     * Flattens the fragment tree depth-first, each fragment followed by its child fragments.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun anExpiredSessionIsRefreshedWhenTheAppStarts() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        // The nanoTime suffix makes the user id distinct on each run.
        val user = backend.state.createSession("returning-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        val expired = "expired-" + System.nanoTime()
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(expired)
        // Marking onboarding complete keeps the start from redirecting to onboarding.
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The activity is resolved from the launch intent's class name, as the system would; the
        // cast also asserts that it is HomeActivity.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        waitFor({ "a refreshed session: ${prefs.getAccessToken()}" }) {
            // The token must be present, different from the seeded one, and known to the backend,
            // so a token that is merely cleared or unchanged keeps the wait going.
            prefs.getAccessToken().let { it != null && it != expired && backend.state.sessionForAccessToken(it) != null }
        }
        assertEquals(user.userId, backend.state.sessionForAccessToken(prefs.getAccessToken()!!)?.userId)
        // The refresh token was rotated by the refresh call, not kept.
        assertNotEquals(user.refreshToken, prefs.getRefreshToken())
        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null }
    }
}
