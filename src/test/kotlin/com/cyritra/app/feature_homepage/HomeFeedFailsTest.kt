/*
 * Signs a fresh session in before the app starts, makes the backend answer every home feed request
 * with a server error, then launches the app's launcher activity under Robolectric. A request
 * counter on that route tells the wait loop that the failing call really happened, so the test
 * cannot pass before the feed was asked for. The loop ends once the home fragment exists, the
 * route has been hit and the view model has stopped loading. The checks then expect an empty card
 * flow and a list with no items. The finally block calls registerHomeFeedRoutes on the same
 * backend whether or not the assertions pass.
 */
package com.cyritra.app.feature_homepage

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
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
 * The home feed that fails to load, from the app's start (signed in before it starts, nothing cached
 * yet): v1/api/features/homeFeed answers a server error, the feed stops loading and the home tab's
 * list holds no cards.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedFailsTest {

    /**
     * Depth-first search: each fragment is checked, then its child fragment manager; the first
     * HomeFragment found wins, and the result is null when none exists yet.
     */
    private fun find(manager: FragmentManager): HomeFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? HomeFragment ?: find((it as Fragment).childFragmentManager) }

    @Test
    fun aFeedThatFailsToLoadShowsNoCards() {
        val backend = BackendServer.startInProcess()
        // Counts calls to the failing route so the wait below can tell "not asked yet" apart from
        // "asked and finished".
        val asked = java.util.concurrent.atomic.AtomicInteger()
        backend.route("GET", "/v1/api/features/homeFeed") { _ -> asked.incrementAndGet(); BackendServer.error(500, "Feed unavailable", 500) }
        try {
            val application = RuntimeEnvironment.getApplication()
            val session = backend.state.createSession("home-feed-fails-" + System.nanoTime())
            (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
                .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
            val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
            val activity = Robolectric.buildActivity(
                Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
            ).setup().get() as FragmentActivity
            ShadowLooper.idleMainLooper()

            // A wall-clock deadline of 30 seconds; the loop also stops on timeout, and the
            // assertions after it then report what was not reached.
            val until = System.currentTimeMillis() + 30_000
            // Searched again on every call because the home fragment may only be attached after
            // the activity's setup has returned.
            fun home() = find(activity.supportFragmentManager)
            // Keeps waiting while any of three things is missing: the fragment, at least one
            // request, or a loading flag that has turned false. Without the counter, a loading
            // flag that is still false before the load begins could end the wait early. Sleeping
            // between idles lets the feed call finish off the main thread.
            while ((home() == null || asked.get() == 0 || home()!!.homeViewModel.isHomeFeedLoadingFlow.value) && System.currentTimeMillis() < until) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            val home = home()!!
            assertTrue("the feed was asked for", asked.get() > 0)
            assertFalse(home.homeViewModel.isHomeFeedLoadingFlow.value)
            // One more idle runs any main-thread work queued by the failure before the card flow
            // and the adapter are checked.
            ShadowLooper.idleMainLooper()
            assertEquals(emptyList<Any>(), home.homeViewModel.homeFeedCardsFlow.value)
            // A list with no adapter counts as zero items.
            assertEquals(0, home.binding.recyclerView.adapter?.itemCount ?: 0)
        } finally {
            server.registerHomeFeedRoutes(backend)
        }
    }
}
