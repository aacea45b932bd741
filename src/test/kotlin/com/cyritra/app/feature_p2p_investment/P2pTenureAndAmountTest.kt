package com.cyritra.app.feature_p2p_investment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The combined tenure-and-amount screen (V1) from the app start, signed in: for a journey at its start (INITIAL) whose
 * AMOUNT_TENURE screen is V1, the redirection opens TenureAndAmountSelectionFragment
 * (ActionGlobalTenureAndAmountSelectionFragment). It shows the server's tenures with the default one (6 months) chosen
 * and its default amount with its returns; another tenure and an amount typed get their returns, and Proceed saves
 * the order (savePreferences) with them, which moves the journey on to the PAN step.
 */
@RunWith(RobolectricTestRunner::class)
class P2pTenureAndAmountTest {

    private var detail: () -> String = { "" }

    private var activity: android.app.Activity? = null

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The clock moves on too: the screen fetches an amount's returns once typing has stopped for 500 ms.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Robolectric draws no frames: the tenures' lazy row composes its items only when laid out here.
            activity?.let { composeRoots(it.window.decorView).forEach { root -> root.measureAndLayoutForTest() } }
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what " + detail(), condition())
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    private fun clickable(fragment: Fragment, text: String): SemanticsNode =
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }

    @Test
    fun theRedirectionOpensTheTenureAndAmountScreenWhoseProceedSavesTheOrderWithTheTenureAndAmountChosen() {
        val userId = "p2p-tenure-amount-user"
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).apply {
            status = "INITIAL"
            panStatus = null
            screenVersions["AMOUNT_TENURE"] = "V1"
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        this.activity = activity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens.
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).launchP2pInvestmentWithData("home", null)
        waitFor("the landing") { screen() is P2pLandingFragmentV2 }
        val landing = screen() as P2pLandingFragmentV2
        landing.navigateFragment(landing, "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false", false, null, null, null)

        waitFor("the tenure-and-amount screen") {
            host.navController.currentDestination?.id == R.id.tenureAndAmountSelectionFragment && screen() is TenureAndAmountSelectionFragment
        }
        val screen = screen() as TenureAndAmountSelectionFragment
        val model = screen.sharedViewModel
        detail = { texts(screen).toString() + " " + model.uiState.value }
        // The default tenure with its default amount, and their returns: ₹5,000 at 12% p.a. for 6 months.
        waitFor("the tenures and the default amount's returns") {
            "12 months" in texts(screen) && "Maturity amount ₹5,300.00" in texts(screen) && "Proceed" in texts(screen)
        }
        assertEquals(6, model.uiState.value.selectedTenure?.tenure)
        assertEquals(5000L, model.uiState.value.currentSelectedAmount)

        // Another tenure, then an amount typed: the returns are fetched for them.
        clickable(screen, "12 months").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the 12 months tenure's returns") { model.uiState.value.selectedTenure?.tenure == 12 && "Maturity amount ₹5,600.00" in texts(screen) }
        val field = nodes(screen).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("10000"))
        waitFor("the returns of ₹10,000 for 12 months") { "Maturity amount ₹11,200.00" in texts(screen) }

        // Proceed saves the order with them; the journey goes on to the PAN step.
        clickable(screen, "Proceed").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the saved order") { server.p2pOrdersByUser[userId]?.isNotEmpty() == true }
        val order = server.p2pOrdersByUser[userId]!!.values.single()
        assertEquals(10_000L, order.amount)
        assertEquals(12, order.tenureMonths)
        assertEquals("PAN_VERIFICATION", state.p2pJourney(userId).status)
    }
}
