package com.cyritra.app.feature_lending

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.FlowSelectionFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragmentV2
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError.RealtimeErrorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * The realtime journey's error screen, reached as a user reaches it: from the app start the realtime landing (V2)
 * opens from the home tab's ready cash card (its CTA's deep link), its CTA opens the bank-link method selection, and
 * the user picks the account aggregator.
 * While the account aggregator can't be reached for the user, the server refuses the journey's bank selection
 * (v1/api/lending/fetchRealTimeLoanJourney?loanId=BANK_SELECTION, 503): the selection opens the realtime error screen
 * in its own place (realtimeErrorFragment/FLOW_SELECTION). Its Need help opens the support chat; its back leaves it
 * for the home screen (the landing left the back stack as it opened the method selection).
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeErrorFromFlowSelectionTest {

    private var activity: FragmentActivity? = null
    private var userId: String? = null

    @After
    fun close() {
        userId?.let { server.accountAggregatorByUser.remove(it) }
        activity?.finish()
        ShadowLooper.idleMainLooper()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun textOf(node: SemanticsNode) =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text }

    private fun texts(view: android.view.View) = nodes(view).flatMap { textOf(it) }

    /** The clickable node holding [node] (itself or its nearest clickable parent). */
    private fun clickable(node: SemanticsNode?): SemanticsNode? =
        if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)

    /** Taps [node]'s clickable holder, past the debounce of the tap before it. */
    private fun tap(node: SemanticsNode) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager.fragments).filterIsInstance<T>().singleOrNull { it.view != null }

    /**
     * The app started signed in as [user], whose account aggregator can't be reached; the realtime landing's CTA to
     * the method selection, where the account aggregator is picked. Returns the error screen once it is shown.
     */
    private fun errorScreen(user: String): Pair<NavController, RealtimeErrorFragment> {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        userId = session.userId
        server.accountAggregatorByUser[session.userId] = "DOWN"
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        this.activity = activity
        ShadowLooper.idleMainLooper()

        val nav: NavController = fragmentComponent(Fragment().also {
            activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow()
        }).navControllerProvider.get()
        // The home tab's ready cash card: its "Get cash" opens the landing by the card's deep link.
        ReadyCashCardFromHome.tapGetCash(activity)
        waitFor { shown<RealTimeReadyCashLandingFragmentV2>(activity)?.let { "Get cash now" in texts(it.requireView()) } == true }
        val landing = shown<RealTimeReadyCashLandingFragmentV2>(activity)!!
        tap(nodes(landing.requireView()).first { "Get cash now" in textOf(it) })

        waitFor { shown<FlowSelectionFragment>(activity)?.let { "Link with account aggregator" in texts(it.requireView()) } == true }
        val selection = shown<FlowSelectionFragment>(activity)!!
        tap(nodes(selection.requireView()).first { "Link with account aggregator" in textOf(it) })

        waitFor { nav.currentDestination?.id == R.id.realtimeErrorFragment && shown<RealtimeErrorFragment>(activity) != null }
        assertEquals(R.id.realtimeErrorFragment, nav.currentDestination?.id)
        return nav to shown<RealtimeErrorFragment>(activity)!!
    }

    @Test
    fun anAccountAggregatorThatCantBeReachedOpensTheErrorScreenWhoseNeedHelpOpensTheSupportChat() {
        val (nav, error) = errorScreen("realtime-aggregator-down-user")
        // The error screen stands in the method selection's place, for the screen that failed.
        assertEquals("FLOW_SELECTION", nav.currentBackStackEntry?.arguments?.getString("screen"))
        assertFalse(nav.currentBackStack.value.any { it.destination.id == R.id.flowSelectionFragment })
        waitFor { "Something went wrong" in texts(error.requireView()) }
        val shown = texts(error.requireView())
        assertTrue(shown.toString(), "Something went wrong" in shown &&
            "We are unable to process your application right now. Please try again later." in shown)

        // Need help (the screen's button, below the texts) opens the support chat with the application's issue.
        val shadowApplication = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { shadowApplication.nextStartedActivity }.toList()
        // (The top bar's "Need help" asks for the journey again: the button is the lower one.)
        tap(nodes(error.requireView()).filter { "Need help" in textOf(it) }.maxBy { it.boundsInRoot.top })
        ShadowLooper.idleMainLooper()
        val started = generateSequence { shadowApplication.nextStartedActivity }.toList()
        val chat = started.lastOrNull { it.action == Intent.ACTION_VIEW && it.data?.getQueryParameter("text") != null }
        assertNotNull("the support chat: $started", chat)
        val text = chat!!.data!!.getQueryParameter("text")!!
        assertTrue(text, text.startsWith("Hi, I am facing an issue with my "))
    }

    @Test
    fun backOnTheErrorScreenLeavesItForTheHomeScreen() {
        val (nav, error) = errorScreen("realtime-aggregator-down-back-user")
        waitFor { nodes(error.requireView()).any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty().contains("back") } }
        tap(nodes(error.requireView()).first {
            it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty().contains("back")
        })

        waitFor { nav.currentDestination?.id != R.id.realtimeErrorFragment }
        // The landing left the back stack as it opened the method selection, which the error screen replaced.
        assertEquals(R.id.homePagerFragment, nav.currentDestination?.id)
        assertFalse(nav.currentBackStack.value.any { it.destination.id == R.id.realtimeErrorFragment })
    }
}
