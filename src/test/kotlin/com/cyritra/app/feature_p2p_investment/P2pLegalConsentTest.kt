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
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentScreen
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.P2pInvestmentInfoBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.ConcurrentHashMap

/**
 * A new investor's legal consents, from the app start: with a ₹5,000 order chosen and the journey at
 * LEGAL_AUTHORISATION, the landing's Invest now opens the redirection, which routes to the consent screen
 * (ActionGlobalLegalAuthorisationsConsentScreen); the home's legal consents entry (openP2pLegalConsents) opens it too, by
 * its deep link. Each consent's View opens its info sheet, whose I agree ticks it;
 * with both agreed, Continue posts the consents and the order's preview opens. A sheet closed without agreeing
 * leaves Continue disabled and posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class P2pLegalConsentTest {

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

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        val views = listOfNotNull(fragment.view, (fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView)
        return views.flatMap { composeRoots(it) }.distinct().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    private fun clickable(fragment: Fragment, text: String): SemanticsNode =
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }

    /** The clickable node holding [text], as a tap reaches it. */
    private fun tap(fragment: Fragment, text: String) {
        clickable(fragment, text).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private class App(val activity: HomeActivity, val host: NavHostFragment) {
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
    }

    /**
     * The app started signed in, with a ₹5,000 order chosen and the journey at the legal consents, at the consent screen:
     * through the landing's Invest now, or with [homeEntry] through the home's legal consents entry.
     */
    private fun startAtTheConsents(userId: String, homeEntry: Boolean = false): App {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).apply {
            status = "LEGAL_AUTHORISATION"
            panStatus = null
            screenVersions["AMOUNT_TENURE"] = "V2"
            screenVersions["PREVIEW"] = "V3"
        }
        val order = server.P2pOrder("order-$userId", 5_000, 12, 12.0)
        server.p2pOrdersByUser.getOrPut(userId) { ConcurrentHashMap() }[order.orderId] = order
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val app = App(activity, activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)

        if (homeEntry) {
            // The home's legal consents entry (openP2pLegalConsents, by its deep link).
            activity.openP2pLegalConsents("home")
            waitFor("the consents") { (app.screen() as? LegalAuthorisationsConsentScreen)?.let { "RBI compliance declaration" in texts(it) } == true }
            return app
        }
        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens, then its Invest now.
        activity.launchP2pInvestmentWithData("home", null)
        waitFor("the landing") { (app.screen() as? P2pLandingFragmentV2)?.let { "Invest now" in texts(it) } == true }
        tap(app.screen()!!, "Invest now")
        waitFor("the consents") { (app.screen() as? LegalAuthorisationsConsentScreen)?.let { "RBI compliance declaration" in texts(it) } == true }
        return app
    }

    /** A consent's View, then its info sheet's I agree (or its close). */
    private fun view(app: App, agree: Boolean) {
        tap(app.screen()!!, "View")
        waitFor("the info sheet") { (app.screen() as? P2pInvestmentInfoBottomSheet)?.let { "I agree" in texts(it) } == true }
        tap(app.screen()!!, if (agree) "I agree" else "✕")
        waitFor("the consents") { app.screen() is LegalAuthorisationsConsentScreen }
    }

    @Test
    fun bothConsentsAgreedInTheirSheetsArePostedAndTheOrdersPreviewOpens() {
        val app = startAtTheConsents("p2p-consenting-investor")
        view(app, agree = true)
        view(app, agree = true)
        tap(app.screen()!!, "Continue")

        waitFor("the order's preview") {
            (app.screen() as? PreviewInvestmentOrderDetailsV3Fragment)?.let { "Invest ₹5,000" in texts(it) } == true
        }
        assertTrue("p2p-consenting-investor" in server.p2pLegalConsentGiven)
        assertEquals("PREFERENCES_PREVIEW", server.BackendServer.startInProcess().state.p2pJourney("p2p-consenting-investor").status)
    }

    @Test
    fun aConsentsSheetClosedWithoutAgreeingLeavesContinueDisabled() {
        val app = startAtTheConsents("p2p-hesitant-investor", homeEntry = true)
        view(app, agree = true)
        view(app, agree = false)

        val consents = app.screen() as LegalAuthorisationsConsentScreen
        assertTrue(clickable(consents, "Continue").config.contains(SemanticsProperties.Disabled))
        assertTrue("View" in texts(consents))
        assertFalse("p2p-hesitant-investor" in server.p2pLegalConsentGiven)
    }
}
