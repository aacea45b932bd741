/*
 * Launches the app from its launcher activity with a backend session already stored, then checks
 * what the nudge SDK's server receives. startApp stores tokens and a serialized User before launch
 * so the start runs signed in, and its onboarding flag decides whether the user is expected to be
 * identified. Identification is checked first on the server's user map, then on the user the SDK
 * keeps, then on the session's app_open event, each through waitFor's polling.
 */
package com.zenmevan.nudgecorev2.core

import android.app.Activity
import android.content.Intent
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The nudge SDK from the app's start (signed in before it starts): the startup initialises it, and the home screen's
 * user session setup identifies the signed-in user to it (Nudge.userIdentifier); the SDK's identify reaches its server
 * (stubs/server/SdkRoutes.kt), keeps the uid the server gives the user, and opens the user's session there (app_open).
 */
@RunWith(RobolectricTestRunner::class)
class NudgeUserFromHomeTest {

    /**
     * Polls for up to 60 seconds, idling the main looper each round so work the app posted to it
     * runs; the final assert re-checks the condition and builds its message from what() at that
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

    private fun startApp(onboarded: Boolean): String {
        val application = RuntimeEnvironment.getApplication()
        // System.nanoTime gives each run a session name of its own.
        val user = server.BackendServer.startInProcess().state.createSession("nudge-user-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run {
                setRefreshToken(user.refreshToken); setAccessToken(user.accessToken)
                // The stored User carries the backend userId, which the SDK's user must later show
                // as its externalId.
                setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), User(userId = user.userId, firstName = "Asha", phoneNumber = "+919999900000")))
                if (onboarded) setOnboardingComplete()
            }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch)).setup()
        ShadowLooper.idleMainLooper()
        return user.userId
    }

    @Test
    fun theHomeScreenIdentifiesTheSignedInUserToTheNudgeSdk() {
        val userId = startApp(onboarded = true)

        waitFor({ "the user identified at the nudge server: ${server.NudgeServer.users.keys}" }) { server.NudgeServer.users[userId] != null }
        // The SDK must keep the uid the server assigned, while its externalId stays the app's
        // userId; the session's events are keyed by this uid.
        val uid = server.NudgeServer.users[userId]!!.uid
        waitFor({ "the SDK's user: ${NudgeCentralRepository.getInstance().getUserDetails()}" }) {
            NudgeCentralRepository.getInstance().getUserDetails()?.uid == uid
        }
        assertEquals(userId, NudgeCentralRepository.getInstance().getUserDetails()?.externalId)
        waitFor({ "the session opened: ${server.NudgeServer.events[uid]}" }) { server.NudgeServer.events[uid]?.contains("app_open") == true }
    }

    @Test
    fun aUserWhoHasNotFinishedOnboardingIsNotIdentified() {
        val userId = startApp(onboarded = false)

        // An absence cannot be waited for, so the looper is pumped for a fixed three seconds
        // before checking that no user reached the server.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNull(server.NudgeServer.users[userId])
    }
}
