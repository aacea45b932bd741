/*
 * Runs the P2P payment status screen end to end under Robolectric against the in-process backend.
 * signedIn creates a server session, writes its tokens into the app's preferences and launches the
 * package's launcher activity. openStatus then calls openP2pPaymentStatus and returns the status
 * screen's view model once navigation lands there. Each test puts its orders into
 * server.p2pOrdersByUser before the screen asks the server for the order's status.
 */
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
import org.robolectric.shadows.ShadowToast

/**
 * A P2P investment's payment status from the app start, signed in: the user's order (made by the amount screen's
 * savePreferences and settled by its payment) is opened through the home's payment status entry
 * (HomeActivity.openP2pPaymentStatus), which shows the order's status card from the server; an order the user
 * doesn't hold ends in the screen's error.
 */
@RunWith(RobolectricTestRunner::class)
class P2pPaymentStatusTest {

    /**
     * Unlike the other files' helpers, this one never fails on timeout; callers assert afterwards,
     * so a timeout shows up as the following assertion or a null dereference.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Each pass runs what the main looper has queued, then sleeps so background work can
            // post its result.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The home screen of a signed-in user, and its navigation host. */
    private fun signedIn(userId: String): Pair<HomeActivity, NavHostFragment> {
        val application = RuntimeEnvironment.getApplication()
        // The session's tokens are what the app sends, so the server ties every request to this
        // userId.
        val session = server.BackendServer.startInProcess().state.createSession(userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The activity class is read from the launcher intent instead of being named; setup takes
        // it through create, start and resume.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        return (activity as HomeActivity) to activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    private fun openStatus(userId: String, orderId: String): InvestmentPaymentStatusAndroidViewModel {
        val (activity, host) = signedIn(userId)
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()

        activity.openP2pPaymentStatus("p2p_payment", orderId, null, true)
        // Both the destination id and the top fragment are checked, because the nav controller's
        // destination can change before the fragment transaction has run.
        waitFor { host.navController.currentDestination?.id == R.id.investmentPaymentStatusFragment && screen() is InvestmentPaymentStatusFragment }
        assertEquals(R.id.investmentPaymentStatusFragment, host.navController.currentDestination?.id)
        // The provider is scoped to the status fragment, so it returns the view model held for
        // that screen.
        return ViewModelProvider(screen()!!)[InvestmentPaymentStatusAndroidViewModel::class.java]
    }

    @Test
    fun aPaidOrderShowsItsAmountTenureAndReturns() {
        val order = server.P2pOrder("order-1", 5000, 6, 12.0, status = "SUCCESS")
        // The user's orders map is replaced outright, so this order is the only one the server
        // finds for the user.
        server.p2pOrdersByUser["p2p-payer"] = java.util.concurrent.ConcurrentHashMap(mapOf(order.orderId to order))

        val status = openStatus("p2p-payer", order.orderId).uiState
        waitFor { status.state.value.investmentPaymentStatusResponse != null }
        // Since waitFor does not fail, a response that never arrives fails here on the !!.
        val response = status.state.value.investmentPaymentStatusResponse!!
        assertEquals("SUCCESS", response.status)
        assertEquals("Investment successful", response.statusMessage)
        // The returns follow from the order: 5000 at 12.0% p.a. for 6 of 12 months earns 300, so
        // the card shows ₹5,300.00.
        assertEquals(
            listOf("₹5,000", "6 months", "₹5,300.00"),
            response.statusCard!!.data!!.map { it.value },
        )
        assertNull(status.state.value.errorMessage)
    }

    @Test
    fun anOrderTheUserDoesNotHoldEndsInTheScreensError() {
        // The screen shows the server's error as a toast and leaves at once, back to the home screen.
        val (activity, host) = signedIn("p2p-no-order")
        activity.openP2pPaymentStatus("p2p_payment", "order-unknown", null, true)
        // The latest toast text stays null until some toast has been shown.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Order not found", ShadowToast.getTextOfLatestToast())
        // Waiting for a resumed screen other than the status one means the pop back has finished
        // before the stack is checked.
        waitFor { host.childFragmentManager.fragments.lastOrNull()?.let { it !is InvestmentPaymentStatusFragment && it.isResumed } == true }
        assertNull(host.childFragmentManager.fragments.filterIsInstance<InvestmentPaymentStatusFragment>().firstOrNull())
        assertEquals(R.id.homePagerFragment, host.navController.currentDestination?.id)
    }
}
