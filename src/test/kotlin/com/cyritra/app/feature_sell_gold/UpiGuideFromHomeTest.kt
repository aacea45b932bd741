package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The sell flow's UPI guide from the app's start (HomeActivity.openUpiGuide, the first commit's way, through
 * SellGoldApi's upiGuideFragment/{fromScreen} link): the screen loads its guide (v1/api/vpa/static/upiGuide) and lists
 * its UPI apps; a tapped app heads the screen, and back goes to the list again.
 */
@RunWith(RobolectricTestRunner::class)
class UpiGuideFromHomeTest {

    /**
     * Waits for [condition], running the main looper's due tasks a bounded number at a time: while the guide loads its
     * spinner animates without end, which would keep a full idle of the looper from returning.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            var tasks = 0
            while (!looper.isIdle && tasks++ < 500) looper.runOneTask()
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

    private fun guide(activity: FragmentActivity): Fragment? =
        fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "UpiGuideFragment" && it.isResumed }

    private fun texts(activity: HomeActivity) = guide(activity)?.let { nodes(it).flatMap { node -> node.texts() } }.orEmpty()

    @Test
    fun theGuideListsItsUpiAppsAndShowsTheOneTapped() {
        val user = server.BackendServer.startInProcess().state.createSession("upi-guide-" + System.nanoTime())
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
        waitFor({ "the home pager's tabs" }) {
            fragments(activity.supportFragmentManager.fragments).filterIsInstance<HomePagerFragment>().firstOrNull { it.isResumed }
                ?.let { home -> "Transactions" in nodes(home).flatMap { it.texts() } } == true
        }

        activity.openUpiGuide("UpiIdScreen")
        waitFor({ "the guide: ${texts(activity)}" }) { "Find your UPI ID" in texts(activity) && "BHIM" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("PhonePe", "Google Pay", "Paytm", "BHIM")))

        val screen = guide(activity)!!
        nodes(screen).first { node -> node.config.contains(SemanticsActions.OnClick) && "Paytm" in node.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "Paytm's guide: ${texts(activity)}" }) { "Paytm" in texts(activity) && "Find your UPI ID" !in texts(activity) && "BHIM" !in texts(activity) }

        // Back leaves the app's guide for the list, on the same screen.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the list again: ${texts(activity)}" }) { "Find your UPI ID" in texts(activity) && "BHIM" in texts(activity) }
        assertTrue(guide(activity) === screen)
    }
}
