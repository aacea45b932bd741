/*
 * Drives the installed app under Robolectric against an in-process stub backend to check the loan
 * foreclosure screens end to end. Each test signs in by writing stored tokens, launches the
 * launcher activity and then navigates through the home graph's controller. Background work is
 * observed only by polling the main looper until a screen, adapter or view-model field changes.
 * The first test covers a known loan from summary rows through payment to the success screen's
 * breakdown. The second checks that an unknown loan shows an error and that its CTA starts no
 * payment.
 */
package com.cyritra.app.feature_lending

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForecloseSuccessFragment
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForecloseSummaryFragment
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A loan's foreclosure: the summary, opened by ActionToForecloseSummaryFragment, shows the user's loan's dues
 * (v1/api/lending/fetchLoanDetailsV2), its CTA pays them (v1/api/lending/initiateForeclosurePayment), which closes
 * the loan, and the success screen, opened by its forecloseSuccess link, shows what was paid.
 */
@RunWith(RobolectricTestRunner::class)
class ForeclosureTest {

    /**
     * Both tests sign in as this same user, and the known-loan test ends with that loan closed on
     * the server.
     */
    companion object {
        /** One session for the whole run: the app's network client keeps the first tokens it loads. */
        private val session by lazy { server.BackendServer.startInProcess().state.createSession("foreclosure-user") }

        /** The loan the stub server gives every user. */
        private const val LOAN_ID = "RC-LOAN-1001"
    }

    /**
     * Tokens are written before the launch so the first request already carries them; `setup()`
     * runs create, start and resume before the looper is drained.
     */
    private fun homeActivity(): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        // The `!!` fails the test at once if the app declares no launcher activity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The launcher's class is loaded by name and cast to `FragmentActivity` so its fragment
        // manager can be searched.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Drains work posted during startup so the home graph exists before navigation.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The home graph's nav controller, through the lending fragments' own component. */
    private fun navController(activity: FragmentActivity): NavController =
        fragmentComponent(Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow() })
            .navControllerProvider.get()

    /**
     * Polls for up to 60 seconds and returns silently on timeout, so the assertion or `!!` that
     * follows reports the failure; the sleep lets network threads run between looper drains.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Depth first with each parent before its children; a leaf's empty child list contributes
     * nothing.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * Returns null when no match has a view or when more than one does, so waits keep polling
     * until exactly one is on screen.
     */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager.fragments).filterIsInstance<T>().singleOrNull { it.view != null }

    @Test
    fun theSummaryPaysTheLoansDuesAndTheSuccessShowsThePaidBreakdown() {
        val activity = homeActivity()
        val nav = navController(activity)
        nav.navigate(ActionToForecloseSummaryFragment(LOAN_ID, false))
        // Rows appear only after the loan details arrive, so the wait ends on the first non-empty
        // list.
        waitFor { (shown<ForecloseSummaryFragment>(activity)?.summaryAdapter?.itemCount ?: 0) > 0 }
        val summary = shown<ForecloseSummaryFragment>(activity)!!
        val rows = summary.summaryAdapter!!.currentList
        assertEquals(listOf("Principal outstanding", "Interest till today", "Foreclosure charges", "GST on charges"), rows.map { it.title })
        assertEquals("\u20b920,000", rows[0].value)
        assertEquals("\u20b920,822.5", summary.binding.tvTotalAmount.text.toString())

        summary.binding.btnAction.performClick()
        // The order id is set only once the payment has been initiated, so this marks the click's
        // request as finished.
        waitFor { summary.sharedViewModel.orderId != null }
        val orderId = summary.sharedViewModel.orderId
        assertEquals("FC-$LOAN_ID", orderId)

        // The payment's status screen opens the success screen by this link (ForecloseStatusPaymentCoroutine).
        val txnData = """{"txnId":"$orderId","paidOn":"16 Dec 2026","paidUsing":"UPI","paidDetails":"Loan closed","totalAmount":"20,822.5"}"""
        // Each dynamic segment is URI-encoded so the JSON's braces and quotes and the flow name's
        // space survive as single path segments.
        nav.navigate(Uri.parse("android-app://com.cyritra.app/forecloseSuccess/${Uri.encode(txnData)}/$LOAN_ID/${Uri.encode("Foreclosure Flow")}"))
        waitFor { (shown<ForecloseSuccessFragment>(activity)?.binding?.rvForeCloseBreakdown?.adapter?.itemCount ?: 0) > 0 }
        val success = shown<ForecloseSuccessFragment>(activity)!!
        assertEquals(orderId, success.binding.tvTxnId.text.toString())
        assertEquals("\u20b920,822.5", success.binding.tvTotalAmount.text.toString())
        // The paid breakdown has the same four rows the summary listed.
        assertEquals(4, success.binding.rvForeCloseBreakdown.adapter!!.itemCount)
        // The success screen read the loan back: the server closed it.
        val loan = (success.viewModel.foreclosureLoanDetailsState.value.data as ApiResponseWrapper<*>).data as LoanDetailsV2
        assertEquals("CLOSED", loan.status)
    }

    @Test
    fun aLoanTheServerDoesNotKnowShowsNoDuesAndItsCtaStartsNoPayment() {
        val activity = homeActivity()
        navController(activity).navigate(ActionToForecloseSummaryFragment("RC-LOAN-404", false))
        waitFor { shown<ForecloseSummaryFragment>(activity)?.sharedViewModel?.uiState?.value?.status == RestClientResult.Status.ERROR }
        val summary = shown<ForecloseSummaryFragment>(activity)!!
        assertEquals(RestClientResult.Status.ERROR, summary.sharedViewModel.uiState.value.status)
        assertEquals(0, summary.binding.rvForeCloseSummary.adapter!!.itemCount)

        // Nothing is expected to change after this click, so fixed idles and a short sleep replace
        // `waitFor` to give any request time to start.
        summary.binding.btnAction.performClick()
        ShadowLooper.idleMainLooper()
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        // Both fields stay null, showing that the failed fetch left nothing for the CTA to pay.
        assertNull(summary.sharedViewModel.loanDetails)
        assertNull(summary.sharedViewModel.orderId)
    }
}
