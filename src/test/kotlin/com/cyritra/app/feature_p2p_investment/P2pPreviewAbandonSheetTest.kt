package com.cyritra.app.feature_p2p_investment

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewP2POrderAbandonSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The order preview's abandon sheet from the app start, signed in: in the P2P graph (opened on the V2 landing), the
 * preview's back press opens the sheet by its deep link with the preview's abandonSheet as URL-encoded JSON
 * (ScreenEffectCollector); the sheet shows that content, and closing it returns to the screen below.
 */
@RunWith(RobolectricTestRunner::class)
class P2pPreviewAbandonSheetTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun thePreviewsAbandonSheetOpensByItsDeepLinkWithThePreviewsContent() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("p2p-previewer")
        // The landing the journey names for the user (its LANDING screen's version).
        server.BackendServer.startInProcess().state.p2pJourney("p2p-previewer").screenVersions["LANDING"] = "V2"
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()

        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens.
        (activity as HomeActivity).launchP2pInvestmentWithData("home", null)
        waitFor { screen() is P2pLandingFragmentV2 }
        val landing = screen() as P2pLandingFragmentV2
        val sheetJson = """{"title":"Leaving already?","description":"Your order is saved for 24 hours.",""" +
            """"primaryCta":{"text":"Continue investing"},"secondaryCta":{"text":"Exit"}}"""
        landing.navigateFragment(
            landing, "android-app://com.cyritra.app/p2pInvestment/previewAbandonSheet/${Uri.encode(sheetJson)}",
            false, null, null, null,
        )
        waitFor { screen() is PreviewP2POrderAbandonSheet }
        assertEquals(R.id.previewP2POrderAbandonSheet, host.navController.currentDestination?.id)
        val sheet = screen() as PreviewP2POrderAbandonSheet
        assertEquals("Leaving already?", sheet.previewData.title)
        assertEquals("Continue investing", sheet.previewData.primaryCta!!.text)

        sheet.dismiss()
        waitFor { screen() is P2pLandingFragmentV2 }
        assertEquals(R.id.p2pLandingFragmentV2, host.navController.currentDestination?.id)
    }
}
