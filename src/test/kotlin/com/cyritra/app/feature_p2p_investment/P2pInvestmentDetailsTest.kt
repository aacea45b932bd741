package com.cyritra.app.feature_p2p_investment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsAndroidViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * An investment's details from the app start, signed in: in the P2P graph (opened on the V2 landing), the
 * portfolio's investment tile action (ActionGlobalInvestmentDetailsFragment with the investment's id) opens the
 * details screen, which shows the paid order's amount, maturity amount and its payment transaction from the server;
 * an order that was never paid is no investment: the details screen's error takes the user back out of it.
 */
@RunWith(RobolectricTestRunner::class)
class P2pInvestmentDetailsTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private lateinit var host: NavHostFragment

    private fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()

    private fun openDetails(userId: String, order: server.P2pOrder, beforeOpening: () -> Unit = {}) {
        server.p2pOrdersByUser[userId] = java.util.concurrent.ConcurrentHashMap(mapOf(order.orderId to order))
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        server.BackendServer.startInProcess().state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens.
        (activity as HomeActivity).launchP2pInvestmentWithData("home", null)
        waitFor { screen() is P2pLandingFragmentV2 }
        val landing = screen() as P2pLandingFragmentV2
        beforeOpening()
        // As the portfolio's investment tile does (PortfolioActionLambda).
        landing.navigateWithOptions(landing, ActionGlobalInvestmentDetailsFragment(order.orderId), false, null, null)
    }

    @Test
    fun aPaidInvestmentShowsItsAmountMaturityAndPayment() {
        openDetails("p2p-investor", server.P2pOrder("order-7", 5000, 6, 12.0, status = "SUCCESS"))
        waitFor { screen() is InvestmentDetailsFragment }
        assertEquals(R.id.investmentDetailsFragment, host.navController.currentDestination?.id)
        val details = ViewModelProvider(screen()!!)[InvestmentDetailsAndroidViewModel::class.java].screenActionProvider
        waitFor { details.state.value.investmentDetailsResponse != null }
        val response = details.state.value.investmentDetailsResponse!!
        assertEquals("₹5,000", response.card!!.header!!.title)
        assertEquals("₹5,300.00", response.card!!.data!!.maturityAmt!!.value)
        assertEquals(listOf("Invested" to "₹5,000"), response.transactionsSection!!.data!!.map { it.header to it.amount })
    }

    @Test
    fun anUnpaidOrderIsNoInvestmentAndTheScreenIsLeft() {
        val visited = mutableListOf<Int>()
        openDetails("p2p-unpaid", server.P2pOrder("order-8", 5000, 6, 12.0)) {
            host.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        }
        waitFor { R.id.investmentDetailsFragment in visited && visited.last() != R.id.investmentDetailsFragment && screen() !is InvestmentDetailsFragment }
        assertTrue(R.id.investmentDetailsFragment in visited)
        assertNotEquals(R.id.investmentDetailsFragment, host.navController.currentDestination?.id)
        assertFalse(screen() is InvestmentDetailsFragment)
    }
}
