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
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragmentV2
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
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

/**
 * The amount step of a P2P investment from the app start, signed in: the landing's invest CTA, the redirection
 * (journey INITIAL, tenure screen V2) and the tenure screen, whose Continue opens the amount screen for the chosen
 * tenure (ActionGlobalInvestmentAmountSelectionFragment). The amount screen shows the server's default amount with its
 * returns; a suggested amount and Proceed save the order (savePreferences), and the redirection, opened with the
 * order's id, routes the user on to the PAN step. An amount outside the limits (below the minimum or above the
 * maximum) shows the server's message for that limit and leaves Proceed disabled.
 */
@RunWith(RobolectricTestRunner::class)
class P2pAmountSelectionTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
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

    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    /** The clickable node holding [text] (a button or chip), as a tap reaches it. */
    private fun clickable(fragment: Fragment, text: String): SemanticsNode =
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }

    private class App(val activity: HomeActivity, val navController: NavController, val host: NavHostFragment) {
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
    }

    /** The app started signed in, in the P2P graph at the tenure screen (journey INITIAL, V2 screens). */
    private fun startAtTheTenureScreen(userId: String): Pair<App, server.BackendState> {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).apply {
            status = "INITIAL"
            panStatus = null
            screenVersions["AMOUNT_TENURE"] = "V2"
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val app = App(activity as HomeActivity, host.navController, host)
        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens.
        activity.launchP2pInvestmentWithData("home", null)
        waitFor("the landing") { app.screen() is P2pLandingFragmentV2 }
        val landing = app.screen() as P2pLandingFragmentV2
        landing.navigateFragment(landing, "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false", false, null, null, null)
        waitFor("the tenure screen") { app.screen() is SelectTenureFragment }
        val tenure = app.screen() as SelectTenureFragment
        waitFor("the tenures") { tenure.viewModel.uiStateFlow.value.apiResponse != null && "Continue" in texts(tenure) }
        return app to state
    }

    /** The tenure screen's Continue (6 months, checked by the server) opens the amount screen with its data. */
    private fun continueToTheAmountScreen(app: App): InvestmentAmountSelectionFragment {
        clickable(app.screen()!!, "Continue").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the amount screen") { app.navController.currentDestination?.id == R.id.investmentAmountSelectionFragment && app.screen() is InvestmentAmountSelectionFragment }
        val amount = app.screen() as InvestmentAmountSelectionFragment
        assertEquals("6", amount.navArgs.tenure)
        waitFor("the amount screen's data and returns") {
            amount.viewModel.selectAmountScreenDataFlow.value.expectedReturnsDataModel != null && "Proceed" in texts(amount)
        }
        return amount
    }

    @Test
    fun theTenuresContinueOpensTheAmountScreenWhoseProceedSavesTheOrderAndGoesOnToThePanStep() {
        val (app, state) = startAtTheTenureScreen("p2p-amount-user")
        val amount = continueToTheAmountScreen(app)
        assertEquals(5000L, amount.viewModel.selectAmountScreenDataFlow.value.currentSelectedAmount)
        assertTrue(texts(amount).toString(), "₹5,300.00" in texts(amount))

        // A suggested amount: its returns are fetched for it.
        clickable(amount, "₹10,000").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the returns of ₹10,000") { "₹10,600.00" in texts(amount) }
        assertEquals(10_000L, amount.viewModel.selectAmountScreenDataFlow.value.currentSelectedAmount)

        // Proceed: the order is saved and the redirection routes the user to the PAN step.
        clickable(amount, "Proceed").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the manual PAN entry") { app.navController.currentDestination?.id == R.id.enterPanManuallyFragmentV2 && app.screen() is EnterPanManuallyFragmentV2 }
        val order = server.p2pOrdersByUser["p2p-amount-user"]!!.values.single()
        assertEquals(10_000L, order.amount)
        assertEquals(6, order.tenureMonths)
        assertEquals("PAN_VERIFICATION", state.p2pJourney("p2p-amount-user").status)
    }

    @Test
    fun anAmountBelowTheMinimumShowsItsMessageAndDisablesProceed() {
        val (app, _) = startAtTheTenureScreen("p2p-small-amount-user")
        val amount = continueToTheAmountScreen(app)

        val field = nodes(amount).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("50"))
        waitFor("the minimum's message") { "Invest at least ₹100" in texts(amount) }
        assertFalse(amount.isAmountValid.value)

        // Proceed is disabled for it: no order is saved and the screen stays.
        val proceed = nodes(amount).first { node ->
            (node.config.contains(SemanticsActions.OnClick) || node.config.contains(SemanticsProperties.Disabled)) && all(node).any { "Proceed" in it.texts() }
        }
        assertTrue(proceed.config.contains(SemanticsProperties.Disabled))
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(R.id.investmentAmountSelectionFragment, app.navController.currentDestination?.id)
        assertEquals(null, server.p2pOrdersByUser["p2p-small-amount-user"])
    }

    @Test
    fun anAmountAboveTheMaximumShowsItsMessageAndDisablesProceed() {
        val (app, _) = startAtTheTenureScreen("p2p-large-amount-user")
        val amount = continueToTheAmountScreen(app)

        val field = nodes(amount).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2000000"))
        waitFor("the maximum's message") { "You can invest up to ₹1000000" in texts(amount) }
        assertFalse(amount.isAmountValid.value)

        val proceed = nodes(amount).first { node ->
            (node.config.contains(SemanticsActions.OnClick) || node.config.contains(SemanticsProperties.Disabled)) && all(node).any { "Proceed" in it.texts() }
        }
        assertTrue(proceed.config.contains(SemanticsProperties.Disabled))
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(R.id.investmentAmountSelectionFragment, app.navController.currentDestination?.id)
        assertEquals(null, server.p2pOrdersByUser["p2p-large-amount-user"])
    }
}
