package com.cyritra.app

import android.app.Activity
import android.content.Intent
import com.cyritra.app.base.dagger.NudgeAnalyticsImpl
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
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

/**
 * The analytics services from the app's start when the backend has switched the nudge service off (and names one the
 * app does not know): the deferred start's analytics task enables only the services the app knows of those named, so
 * the app's events do not reach the nudge server, while the nudge SDK's own session still opens there. (HomeActivity
 * starts the deferred phase once a process, so this class has one test.)
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsServicesSwitchedOffTest {

    private val switchedOn = server.ActiveAnalytics.providers

    @After
    fun switchBack() {
        server.ActiveAnalytics.providers = switchedOn
    }

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /** Starts the app signed in and onboarded; returns the user's id and the app's analytics client. */
    private fun startApp(): Pair<String, AnalyticsRepository> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("analytics-user-" + System.nanoTime())
        val component = (application as PelnoVik).componentManager.generatedComponent() as AppComponent
        (component.getPreferences() as PreferenceWriter).run {
            setRefreshToken(user.refreshToken); setAccessToken(user.accessToken)
            setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), User(userId = user.userId, firstName = "Asha", phoneNumber = "+919999900000")))
            setOnboardingComplete()
        }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch)).setup()
        ShadowLooper.idleMainLooper()
        return user.userId to component.analyticsApi.get() as AnalyticsRepository
    }

    private fun nudgeEventsOf(userId: String): List<String> =
        server.NudgeServer.users[userId]?.let { server.NudgeServer.events[it.uid] }.orEmpty()

    @Test
    fun withTheNudgeServiceSwitchedOffNoAppEventReachesTheNudgeServer() {
        server.ActiveAnalytics.providers = listOf("CLEVERTAP", "FIREBASE", "NOT_A_SERVICE")
        val (userId, analytics) = startApp()

        waitFor({ "the enabled services: ${analytics.analyticsServiceList}" }) { analytics.analyticsServiceList.isNotEmpty() }
        assertEquals(2, analytics.analyticsServiceList.size)
        assertFalse(analytics.analyticsServiceList.any { it is NudgeAnalyticsImpl })
        // The SDK's own session still opens; the app's events go to the enabled services only.
        waitFor({ "the session opened: ${nudgeEventsOf(userId)}" }) { nudgeEventsOf(userId).contains("app_open") }
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertFalse(nudgeEventsOf(userId).contains("home_screenloaded"))
    }
}
