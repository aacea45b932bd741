package com.cyritra.app.feature_homepage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * A home feed card's tap from the app's start (signed in before it starts): the home tab draws the server's feed
 * (v1/api/features/homeFeed), and the ready cash card's CTA opens its deep link, the realtime ready cash landing,
 * which loads its content. Back from there, home's list is where the user had scrolled it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCardTapFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** The home list laid out (its cards are made only when it is measured), then every node of the cards' Compose views. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun cardNodes(home: HomeFragment): List<SemanticsNode> {
        val list = home.binding.recyclerView
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1080, 1920)
        return composeRoots(list).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun clickable(home: HomeFragment, text: String): SemanticsNode? =
        cardNodes(home).firstOrNull { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }

    @Test
    fun theReadyCashCardsCtaOpensTheLanding() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("home-card-tap-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        waitFor({ "the home tab's cards" }) { (screen<HomeFragment>(activity)?.binding?.recyclerView?.adapter?.itemCount ?: 0) >= 2 }
        val home = screen<HomeFragment>(activity)!!
        waitFor({ "the ready cash card's CTA in ${cardNodes(home).flatMap { it.texts() }}" }) { clickable(home, "Get cash") != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        clickable(home, "Get cash")!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        waitFor({ "the ready cash landing" }) { screen<RealTimeReadyCashLandingFragmentV2>(activity) != null }
        val landing = screen<RealTimeReadyCashLandingFragmentV2>(activity)!!
        waitFor({ "the landing's content (${landing.landingViewModel.staticContentState.value.status})" }) {
            landing.landingViewModel.staticContentState.value.status == com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status.SUCCESS
        }
        assertEquals("LANDING_PAGE_REALTIME_V2", landing.landingViewModel.screenData?.screenName)
    }

    /** The first card the home list shows and how far that card's top is above the list's, once the window has laid the list out. */
    private fun listPlace(home: HomeFragment): Pair<Int, Int> {
        ShadowLooper.idleMainLooper()
        val manager = home.binding.recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
        val first = manager.findFirstVisibleItemPosition()
        return first to (manager.findViewByPosition(first)?.top ?: 0)
    }

    /** A short screen, so the home list's two cards do not fit in it and the list scrolls. */
    @Config(qualifiers = "h250dp")
    @Test
    fun theHomeListIsWhereItWasAfterTheLandingAndBack() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("home-scroll-back-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        waitFor({ "the home tab's cards" }) { (screen<HomeFragment>(activity)?.binding?.recyclerView?.adapter?.itemCount ?: 0) >= 2 }
        val home = screen<HomeFragment>(activity)!!
        waitFor({ "the ready cash card's CTA" }) { clickable(home, "Get cash") != null }
        val getCash = clickable(home, "Get cash")!!.config[SemanticsActions.OnClick].action!!
        // The user scrolls the home list down a little, then opens the landing from the ready cash card.
        val list = home.binding.recyclerView
        list.requestLayout()
        listPlace(home)
        list.scrollBy(0, 60)
        val scrolled = listPlace(home)
        assertTrue("the list scrolled ($scrolled)", scrolled != (0 to 0))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        getCash.invoke()
        ShadowLooper.idleMainLooper()
        waitFor({ "the ready cash landing" }) { screen<RealTimeReadyCashLandingFragmentV2>(activity) != null }

        // Back to home (popped from the back stack: the landing's own back opens the deep link of its fromScreen argument): home's
        // view is made again, with a new list, and once it resumes the list is back at the place the user left it.
        androidx.navigation.fragment.NavHostFragment.findNavController(screen<RealTimeReadyCashLandingFragmentV2>(activity)!!).popBackStack()
        waitFor({ "home again with its cards" }) { (screen<HomeFragment>(activity)?.binding?.recyclerView?.adapter?.itemCount ?: 0) >= 2 }
        val back = screen<HomeFragment>(activity)!!
        assertTrue("home's view was made again", back.binding.recyclerView !== list)
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(scrolled, listPlace(back))
    }
}
