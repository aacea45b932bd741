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
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentScreen
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A new investor's basic details, from the app start: the home's P2P entry opens the landing, whose Invest now opens
 * the redirection; the journey at USER_DETAILS routes to the basic-details screen (ActionGlobalSaveUserBasicDetailsFragment),
 * which shows the server's form (the home's basic-details entry, openP2pUserBasicDetails, opens it too, by its deep
 * link). The user picks an income range and a gender, ticks the CKYC and PEP declarations and
 * confirms: the details are saved, the journey moves on to the legal consents and the redirection opens them.
 * Confirming without the declarations shows the consent error and sends nothing; ticking a declaration then clears its error.
 */
@RunWith(RobolectricTestRunner::class)
class P2pBasicDetailsTest {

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
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    /** The clickable node holding [text], as a tap reaches it. */
    private fun tap(fragment: Fragment, text: String) {
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Sees the back event the screen's back action posts. */
    class BackSeen {
        var seen = false

        @org.greenrobot.eventbus.Subscribe
        fun onBack(event: com.cyritra.app.base.data.event.BackNavigationEvent) {
            seen = true
        }
    }

    private class App(val activity: HomeActivity, val host: NavHostFragment) {
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
    }

    /**
     * The app started signed in, a new investor (journey USER_DETAILS) at the basic-details screen: through the landing's
     * Invest now, or with [homeEntry] through the home's basic-details entry (openP2pUserBasicDetails, by its deep link).
     */
    private fun startAtBasicDetails(userId: String, homeEntry: Boolean = false): App {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).apply {
            status = "USER_DETAILS"
            panStatus = null
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val app = App(activity, activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)

        if (homeEntry) {
            activity.openP2pUserBasicDetails("home")
            waitFor("the basic details") { (app.screen() as? SaveUserBasicDetailsFragment)?.let { "Confirm details" in texts(it) } == true }
            return app
        }
        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens, then its Invest now.
        activity.launchP2pInvestmentWithData("home", null)
        waitFor("the landing") { (app.screen() as? P2pLandingFragmentV2)?.let { "Invest now" in texts(it) } == true }
        tap(app.screen()!!, "Invest now")
        waitFor("the basic details") { (app.screen() as? SaveUserBasicDetailsFragment)?.let { "Confirm details" in texts(it) } == true }
        return app
    }

    @Test
    fun aNewInvestorsBasicDetailsAreSavedAndTheJourneyMovesOnToTheLegalConsents() {
        val app = startAtBasicDetails("p2p-new-investor", homeEntry = true)
        val screen = app.screen() as SaveUserBasicDetailsFragment
        assertEquals(R.id.saveUserBasicDetailsFragment, app.host.navController.currentDestination?.id)
        assertEquals("home", screen.requireArguments().getString("fromScreen"))

        tap(screen, "₹5 lakh to ₹10 lakh")
        tap(screen, "Female")
        tap(screen, "I allow the lender to fetch my KYC records from CKYC")
        tap(screen, "I am not a politically exposed person")
        tap(screen, "Confirm details")

        waitFor("the saved details") { server.p2pBasicDetails["p2p-new-investor"] != null }
        val saved = server.p2pBasicDetails["p2p-new-investor"]!!
        assertEquals("5L_TO_10L", saved.incomeRange)
        assertEquals("₹5 lakh to ₹10 lakh", saved.annualIncome)
        assertEquals("Female", saved.gender)
        // The screen hands over to the redirection, which routes the journey's next step: the legal consents.
        assertEquals("LEGAL_AUTHORISATION", server.BackendServer.startInProcess().state.p2pJourney("p2p-new-investor").status)
        waitFor("the legal consents") { (app.screen() as? LegalAuthorisationsConsentScreen)?.let { "Authorisation letter" in texts(it) } == true }
    }

    @Test
    fun confirmingWithoutTheDeclarationsShowsTheConsentErrorAndSavesNothing() {
        val app = startAtBasicDetails("p2p-undeclared-investor")
        val screen = app.screen() as SaveUserBasicDetailsFragment

        tap(screen, "Below ₹5 lakh")
        tap(screen, "Male")
        tap(screen, "Confirm details")

        waitFor("the declarations' errors") {
            "Allow the CKYC fetch to continue" in texts(screen) && "Confirm that you are not politically exposed" in texts(screen)
        }
        assertTrue("Accept both declarations to continue" in texts(screen))
        assertTrue(app.screen() is SaveUserBasicDetailsFragment)
        assertNull(server.p2pBasicDetails["p2p-undeclared-investor"])
        assertEquals("USER_DETAILS", server.BackendServer.startInProcess().state.p2pJourney("p2p-undeclared-investor").status)

        // Ticking the CKYC declaration clears its error in the screen's state (ConsentToggleHandler); the PEP error stays.
        tap(screen, "I allow the lender to fetch my KYC records from CKYC")
        waitFor("the CKYC error cleared") { !screen.eventHandler.uiState.value.showCkycError }
        assertTrue(screen.eventHandler.uiState.value.showPepError)
        assertTrue("Confirm that you are not politically exposed" in texts(screen))

        // Back, as the screen's back action takes it: the back event posted and the screen left for the landing.
        val back = BackSeen().also { org.greenrobot.eventbus.EventBus.getDefault().register(it) }
        app.activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the landing again") { app.screen() is P2pLandingFragmentV2 }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(back)
        assertTrue("no back event posted", back.seen)
    }
}
