/*
 * Checks that tapping the Account tab in the home pager's Compose bottom bar opens the settings
 * page. The test signs a new backend user in by writing their tokens into the app's preferences,
 * then launches the manifest's launcher activity under Robolectric. It finds the tab by walking
 * the bar's unmerged semantics tree and fires its click action directly. Each step waits by
 * polling: the main looper is drained until the next screen is resumed.
 */
package com.cyritra.app.feature.home

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The account tab from the app's start (signed in before it starts): the home pager's Account tab
 * (v1/api/dashboard/bottomNav) shows the pager's settings page, the settings screen opened from the
 * home tab (HomePagerAdapter.settingsTabFragment, SettingsApi.createFragment(true)).
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {

    /**
     * Polls for up to 60 seconds of wall time, not Robolectric time. Each round drains the main
     * looper and sleeps 20 ms so background work can post back.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        // The deadline is wall-clock time, so waits on background threads still count toward it.
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Checks the condition once more so a success on the last round still passes. what() runs
        // once here in every case, so it can call the same lookups as the condition.
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Flattens the tree in pre-order: the node comes first, then each child's subtree, depth
     * first.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Assumes the compose view's first child is the Compose root. The unmerged tree keeps a tab's
     * label on its own child node, apart from the clickable node.
     */
    private fun barNodes(pager: HomePagerFragment): List<SemanticsNode> =
        all((pager.binding.homeComposeView.getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    /**
     * A node with no Text property yields an empty list instead of null, so callers can use "in"
     * on the result.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /**
     * Recurses through every child fragment manager, so pages hosted inside the pager are found
     * along with top-level screens.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed instance counts, so pager pages that exist but are off screen do not satisfy
     * a wait.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun tappingTheAccountTabShowsTheSettingsPage() {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives each run's session name a distinct value.
        val user = server.BackendServer.startInProcess().state.createSession("account-tab-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The class name is resolved by reflection, so the test starts whatever activity the
        // manifest marks as the launcher.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // setup() drives the activity through create, start, resume and visible before the cast.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Runs the work that startup posted to the main looper.
        ShadowLooper.idleMainLooper()

        // Waits for both the resumed pager and the Account label, because the bar's tabs only
        // appear after the backend answers.
        waitFor({ "the home pager's Account tab" }) { screen<HomePagerFragment>(activity)?.let { barNodes(it).any { n -> "Account" in n.texts() } } == true }
        val pager = screen<HomePagerFragment>(activity)!!
        // single fails if no clickable node, or more than one, has "Account" anywhere in its
        // subtree.
        val tab = barNodes(pager).single { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { "Account" in it.texts() } }
        // Invokes the semantics click action directly, with no touch events, and then drains the
        // resulting navigation.
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // The failure text includes the pager's current item, to show where the pager stopped if
        // the page never resumes.
        waitFor({ "the settings page (pager at ${pager.binding.viewPager.currentItem})" }) { screen<SettingsFragmentV2>(activity) != null }
        assertEquals(BottomNavMenuType.ACCOUNT, pager.currentMenuType)
        // arguments?.getBoolean gives null when the fragment has no arguments, and null fails this
        // comparison just as false does.
        assertEquals(true, screen<SettingsFragmentV2>(activity)!!.arguments?.getBoolean("isFromHomeTab"))
    }
}
