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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The realtime journey past its landing: from the app start the landing (V2) opens from the home tab's ready cash card
 * (its CTA's deep link), its CTA asks for the journey again, which the server has now started (FLOW_SELECTION), and the landing opens the bank-link
 * method selection with that screen's data; it loads the methods (METHODS_FOR_LINK_ACCOUNT) and the user's bank.
 */
@RunWith(RobolectricTestRunner::class)
class RealTimeFlowSelectionTest {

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

    private fun texts(view: android.view.View) =
        nodes(view).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text } }

    @Test
    fun theLandingsCtaOpensTheMethodSelection() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("realtime-flow-selection-user")
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        val probe = fragmentComponent(Fragment().also {
            activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow()
        })
        val nav: NavController = probe.navControllerProvider.get()
        // The home tab's ready cash card: its "Get cash" opens the landing by the card's deep link.
        ReadyCashCardFromHome.tapGetCash(activity)
        waitFor { all(activity.supportFragmentManager.fragments).any { it is RealTimeReadyCashLandingFragmentV2 } }
        val landing = all(activity.supportFragmentManager.fragments).filterIsInstance<RealTimeReadyCashLandingFragmentV2>().single()
        waitFor { "Get cash now" in texts(landing.requireView()) }

        // The CTA: the clickable node holding the CTA's text.
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        val cta = clickable(nodes(landing.requireView()).first {
            "Get cash now" in it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text }
        })!!
        cta.config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { nav.currentDestination?.id == R.id.flowSelectionFragment }
        assertEquals(R.id.flowSelectionFragment, nav.currentDestination?.id)
        waitFor { all(activity.supportFragmentManager.fragments).any { it is FlowSelectionFragment && it.view != null } }
        val selection = all(activity.supportFragmentManager.fragments).filterIsInstance<FlowSelectionFragment>().single()
        // The landing's data for the next screen came along: back to the landing, on to the bank selection.
        val screenData = java.net.URLDecoder.decode(nav.currentBackStackEntry?.arguments?.getString("screenData").orEmpty(), "UTF-8")
        assertTrue(screenData, "\"backScreen\":\"LANDING_PAGE_REALTIME_V2\"" in screenData && "\"nextScreen\":\"BANK_SELECTION\"" in screenData)

        // The screen loads and draws the user's bank (getBankDetails) and the methods (METHODS_FOR_LINK_ACCOUNT).
        val shown = mutableListOf<String>()
        waitFor { shown.clear(); shown += texts(selection.requireView()); "Upload bank statement" in shown }
        assertTrue(shown.toString(), "Sample Bank" in shown && "Link with account aggregator" in shown && "Upload bank statement" in shown)
    }
}
