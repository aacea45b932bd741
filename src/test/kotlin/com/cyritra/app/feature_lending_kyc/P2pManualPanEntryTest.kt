package com.cyritra.app.feature_lending_kyc

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragmentV2
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A new P2P investor from the app start, signed in: the P2P redirection finds the journey at the PAN step
 * with no PAN on file (MANUAL_ENTRY), so the lending KYC graph opens the manual PAN entry; the PAN typed
 * there is verified by the server, which moves the journey on to the bank account step, and the screen
 * goes back to the P2P landing.
 */
@RunWith(RobolectricTestRunner::class)
class P2pManualPanEntryTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aNewInvestorEntersThePanByHandAndTheJourneyMovesOn() {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession("p2p-new-user")
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney("p2p-new-user").screenVersions["LANDING"] = "V2"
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

        // The invest CTA: the redirection sees the PAN step (MANUAL_ENTRY) and opens the manual PAN entry.
        landing.navigateFragment(landing, "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false", false, null, null, null)
        waitFor { navController.currentDestination?.id == R.id.enterPanManuallyFragmentV2 && screen() is EnterPanManuallyFragmentV2 }
        assertEquals(R.id.enterPanManuallyFragmentV2, navController.currentDestination?.id)
        val panEntry = screen() as EnterPanManuallyFragmentV2
        assertEquals(com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType.P2P_INVESTMENT, panEntry.screenArgs.kycFeatureFlowType)

        assertEquals(false, panEntry.actionProceed.isEnabled)
        panEntry.panTextField.setEditTextValue("abcde1234f")
        assertEquals(true, panEntry.actionProceed.isEnabled)
        panEntry.actionProceed.performClick()
        waitFor { screen() is P2pLandingFragmentV2 }
        assertEquals(R.id.p2pLandingFragmentV2, navController.currentDestination?.id)
        assertEquals("BAV", state.p2pJourney("p2p-new-user").status)
        assertEquals("ABCDE1234F", server.verifiedPan["p2p-new-user"])
    }
}
