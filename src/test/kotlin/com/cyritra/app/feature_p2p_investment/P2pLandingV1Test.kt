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
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure.SelectTenureFragment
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
 * The old P2P landing from the app start, signed in: for a journey whose LANDING screen is V1, LandingUriBuilder opens
 * the P2P graph with the landing's deep link (p2pInvestment/LandingPage/{fromScreen}/{p2pFlowContext}/{source}). The
 * landing shows the server's page (its header, the comparison with a savings account, investors' stories) and its
 * CTA, which opens the redirection; that routes a user past the KYC steps (journey INITIAL, tenure screen V2) to the
 * tenure screen.
 */
@RunWith(RobolectricTestRunner::class)
class P2pLandingV1Test {

    private lateinit var activity: HomeActivity

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            // Robolectric draws no frames: the landing's lazy list composes its items only when laid out here.
            if (::activity.isInitialized) composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts(fragment: Fragment): List<String> =
        composeRoots(fragment.view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.flatMap { it.texts() }

    @Test
    fun theOldLandingShowsThePageAndItsCtaTakesAnInvestorThroughTheRedirectionToTheTenureScreen() {
        val userId = "p2p-landing-v1-investor"
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V1"
        state.p2pJourney(userId).apply {
            status = "INITIAL"
            panStatus = null
            screenVersions["LANDING"] = "V1"
            screenVersions["AMOUNT_TENURE"] = "V2"
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()

        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V1), which
        // LandingUriBuilder opens.
        activity.launchP2pInvestmentWithData("home", null)
        waitFor("the landing") { (screen() as? P2PInvestmentLandingFragment)?.let { "Invest now" in texts(it) } == true }
        assertEquals(R.id.p2pInvestmentLandingFragment, host.navController.currentDestination?.id)
        val landing = screen() as P2PInvestmentLandingFragment
        waitFor("the landing's page") { "Earn up to 12% p.a." in texts(landing) && "P2P lending" in texts(landing) }

        val cta = composeRoots(landing.view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .last { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { "Invest now" in it.texts() } }
        cta.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        waitFor("the tenure screen") { screen() is SelectTenureFragment }
        assertEquals(R.id.selectTenureFragment, host.navController.currentDestination?.id)
    }
}
