package com.cyritra.app.feature_lending_kyc

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragmentV2
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched.CreditReportNotAvailableFragment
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
 * A new P2P investor from the app start, signed in, whose credit report holds no PAN: the P2P redirection finds
 * the journey at the PAN step's FETCH_REPORT, the PAN fetch answers error 6004, so the lending KYC graph opens the
 * PAN-not-found screen; its "Enter PAN manually" opens the manual PAN entry in its place, and the PAN typed there
 * moves the journey on to the bank account step.
 */
@RunWith(RobolectricTestRunner::class)
class P2pPanNotFoundTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun noPanOnTheCreditReportOpensTheManualEntry() {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession("p2p-no-report")
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney("p2p-no-report").screenVersions["LANDING"] = "V2"
        state.p2pJourney("p2p-no-report").panStatus = "FETCH_REPORT"
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()

        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens.
        (activity as HomeActivity).launchP2pInvestmentWithData("home", null)
        waitFor { screen() is P2pLandingFragmentV2 }
        val landing = screen() as P2pLandingFragmentV2

        // The invest CTA: the redirection sees the PAN step (FETCH_REPORT), the report holds no PAN (6004).
        landing.navigateFragment(landing, "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false", false, null, null, null)
        waitFor {
            val shown = screen()
            navController.currentDestination?.id == R.id.creditReportNotAvailableFragment && shown is CreditReportNotAvailableFragment &&
                shown.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        val notFound = screen() as CreditReportNotAvailableFragment
        assertEquals(KycFeatureFlowType.P2P_INVESTMENT, notFound.screenArgs.kycFeatureFlowType)
        assertTrue(notFound.title.text.isNotEmpty())

        notFound.btnPrimaryAction.performClick()
        waitFor {
            val shown = screen()
            shown is EnterPanManuallyFragmentV2 && navController.currentDestination?.id == R.id.enterPanManuallyFragmentV2 &&
                shown.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        val panEntry = screen() as EnterPanManuallyFragmentV2
        assertEquals(KycFeatureFlowType.P2P_INVESTMENT, panEntry.screenArgs.kycFeatureFlowType)
        assertTrue(runCatching { navController.getBackStackEntry(R.id.creditReportNotAvailableFragment) }.isFailure)

        panEntry.panTextField.setEditTextValue("lmnop4321q")
        panEntry.actionProceed.performClick()
        waitFor { screen() is P2pLandingFragmentV2 }
        assertEquals(R.id.p2pLandingFragmentV2, navController.currentDestination?.id)
        assertEquals("BAV", state.p2pJourney("p2p-no-report").status)
        assertEquals("LMNOP4321Q", server.verifiedPan["p2p-no-report"])
    }
}
