package com.cyritra.app.feature_p2p_investment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusAndroidViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A P2P investment's payment status from the app start, signed in: the user's order (made by the amount screen's
 * savePreferences and settled by its payment) is opened through the home's payment status entry
 * (HomeActivity.openP2pPaymentStatus), which shows the order's status card from the server; an order the user
 * doesn't hold ends in the screen's error.
 */
@RunWith(RobolectricTestRunner::class)
class P2pPaymentStatusTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun openStatus(userId: String, orderId: String): InvestmentPaymentStatusAndroidViewModel {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken) }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()

        (activity as HomeActivity).openP2pPaymentStatus("p2p_payment", orderId, null, true)
        waitFor { host.navController.currentDestination?.id == R.id.investmentPaymentStatusFragment && screen() is InvestmentPaymentStatusFragment }
        assertEquals(R.id.investmentPaymentStatusFragment, host.navController.currentDestination?.id)
        return ViewModelProvider(screen()!!)[InvestmentPaymentStatusAndroidViewModel::class.java]
    }

    @Test
    fun aPaidOrderShowsItsAmountTenureAndReturns() {
        val order = server.P2pOrder("order-1", 5000, 6, 12.0, status = "SUCCESS")
        server.p2pOrdersByUser["p2p-payer"] = java.util.concurrent.ConcurrentHashMap(mapOf(order.orderId to order))

        val status = openStatus("p2p-payer", order.orderId).uiState
        waitFor { status.state.value.investmentPaymentStatusResponse != null }
        val response = status.state.value.investmentPaymentStatusResponse!!
        assertEquals("SUCCESS", response.status)
        assertEquals("Investment successful", response.statusMessage)
        assertEquals(
            listOf("₹5,000", "6 months", "₹5,300.00"),
            response.statusCard!!.data!!.map { it.value },
        )
        assertNull(status.state.value.errorMessage)
    }
}
