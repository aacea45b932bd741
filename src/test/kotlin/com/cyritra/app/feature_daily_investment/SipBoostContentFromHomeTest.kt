/*
 * Checks the SIP boost screen opened after a signed-in start. A fresh session's tokens go into
 * preferences and HomeActivity is built from the launcher intent. The shadow clock then moves 5
 * seconds on and the main looper is idled before openSipBoostContentDeeplink is called. The test
 * polls the Compose texts of the resumed boost fragment until the offer heading shows. It then
 * expects both ₹50 and ₹100 among those texts.
 */
package com.cyritra.app.feature_daily_investment

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content.SipBoostContentFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The SIP boost offer on the user's daily savings, from the app's start (signed in before it starts): the home
 * activity's openSipBoostContentDeeplink opens the boost screen by its link
 * (sipBoostContent/{subscriptionType}/{parentSubscriptionOrderId}/{parentSubscriptionType}/{fromScreen}); the screen
 * loads the offer for that plan (v2/api/autopay/boost/content) and shows the plan's amount and the boosted one.
 */
@RunWith(RobolectricTestRunner::class)
class SipBoostContentFromHomeTest {

    /**
     * idleMainLooper() without a duration runs only tasks already due at the current shadow time;
     * the 20 ms real sleeps let other threads post, for up to 60 seconds before the final assert.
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
     * Depth-first flattening: each fragment followed by its child fragments, recursively.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * First resumed fragment of type T anywhere in the tree, or null while none is resumed.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * A Compose root yields its unmerged semantics tree, parent first; a ViewGroup is searched
     * through its children; any other view yields nothing.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * A null fragment or one without a view gives an empty list, so the condition can be polled
     * before the screen exists.
     */
    private fun texts(fragment: Fragment?) =
        fragment?.view?.let { view -> nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }.orEmpty()

    @Test
    fun theBoostScreenShowsThePlansAmountAndTheBoostedOne() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("ds-sip-boost-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Moves the shadow clock 5 seconds on, so main-looper tasks delayed by up to that long
        // become due and run in the idle that follows.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()

        // The third value is the session's user id, the only value here that differs between runs.
        activity.openSipBoostContentDeeplink("Home", "WEEKLY_SIP", user.userId, "DAILY_SAVINGS")
        waitFor({ "the boost offer: ${texts(screen<SipBoostContentFragment>(activity))}" }) {
            "Boost your daily savings" in texts(screen<SipBoostContentFragment>(activity))
        }
        val shown = texts(screen<SipBoostContentFragment>(activity))
        // Each match is against a whole text node, so a node reading "₹100/day" would not count as
        // "₹100"; the failure message lists every text shown.
        assertTrue(shown.toString(), "₹50" in shown && "₹100" in shown)
    }
}
