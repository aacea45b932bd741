/*
 * Opens the quest manual-buy screen from a signed-in app start in two cases: against the server's
 * normal answer, and against a card fetch that always fails with a 500. In the success case it
 * polls until the footer title arrives, then checks the description. In the failure case it cannot
 * wait for a positive sign, so it first waits until the screen exists and the fetch has been asked
 * for at least once. It then idles for a fixed two seconds and checks that the footer texts and
 * the loaded response are empty. The finally block puts the quest routes back, so the failing
 * handler does not remain on the server afterwards.
 */
package com.cyritra.feature_quests

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in first), HomeActivity.openTxnSwipeScreen opens a quest's manual buy by its link
 * (txnSwipeScreen): the screen loads its card (v1/api/quest/txnGame/fetch) and shows its footer texts; a load that
 * fails (the code's onError, ErrorHandler) ends the loading and leaves the footer without texts.
 */
@RunWith(RobolectricTestRunner::class)
class QuestManualBuyFromStartTest {

    /**
     * Polls with the main looper run between checks, giving queued posts and results a chance to
     * reach the views; it fails with the described state after 60 seconds.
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
     * Recursive and depth-first, covering every child fragment manager under the activity.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    @Test
    fun theManualBuyOpensWithItsCard() {
        val application = RuntimeEnvironment.getApplication()
        // A unique session name per run keeps each run's user separate.
        val user = server.BackendServer.startInProcess().state.createSession("quest-buy-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openTxnSwipeScreen()
        waitFor({ "the manual buy's card: ${resumed(activity).map { it.javaClass.simpleName }}" }) {
            // The footer title is set only once the card has loaded, so it marks the end of
            // loading.
            resumed(activity).filterIsInstance<QuestManualBuyFragment>().firstOrNull()?.binding?.footerTitle?.text?.toString() == "Save in gold today"
        }
        val screen = resumed(activity).filterIsInstance<QuestManualBuyFragment>().single()
        assertEquals("Swipe to buy and complete the level", screen.binding.footerDescription.text.toString())
    }

    @Test
    fun aFailedCardLoadLeavesTheFooterEmpty() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        // Counts calls to the card route, so the wait below knows the screen actually sent its
        // request before the empty footer is judged.
        val asked = java.util.concurrent.atomic.AtomicInteger()
        // Replaces the card route's handler so every fetch answers with a 500 error.
        backend.route("GET", "/v1/api/quest/txnGame/fetch") { asked.incrementAndGet(); server.BackendServer.error(500, "down", 500) }
        try {
            val user = backend.state.createSession("quest-buy-down-" + System.nanoTime())
            (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
                .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
            val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
            val activity = Robolectric.buildActivity(
                Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
            ).setup().get() as HomeActivity
            ShadowLooper.idleMainLooper()

            activity.openTxnSwipeScreen()
            waitFor({ "the manual buy asking for its card: ${resumed(activity).map { it.javaClass.simpleName }}" }) {
                // Both conditions are needed: a resumed screen alone may not have asked yet, and
                // an empty footer before the request would prove nothing.
                resumed(activity).any { it is QuestManualBuyFragment } && asked.get() > 0
            }
            // Give the failed answer time to reach the screen: it stays open, with no footer texts.
            val end = System.currentTimeMillis() + 2_000
            // A failure has no visible sign to wait for, so the looper simply runs for two seconds
            // to let the error arrive and be handled.
            while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            val screen = resumed(activity).filterIsInstance<QuestManualBuyFragment>().single()
            assertEquals("", screen.binding.footerTitle.text.toString())
            assertEquals("", screen.binding.footerDescription.text.toString())
            // The view model never receives a response, so the failed load stored nothing.
            assertEquals(null, screen.viewModel.questBuyGoldStaticResponse.value)
        } finally {
            // Re-registers the quest routes, which replaces the 500 handler set above even when an
            // assertion fails.
            server.registerQuestRoutes(backend)
        }
    }
}
