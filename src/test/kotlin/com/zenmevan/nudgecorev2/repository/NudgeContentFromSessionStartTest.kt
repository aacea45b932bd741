/*
 * Checks, under Robolectric, that the nudge SDK fetches the content the stub server publishes once
 * the app starts signed in, and fetches nothing if onboarding is not finished. Each test first
 * publishes a campaign at a version of its own, then starts the app through startApp and polls the
 * looper until the repository singleton reports that version, or until a fixed time has passed.
 * The server's published content is captured when the test is constructed and put back after each
 * test.
 */
package com.zenmevan.nudgecorev2.repository

import android.app.Activity
import android.content.Intent
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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
 * The nudge SDK's content from the app's start (signed in before it starts): when the home screen's session setup has
 * identified the user and the SDK's session opens (app_open), the server tells the SDK its content version, and the SDK
 * fetches the content published at that version (NudgeCentralRepository.fetchLatestData, GET sdk/latest/{version} at
 * stubs/server/SdkRoutes.kt) and keeps its campaigns and blacklisted events, recording the version it holds.
 */
@RunWith(RobolectricTestRunner::class)
class NudgeContentFromSessionStartTest {

    /**
     * Read when JUnit builds the test instance, before the test publishes anything, so unpublish
     * restores whatever the server held before this test.
     */
    private val published = server.NudgeServer.content

    @After
    fun unpublish() {
        server.NudgeServer.content = published
    }

    /**
     * Idles the main looper so that posted work runs, then sleeps 20 ms so that background threads
     * can progress; after 60 s it checks the condition once more, and only then builds the failure
     * message.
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
     * The tokens and user key are written into preferences before the activity is built, so the
     * app starts already signed in.
     */
    private fun startApp(onboarded: Boolean): String {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("nudge-content-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run {
                setRefreshToken(user.refreshToken); setAccessToken(user.accessToken)
                setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), User(userId = user.userId, firstName = "Asha", phoneNumber = "+919999900000")))
                // With onboarded false the flag stays unset; the second test depends on this.
                if (onboarded) setOnboardingComplete()
            }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // setup() drives the launcher activity through create, start and resume; the looper idle
        // that follows runs what those steps posted.
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch)).setup()
        ShadowLooper.idleMainLooper()
        return user.userId
    }

    private fun publish(version: Int) {
        server.NudgeServer.content = server.NudgeServer.Content(
            version = version,
            tasks = JsonArray(listOf(buildJsonObject { put("id", "welcome-story-$version"); put("type", 7); put("name", "Welcome") })),
            blacklistedEvents = listOf("clicked_logout"),
        )
    }

    @Test
    fun theSessionStartFetchesThePublishedCampaigns() {
        // For a non-negative nanoTime this gives 100 to 899, and the second test uses 1000 to
        // 1799, so the two ranges never collide in the shared repository singleton.
        val version = 100 + (System.nanoTime() % 800).toInt()
        publish(version)

        startApp(onboarded = true)

        val repository = NudgeCentralRepository.getInstance()
        // Waits on the version the repository holds rather than on the server's fetch log, then
        // checks both.
        waitFor({ "the SDK's content version: ${repository.getLatestVersion()} (fetched ${server.NudgeServer.fetched})" }) {
            repository.getLatestVersion() == version
        }
        assertTrue(server.NudgeServer.fetched.contains(version))
        assertEquals(7, repository.getTask("welcome-story-$version")?.optInt("type"))
        assertEquals("Welcome", repository.getTask("welcome-story-$version")?.optString("name"))
        // The blacklisted events come back as a JSON object keyed by event name, whose value here
        // is that same name.
        assertEquals("clicked_logout", repository.getBlacklistedEvents()?.optString("clicked_logout"))
    }

    @Test
    fun noContentIsFetchedBeforeTheUserHasFinishedOnboarding() {
        val version = 1000 + (System.nanoTime() % 800).toInt()
        publish(version)

        startApp(onboarded = false)

        // There is nothing to wait for, so the looper runs for a fixed 3 s; a fetch arriving after
        // that window would go unnoticed.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertFalse(server.NudgeServer.fetched.contains(version))
        // Compares only against this test's version, since the singleton may still hold a version
        // from another test.
        assertFalse(NudgeCentralRepository.getInstance().getLatestVersion() == version)
    }
}
