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
import com.cyritra.app.feature_lending_common.shared.util.PanFlowType
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.CreditReportFetchedFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading.CreditReportFetchSuccessDialog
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
import java.util.concurrent.TimeUnit

/**
 * A new P2P investor from the app start, signed in, whose journey stands at the PAN step's FETCH_REPORT and whose
 * credit report holds a PAN: the P2P redirection fetches it and the lending KYC graph opens the PAN fetch dialog
 * ("pan-fetching-dialog"), which after a moment opens the PAN to confirm in its place; confirming saves it and the
 * journey moves on to the bank account step. A PAN the server refuses leaves the confirmation with its message.
 */
@RunWith(RobolectricTestRunner::class)
class P2pCreditReportFetchTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** As [waitFor], also moving the main looper's clock on, for the dialog's own pause. */
    private fun waitAdvancingFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private class Started(val state: server.BackendState, val navController: NavController, val screen: () -> Fragment?)

    /** Signs [userId] in with [pan] on their credit report and the journey at FETCH_REPORT, starts the app and taps the P2P landing's invest CTA. */
    private fun startAtPanFetch(userId: String, pan: server.CreditReportPanRecord): Started {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).panStatus = "FETCH_REPORT"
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
        // The invest CTA: the redirection sees the PAN step (FETCH_REPORT) and fetches the PAN on the credit report.
        landing.navigateFragment(landing, "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false", false, null, null, null)
        waitFor {
            val shown = screen()
            host.navController.currentDestination?.id == R.id.creditReportFetchSuccessDialog && shown is CreditReportFetchSuccessDialog &&
                shown.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        return Started(state, host.navController, screen)
    }

    private fun confirmationAfterTheDialog(started: Started): CreditReportFetchedFragment {
        waitAdvancingFor {
            val shown = started.screen()
            started.navController.currentDestination?.id == R.id.creditReportFetchedFragment && shown is CreditReportFetchedFragment &&
                shown.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        // The dialog gave its place to the confirmation.
        assertTrue(runCatching { started.navController.getBackStackEntry(R.id.creditReportFetchSuccessDialog) }.isFailure)
        return started.screen() as CreditReportFetchedFragment
    }

    @Test
    fun thePanFoundOnTheCreditReportIsConfirmedAndTheJourneyMovesOn() {
        val started = startAtPanFetch("p2p-fetch-yes", server.CreditReportPanRecord("ABCDE1234F", "Asha", "Rao", "1990-04-12"))
        val dialog = started.screen() as CreditReportFetchSuccessDialog
        assertEquals("P2P_INVESTMENT", dialog.args.kycFeatureFlowType)
        assertEquals("ABCDE1234F", dialog.creditReport?.panNumber)
        assertEquals("Fetching your PAN card details", dialog.binding.lookingReportText.text.toString())

        val confirm = confirmationAfterTheDialog(started)
        assertEquals(KycFeatureFlowType.P2P_INVESTMENT, confirm.screenArgs.kycFeatureFlowType)
        assertEquals(PanFlowType.CREDIT_REPORT, confirm.screenArgs.panFlowType)
        assertEquals("ABCDE1234F\nAsha Rao\n1990-04-12", confirm.panDetails.text.toString())

        confirm.btnPrimaryAction.performClick()
        waitFor { started.screen() is P2pLandingFragmentV2 }
        assertEquals(R.id.p2pLandingFragmentV2, started.navController.currentDestination?.id)
        assertEquals("BAV", started.state.p2pJourney("p2p-fetch-yes").status)
        assertEquals("ABCDE1234F", server.verifiedPan["p2p-fetch-yes"])
    }

    @Test
    fun aFetchedPanTheServerRefusesLeavesTheConfirmationWithItsMessage() {
        val started = startAtPanFetch("p2p-fetch-bad", server.CreditReportPanRecord("ABC12", "Asha", "Rao", "1990-04-12"))
        val confirm = confirmationAfterTheDialog(started)
        confirm.btnPrimaryAction.performClick()
        waitFor { confirm.errorText.visibility == View.VISIBLE && confirm.btnPrimaryAction.isEnabled }
        assertEquals("Invalid PAN number", confirm.errorText.text.toString())
        assertEquals(R.id.creditReportFetchedFragment, started.navController.currentDestination?.id)
        assertEquals("PAN_VERIFICATION", started.state.p2pJourney("p2p-fetch-bad").status)
        assertNull(server.verifiedPan["p2p-fetch-bad"])
    }
}
