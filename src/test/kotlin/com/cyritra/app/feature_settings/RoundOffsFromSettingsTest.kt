/*
 * Launches the app signed in as a fresh user with nothing seeded, then follows the settings page's
 * Round-offs row and checks that the round-off setup fragment opens with its status argument. The
 * flow runs launch, Account tab, row search in the tall-laid-out settings list, click, and wait
 * for SetupRoundOffFragment. Every step polls through waitFor, and screens are found by class in
 * the full fragment tree.
 */
package com.cyritra.app.feature_settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_round_off.impl.ui.setup.SetupRoundOffFragment
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BackendServer
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The settings page's Round-offs row from the app's start (signed in before it starts): a user who has set up no
 * round-off autopay (savings details: isMandateExists false) is sent to the round-off autopay's setup screen
 * (setupRoundOff/"SUCCESS", FetchRoundOffSavingsCoroutine), which offers to set it up.
 */
@RunWith(RobolectricTestRunner::class)
class RoundOffsFromSettingsTest {

    /**
     * Polls for up to 60 seconds, idling the looper 100 ms and sleeping 20 ms per round, then
     * asserts once more with what() as the failure label.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Every fragment in the tree, depth-first, parents before children.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Taps the home pager's Account tab (the bottom bar of v1/api/dashboard/bottomNav), whose page is the settings page. */
    private fun tapTheAccountTab(activity: androidx.fragment.app.FragmentActivity) {
        // A semantics node followed by all its descendants.
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // The node's Text values as strings, empty when it has none.
        fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
            node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text }
        // Null until the resumed pager's compose root is attached and exactly one clickable node
        // has "Account" in its subtree.
        fun tab(): androidx.compose.ui.semantics.SemanticsNode? {
            val pager = fragments(activity.supportFragmentManager.fragments)
                .filterIsInstance<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>().firstOrNull { it.isResumed } ?: return null
            val root = pager.binding.homeComposeView.getChildAt(0) as? androidx.compose.ui.platform.ViewRootForTest ?: return null
            return all(root.semanticsOwner.unmergedRootSemanticsNode).singleOrNull { node ->
                androidx.compose.ui.semantics.SemanticsActions.OnClick in node.config && all(node).any { "Account" in texts(it) }
            }
        }
        waitFor({ "the home pager's Account tab" }) { tab() != null }
        // Clicks through the semantics action, then idles once so the settings page is shown.
        tab()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A view followed by all its descendants, with null giving an empty list.
     */
    private fun views(view: View?): List<View> =
        if (view is ViewGroup) listOf<View>(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOfNotNull(view)

    /**
     * Resumed fragment of type T found anywhere in the fragment tree.
     */
    private inline fun <reified T : Fragment> HomeActivity.screen(): T? =
        fragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun theRoundOffsRowWithoutAnAutopayOpensItsSetup() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        // The server handle isn't kept, since only the session's tokens are needed and nothing is
        // seeded.
        val user = BackendServer.startInProcess().state.createSession("settings-round-offs-" + System.nanoTime())
        ((application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Launches the manifest's launcher activity; the cast below requires it to be
        // HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        tapTheAccountTab(activity)
        // Lays the settings list out 1080 by 20,000 pixels on each call so the RoundOff row, below
        // the first screen, gets created and can be found by its tag.
        fun row(): View? {
            val list = activity.screen<SettingsFragmentV2>()?.binding?.settingsList ?: return null
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20_000)
            return views(list).firstOrNull { it.tag == "RoundOff" }
        }
        waitFor({ "the settings page's Round-offs row" }) { row() != null }
        // The row's click is debounced by a second; Robolectric's clock may start below it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row()!!.performClick()

        // Only a resumed SetupRoundOffFragment counts as reached.
        waitFor({ "the round-off autopay's setup" }) { activity.screen<SetupRoundOffFragment>() != null }
        val setup = activity.screen<SetupRoundOffFragment>()!!
        // The expected value keeps its quote marks because the stored argument string contains
        // them.
        assertEquals("\"SUCCESS\"", setup.requireArguments().getString("mandatePaymentProgressStatus"))
    }
}
