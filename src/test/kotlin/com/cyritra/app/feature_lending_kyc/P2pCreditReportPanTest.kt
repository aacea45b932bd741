package com.cyritra.app.feature_lending_kyc

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragmentV2
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.CreditReportFetchedFragment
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
 * A new P2P investor from the app start, signed in, whose credit report holds a PAN: the P2P redirection finds
 * the journey at the PAN step's CONFIRMATION with that PAN, so the lending KYC graph opens the credit report
 * PAN screen. Confirming saves the PAN (the journey moves on to the bank account step); declining opens the
 * manual PAN entry in its place; a PAN the server refuses leaves the screen showing the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class P2pCreditReportPanTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private class Started(val state: server.BackendState, val navController: NavController, val screen: () -> Fragment?)

    /** Signs [userId] in with [pan] on their credit report and the journey at its CONFIRMATION, starts the app, opens the P2P landing and its invest CTA. */
    private fun startAtPanConfirmation(userId: String, pan: server.CreditReportPanRecord): Started {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).panStatus = "CONFIRMATION"
        server.creditReportPan[userId] = pan
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = { host.childFragmentManager.fragments.lastOrNull() }

        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens.
        (activity as HomeActivity).launchP2pInvestmentWithData("home", null)
        waitFor { screen() is P2pLandingFragmentV2 }
        val landing = screen() as P2pLandingFragmentV2
        // The invest CTA: the redirection sees the PAN step (CONFIRMATION) and opens the credit report's PAN.
        landing.navigateFragment(landing, "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false", false, null, null, null)
        waitFor {
            val shown = screen()
            host.navController.currentDestination?.id == R.id.creditReportFetchedFragment && shown is CreditReportFetchedFragment &&
                shown.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && shown.panDetails.text.isNotEmpty()
        }
        return Started(state, host.navController, screen)
    }

    @Test
    fun theInvestorConfirmsThePanOnTheCreditReportAndTheJourneyMovesOn() {
        val started = startAtPanConfirmation("p2p-report-yes", server.CreditReportPanRecord("ABCDE1234F", "Asha", "Rao", "1990-04-12"))
        val confirm = started.screen() as CreditReportFetchedFragment
        assertEquals(KycFeatureFlowType.P2P_INVESTMENT, confirm.screenArgs.kycFeatureFlowType)
        assertEquals("ABCDE1234F\nAsha Rao\n1990-04-12", confirm.panDetails.text.toString())

        confirm.btnPrimaryAction.performClick()
        waitFor { started.screen() is P2pLandingFragmentV2 }
        assertEquals(R.id.p2pLandingFragmentV2, started.navController.currentDestination?.id)
        assertEquals("BAV", started.state.p2pJourney("p2p-report-yes").status)
        assertEquals("ABCDE1234F", server.verifiedPan["p2p-report-yes"])
    }

    @Test
    fun theInvestorDeclinesAndEntersThePanByHandInstead() {
        val started = startAtPanConfirmation("p2p-report-no", server.CreditReportPanRecord("ABCDE1234F", "Asha", "Rao", "1990-04-12"))
        (started.screen() as CreditReportFetchedFragment).btnSecondaryAction.performClick()
        waitFor {
            val shown = started.screen()
            shown is EnterPanManuallyFragmentV2 && started.navController.currentDestination?.id == R.id.enterPanManuallyFragmentV2 &&
                shown.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        val panEntry = started.screen() as EnterPanManuallyFragmentV2
        assertEquals(KycFeatureFlowType.P2P_INVESTMENT, panEntry.screenArgs.kycFeatureFlowType)
        // The confirmation screen is no longer on the back stack.
        assertTrue(runCatching { started.navController.getBackStackEntry(R.id.creditReportFetchedFragment) }.isFailure)

        panEntry.panTextField.setEditTextValue("pqrst6789k")
        panEntry.actionProceed.performClick()
        waitFor { started.screen() is P2pLandingFragmentV2 }
        assertEquals(R.id.p2pLandingFragmentV2, started.navController.currentDestination?.id)
        assertEquals("BAV", started.state.p2pJourney("p2p-report-no").status)
        assertEquals("PQRST6789K", server.verifiedPan["p2p-report-no"])
    }

    @Test
    fun aPanTheServerRefusesLeavesTheScreenWithItsMessage() {
        val started = startAtPanConfirmation("p2p-report-bad", server.CreditReportPanRecord("ABC12", "Asha", "Rao", "1990-04-12"))
        val confirm = started.screen() as CreditReportFetchedFragment
        confirm.btnPrimaryAction.performClick()
        waitFor { confirm.errorText.visibility == View.VISIBLE && confirm.btnPrimaryAction.isEnabled }
        assertEquals("Invalid PAN number", confirm.errorText.text.toString())
        assertEquals(R.id.creditReportFetchedFragment, started.navController.currentDestination?.id)
        assertEquals("PAN_VERIFICATION", started.state.p2pJourney("p2p-report-bad").status)
        assertNull(server.verifiedPan["p2p-report-bad"])
    }
}
