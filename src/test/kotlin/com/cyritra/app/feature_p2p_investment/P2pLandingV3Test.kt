package com.cyritra.app.feature_p2p_investment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.P2PInvestmentLandingV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure.SelectTenureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The P2P landing V3 from the app start, signed in: for a journey whose LANDING screen is V3, the home's P2P entry
 * (launchP2pInvestmentWithData, LandingFlowCollector) fetches the journey status and LandingUriBuilder opens
 * the P2P graph with the landing V3's deep link (p2pInvestmentLandingV3/{fromScreen}/{p2pFlowContext}/{source}). The
 * landing shows the server's V3 content (header, what it is, stories, FAQs) with its swipe hint, which a tap dismisses;
 * a question tapped shows its answer; Proceed opens the redirection, which routes a user past the KYC steps (journey
 * INITIAL, tenure screen V2) to the tenure screen. Opened from onboarding, its back goes to the home pager and takes
 * the landing off the back stack.
 */
@RunWith(RobolectricTestRunner::class)
class P2pLandingV3Test {

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            // A device lays Compose out on each frame it draws; Robolectric draws none, so the landing's lazy list
            // composes its items only when laid out here.
            if (::activity.isInitialized) composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private lateinit var activity: HomeActivity

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    /** The innermost clickable node holding [text], as a tap reaches it. */
    private fun tap(fragment: Fragment, text: String) {
        nodes(fragment).last { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Scrolls the landing's list to its end, as a swipe up does. */
    private fun swipeUp(fragment: Fragment) {
        nodes(fragment).first { it.config.contains(SemanticsActions.ScrollBy) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5_000f)
        ShadowLooper.idleMainLooper()
    }

    private class App(val activity: HomeActivity, val host: NavHostFragment) {
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
    }

    /** The app started signed in (journey INITIAL, the tenure screen V2, the landing V3), at the landing V3 opened in [flowContext]. */
    private fun startAtLandingV3(userId: String, flowContext: String): App {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        state.p2pJourney(userId).apply {
            status = "INITIAL"
            panStatus = null
            screenVersions["LANDING"] = "V3"
            screenVersions["AMOUNT_TENURE"] = "V2"
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        this.activity = activity
        ShadowLooper.idleMainLooper()
        val app = App(activity, activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)

        // The home's P2P entry (launchP2pInvestmentWithData): LandingFlowCollector fetches the journey status, and
        // LandingUriBuilder opens the landing its LANDING screen names (V3).
        activity.launchP2pInvestmentWithData("home", flowContext)
        waitFor("the landing V3") { (app.screen() as? P2PInvestmentLandingV3Fragment)?.let { "Proceed" in texts(it) } == true }
        assertEquals(R.id.p2PInvestmentLandingV3Fragment, app.host.navController.currentDestination?.id)
        return app
    }

    @Test
    fun theLandingV3sProceedTakesAnInvestorThroughTheRedirectionToTheTenureScreen() {
        val app = startAtLandingV3("p2p-landing-v3-investor", "OTHER")
        val landing = app.screen() as P2PInvestmentLandingV3Fragment
        waitFor("the landing's header") { "Earn up to 12% p.a." in texts(landing) }

        // The swipe hint shows on the first visit; a tap dismisses it.
        assertTrue("Swipe up to know more" in texts(landing))
        tap(landing, "Swipe up to know more")
        waitFor("the hint dismissed") { "Swipe up to know more" !in texts(landing) }

        // Swiped up, the list shows what it is, the stories and the FAQs; a question tapped shows its answer.
        swipeUp(landing)
        waitFor("the landing's FAQs") { "When do I get my money back?" in texts(landing) }
        tap(landing, "When do I get my money back?")
        waitFor("the answer") { "The amount with its returns is paid to your bank account when the tenure ends." in texts(landing) }

        tap(landing, "Proceed")
        waitFor("the tenure screen") { app.screen() is SelectTenureFragment }
        assertEquals(R.id.selectTenureFragment, app.host.navController.currentDestination?.id)
        val tenure = (app.screen() as SelectTenureFragment).viewModel
        waitFor("the tenures") { tenure.uiStateFlow.value.apiResponse != null }
        assertEquals(listOf(3, 6, 12), tenure.uiStateFlow.value.apiResponse!!.tenureOptions!!.map { it.value })
    }

    @Test
    fun backFromTheLandingV3OpenedInOnboardingGoesToTheHomePagerAndLeavesNoLanding() {
        val app = startAtLandingV3("p2p-landing-v3-onboarding", "ONBOARDING")

        app.activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        waitFor("the home pager") { app.screen() is HomePagerFragment }
        assertEquals(R.id.homePagerFragment, app.host.navController.currentDestination?.id)
        assertFalse(
            "the landing is off the back stack",
            app.host.navController.currentBackStack.value.any { it.destination.id == R.id.p2PInvestmentLandingV3Fragment },
        )
    }
}
