/*
 * Covers the quests' welcome-back screen from a signed-in app start. When the texts load, the
 * title and a visible confirm button appear, and tapping the button closes the screen. When the
 * splash route fails, no title or button ever shows. The shared start() helper signs the user in,
 * launches the launcher activity and idles the looper once. The screen helper returns null once
 * the screen is no longer resumed, which is how the closing is detected. Clicks need the system
 * clock advanced past the button's one-second debounce. In the failure case the route override is
 * undone in finally.
 */
package com.cyritra.feature_quests

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.feature_quests.impl.ui.quest_come_back_screen.QuestWelcomBackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * From the app's start (signed in first), HomeActivity.openQuestRevive opens the quests' welcome-back screen by its link
 * (quest/questReviveScreen): it loads its texts (v1/api/quest/revive/splash) and shows the title and its button; the
 * button closes the screen. When the texts can't be had (the server fails), the screen shows neither title nor
 * button.
 */
@RunWith(RobolectricTestRunner::class)
class QuestReviveFromStartTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    /**
     * Returns the first resumed welcome-back fragment, or null once it has closed or been paused.
     */
    private fun screen(activity: FragmentActivity) = resumed(activity).filterIsInstance<QuestWelcomBackFragment>().firstOrNull()

    /**
     * Writes the session's tokens and the onboarding-complete flag before the activity is built,
     * so the app starts signed in. The name prefix gets a nanoTime suffix to keep users apart.
     */
    private fun start(backend: server.BackendServer, name: String): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        val user = backend.state.createSession(name + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theWelcomeBackScreenShowsItsTextsAndItsButtonClosesIt() {
        val activity = start(server.BackendServer.startInProcess(), "quest-revive-")

        activity.openQuestRevive()
        waitFor({ "the welcome-back title: ${resumed(activity).map { it.javaClass.simpleName }}" }) {
            // The title text arriving shows the splash texts have loaded and been bound.
            screen(activity)?.binding?.tvTitle?.text?.toString() == "Your quests are waiting"
        }
        val button = screen(activity)!!.binding.btnConfirm
        assertEquals(View.VISIBLE, button.visibility)

        // The button's taps are debounced by a second: move the clock past it first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The clock was moved forward two seconds, so this tap lies outside the one-second
        // debounce window and is not dropped.
        button.performClick()
        // The screen counts as closed when no resumed instance remains.
        waitFor({ "the welcome-back screen closed: ${resumed(activity).map { it.javaClass.simpleName }}" }) { screen(activity) == null }
    }

    @Test
    fun aFailedLoadShowsNoTitleNorButton() {
        val backend = server.BackendServer.startInProcess()
        val asked = AtomicInteger()
        // Every splash request is counted and answered with a 500 error.
        backend.route("GET", "/v1/api/quest/revive/splash") { asked.incrementAndGet(); server.BackendServer.error(500, "down", 500) }
        try {
            val activity = start(backend, "quest-revive-down-")

            activity.openQuestRevive()
            waitFor({ "the welcome-back screen asking for its texts" }) { screen(activity) != null && asked.get() > 0 }
            // Give the failed answer time to reach the screen, then nothing of the texts shows.
            val end = System.currentTimeMillis() + 2_000
            // Fixed two-second idle: there is no positive event to wait for when the load fails.
            while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            val binding = screen(activity)!!.binding
            assertEquals("", binding.tvTitle.text.toString())
            // The button is expected GONE, not just invisible, once loading fails.
            assertEquals(View.GONE, binding.btnConfirm.visibility)
        } finally {
            // Restores the normal quest routes, even after a failed assertion.
            server.registerQuestRoutes(backend)
        }
    }
}
