package com.cyritra.app.feature_transaction

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A transaction's status from a notification, the app started (signed in before it starts): the notification's
 * tap hands the activity its link (the transactionDetail link TransactionNavigator.openTransactionDetail builds,
 * HomeActivity.handleLaunchIntent), and the transaction details screen it opens reads the payment from
 * v3/api/transactions/details (its status and, in the header, its amount); an order the backend does not know ends
 * the read in an error.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionStatusFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Starts the app signed in as a new user with [setUp]'s state; on the home screen a notification for the order is tapped. */
    private fun openDetails(setUp: (String) -> String): Pair<TransactionDetailsScreen, String> {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("txn-status-" + System.nanoTime())
        val orderId = setUp(user.userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val app = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup()
        val activity = app.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        waitFor({ "the home screen" }) { screen<HomePagerFragment>(activity) != null }
        app.newIntent(Intent(launch).putExtra("deeplink", "dl.myjar.app/transactionDetail/$orderId/$orderId/BUY_GOLD/Notification"))
        waitFor({ "the transaction details screen" }) { screen<TransactionDetailsScreen>(activity) != null }
        return screen<TransactionDetailsScreen>(activity)!! to orderId
    }

    @Test
    fun aPaymentsDetailsShowItsStatus() {
        val (details, orderId) = openDetails { userId -> server.BackendServer.startInProcess().state.addTransaction(userId, 500.0, "SUCCESS").jarTransactionId }
        waitFor({ "the details (${details.viewModel.details.value.status})" }) { details.viewModel.details.value.status == RestClientResult.Status.SUCCESS }
        val data = details.viewModel.details.value.data!!.data!!
        assertEquals("SUCCESS", data.transactionStatus)
        val rows = data.transactionHeader.headerComponent.headerList.associate { it.key?.text to it.value?.text }
        assertEquals("₹500.00", rows["Amount"])
        assertEquals(orderId, rows["Transaction ID"])
    }

    @Test
    fun anUnknownOrderEndsInAnError() {
        val (details, _) = openDetails { "no-such-order" }
        waitFor({ "the failed read (${details.viewModel.details.value.status})" }) { details.viewModel.details.value.status == RestClientResult.Status.ERROR }
    }
}
