package com.cyritra.app

import android.app.Activity
import android.content.Intent
import com.cyritra.app.base.dagger.NudgeAnalyticsImpl
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The analytics services from the app's start (signed in before it starts): 5 s after the home screen resumes, the
 * deferred start's analytics task (UserRepositoryInitializer, AnalyticsServiceProvider.collectHomepageFlow) asks the
 * backend which services are on (GET api/preferences/activeAnalytics, stubs/server/SdkRoutes.kt) and enables those;
 * the app's queued and later events then reach each one, the nudge SDK's (NudgeAnalyticsImpl) tracking them to the
 * nudge server. (HomeActivity starts the deferred phase once a process, so each class here has one test.)
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsServicesFromStartTest {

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
    fun theDeferredStartEnablesTheBackendsServicesAndTheHomeScreensEventsReachTheNudgeServer() {
        val (userId, analytics) = startApp()

        waitFor({ "the enabled services: ${analytics.analyticsServiceList}" }) { analytics.analyticsServiceList.isNotEmpty() }
        assertEquals(server.ActiveAnalytics.providers.size, analytics.analyticsServiceList.size)
        assertTrue(analytics.analyticsServiceList.last() is NudgeAnalyticsImpl)
        waitFor({ "the home screen's event at the nudge server: ${nudgeEventsOf(userId)}" }) {
            nudgeEventsOf(userId).contains("home_screenloaded")
        }
    }
}
