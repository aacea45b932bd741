package com.cyritra.app.feature_p2p_investment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.web_view.WebViewJsBridgeFromHomeTest
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheetAndroidViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure.SelectTenureFragment
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * P2P investing from the app start, signed in, by navigation: the home's P2P entry opens the P2P graph
 * (len_den_navigation) with the V2 landing's URI, its start destination moves on to the landing (and its
 * "what is it" page; each reports its opening), whose invest CTA opens the redirection screen; a user past the KYC steps (journey INITIAL, tenure screen V2)
 * is routed by ActionGlobalSelectTenureFragment to the tenure screen, which shows the server's tenures.
 * The home's FAQ entry then opens the FAQ sheet with the tenure screen's questions.
 */
@RunWith(RobolectricTestRunner::class)
class P2pLandingToTenureTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun anInvestorGoesFromTheLandingThroughTheRedirectionToTheTenureScreenAndItsFaqs() {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession("p2p-user")
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney("p2p-user").screenVersions["LANDING"] = "V2"
        state.p2pJourney("p2p-user").apply {
            status = "INITIAL"
            panStatus = null
            screenVersions["AMOUNT_TENURE"] = "V2"
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The deferred start (its analytics services among its tasks) runs once a process, from the first resume.
        val firstStart = !HomeActivity.deferredStartupTriggered.get()
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
        // The app's own analytics config (fetched at the start) is applied first, so it cannot replace the recorder later.
        val repository = (activity as HomeActivity).analyticsApiLazy.value as AnalyticsRepository
        if (firstStart) waitFor { WebViewJsBridgeFromHomeTest.appAnalyticsSwitchedIn(activity as HomeActivity) }
        val analytics = WebViewJsBridgeFromHomeTest.RecordingService()
        repository.setEnabledServices(listOf(analytics))

        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens.
        (activity as HomeActivity).launchP2pInvestmentWithData("home", null)
        waitFor { navController.currentDestination?.id == R.id.p2pLandingFragmentV2 && screen() is P2pLandingFragmentV2 }
        assertEquals(R.id.p2pLandingFragmentV2, navController.currentDestination?.id)
        var landing = screen() as P2pLandingFragmentV2
        waitFor { landing.flowViewModel.uiStateFlow.value.p2pLandingV2Response != null }
        assertEquals("Invest now", landing.flowViewModel.uiStateFlow.value.p2pLandingV2Response!!.investCta!!.text)
        // The landing reports that it opened, with the screen it was opened from (its fromScreen argument).
        waitFor { analytics.named("Investment_IntroScreenLaunched").isNotEmpty() }
        assertEquals("home", analytics.named("Investment_IntroScreenLaunched").single()["from_screen"])

        // The landing's "what is it" button opens its page; back returns to the landing.
        landing.navigateFragment(landing, "android-app://com.cyritra.app/p2pInvestment/p2pLandingV2/whatIsJarPlus", false, null, null, null)
        waitFor { screen() is WhatIsJarPlusFragment }
        val whatIs = (screen() as WhatIsJarPlusFragment).viewModel.analyticsTracker.value
        waitFor { whatIs.uiState.value.data != null }
        assertEquals("What is P2P lending?", whatIs.uiState.value.data!!.header)
        // The page reports that it opened (its own screen name on the launch event).
        waitFor { analytics.named("Investment_IntroScreenLaunched").any { it["screen"] == "what_is_jar_plus" } }
        assertEquals("Version 2", analytics.named("Investment_IntroScreenLaunched").single { it["screen"] == "what_is_jar_plus" }["page_name"])
        navController.popBackStack()
        waitFor { screen() is P2pLandingFragmentV2 }
        landing = screen() as P2pLandingFragmentV2

        // The landing's invest CTA: the redirection screen routes by the journey status to the tenure screen.
        landing.navigateFragment(landing, "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false", false, null, null, null)
        waitFor { navController.currentDestination?.id == R.id.selectTenureFragment && screen() is SelectTenureFragment }
        assertEquals(R.id.selectTenureFragment, navController.currentDestination?.id)
        val tenure = (screen() as SelectTenureFragment).viewModel
        waitFor { tenure.uiStateFlow.value.apiResponse != null }
        assertEquals(listOf(3, 6, 12), tenure.uiStateFlow.value.apiResponse!!.tenureOptions!!.map { it.value })
        assertEquals(1, tenure.uiStateFlow.value.tenureIndexSelected)

        // The home's FAQ entry for the tenure screen.
        activity.openP2pFaq("Tenure_Screen", "Tenure_Screen")
        waitFor { navController.currentDestination?.id == R.id.p2PInvestmentFAQBottomSheet && screen() is P2PInvestmentFAQBottomSheet }
        val faqs = ViewModelProvider(screen()!!)[P2PInvestmentFAQBottomSheetAndroidViewModel::class.java].faqViewModel
        waitFor { faqs.uiStateFlow.value.p2PInvestmentFaqDataModel != null }
        assertEquals("What returns can I expect?", faqs.uiStateFlow.value.p2PInvestmentFaqDataModel!!.items!!.first().question)
    }
}
