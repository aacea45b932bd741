package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.WithdrawSavingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The withdraw savings landing from the app's start (HomeActivity.openWithdrawSavings, the first commit's way): it
 * shows the user's gold from the backend (v1/api/sellGold/savings): its worth at the sell rate and its grams.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawSavingsFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(fragment.requireView()).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The app started for [user], signed in before it starts. */
    private fun start(user: server.BackendState.Session): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The home screen as the user has it before following a link: the pager showing its bottom tabs (a screen
        // opened while the pager's pages are still being rebuilt can be lost under the pager's exit transition).
        waitFor({ "the home pager's tabs" }) { screen<HomePagerFragment>(activity)?.let { home -> "Transactions" in nodes(home).flatMap { it.texts() } } == true }
        return activity
    }

    private fun texts(activity: HomeActivity) = screen<WithdrawSavingsFragment>(activity)?.let { nodes(it).flatMap { node -> node.texts() } }.orEmpty()

    @Test
    fun theLandingShowsTheUsersGold() {
        val backend = server.BackendServer.startInProcess()
        // A settled ₹1000 buy gold order at ₹7200/gm plus 3% tax: 0.1348 gm, worth ₹941.74 at the ₹6984/gm sell rate.
        val user = backend.state.createSession("withdraw-savings-" + System.nanoTime())
        backend.state.addTransaction(user.userId, 1000.0, "SUCCESS", "BUY_GOLD")
        val activity = start(user)

        activity.openWithdrawSavings("Home")
        waitFor({ "the savings: ${texts(activity)}" }) { texts(activity).containsAll(listOf("Your savings", "₹941.74", "0.1348 gm")) }
        val texts = texts(activity)
        assertEquals("₹941.74", texts[texts.indexOf("Withdrawable now") + 1])
        assertEquals("Gold held", texts[texts.lastIndexOf("0.1348 gm") + 1])
    }
}
