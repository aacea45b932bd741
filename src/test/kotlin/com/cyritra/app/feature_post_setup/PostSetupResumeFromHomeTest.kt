/*
 * Drives the real app from its launcher activity against the in-process backend. The test writes a
 * fresh session's tokens to preferences, pauses the plan with a direct HTTP call, and launches the
 * home activity. It then opens the post-setup details, waits for the v2 screen and its summary,
 * posts the restart event, and polls the backend's status text until the plan is active.
 * Assertions about the pause and resume rest on server state read over HttpURLConnection, not on
 * what the UI shows.
 */
package com.cyritra.app.feature_post_setup

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_post_setup.impl.data.event.RestartMandateSavingsEvent
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2Fragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Paused daily savings resumed from the post-setup details, from the app's start (signed in before it starts, with
 * the plan paused for a week at the backend as the pause sheet does): the home activity's openPostSetupDetails opens
 * the details screen (v2) by PostSetupNavigator's link, which loads the plan's summary (v2/api/postSetup/summary); the
 * restart asked of it (RestartMandateSavingsEvent, as the restart sheet posts it) resumes the plan (v2/api/user/savings).
 */
@RunWith(RobolectricTestRunner::class)
class PostSetupResumeFromHomeTest {

    /**
     * Polls for up to a minute. The closing assert re-checks the condition, so a success on the
     * last round still passes. what() is evaluated once there, so its text shows the state at that
     * moment.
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
     * Depth-first: each fragment is followed by all of its child fragments, recursively, so
     * screens nested inside host fragments are found.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed instance counts, so a screen left in the back stack or being torn down is not
     * returned.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** GET [path] at the backend as [user], with [headers]. */
    private fun call(user: server.BackendState.Session, path: String, headers: Map<String, String> = emptyMap()): String {
        // The request is a GET, HttpURLConnection's default, and headers are its only parameters.
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        // Reading inputStream sends the request. An error status makes it throw IOException, which
        // fails the test.
        return connection.inputStream.bufferedReader().readText()
    }

    private fun status(user: server.BackendState.Session) = call(user, "/v1/api/dailySavings/cancellation/currentStatus")

    @Test
    fun thePostSetupDetailsResumeThePausedSavings() {
        val application = RuntimeEnvironment.getApplication()
        // The session is created and its tokens written, with onboarding marked done, before the
        // activity is built, so the app starts signed in.
        val user = server.BackendServer.startInProcess().state.createSession("ds-post-setup-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Pauses the plan for a week at the server before launch, so the app's first load already
        // sees it paused. The next line confirms the server agrees.
        call(user, "/v2/api/user/savings", mapOf("pause" to "true", "pauseType" to "DAILY_SAVINGS", "pauseDuration" to "WEEK"))
        assertTrue(status(user).contains("Status: paused"))
        // The launcher activity is resolved from the package manager, not named, then cast. A
        // ClassCastException here means the launcher is not HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs the start-up work queued during setup before navigating.
        ShadowLooper.idleMainLooper()

        activity.openPostSetupDetails("Home")

        waitFor({ "the post-setup details screen" }) { screen<PostSetupDetailsV2Fragment>(activity) != null }
        val details = screen<PostSetupDetailsV2Fragment>(activity)!!
        // The summary must be loaded before the restart is posted.
        waitFor({ "the plan's summary: ${details.viewModel.uiState.value}" }) { details.viewModel.uiState.value.screenData != null }
        assertEquals("₹50 daily", details.viewModel.uiState.value.screenData?.headerSectionData?.title)

        // Posted on the default EventBus. Success is judged only by the backend's status turning
        // active.
        EventBus.getDefault().post(RestartMandateSavingsEvent())
        waitFor({ "the plan resumed: ${status(user)}" }) { status(user).contains("Status: active") }
    }
}
