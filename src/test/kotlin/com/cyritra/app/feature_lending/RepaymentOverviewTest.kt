package com.cyritra.app.feature_lending

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForecloseSummaryFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentEmiScheduleFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentHistoryFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentTxnHistoryFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.overview.RepaymentOverviewFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.payment.RepaymentTxnDetailFragment
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentBreakdownItem
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentTxn
import androidx.recyclerview.widget.ListAdapter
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
 * A loan's repayments: the lending flow opened from home for a user repaying a loan (the server's journey says so, with
 * the loan's id) has the lending host open the repayment overview (its repaymentOverviewFragment link), which shows the
 * loan's repayment cards (v1/api/lending/fetchRepaymentDetails); its EMI details open the repayment history, whose
 * tabs show the EMI schedule and the payments made (v1/api/lending/fetchEmiTxnHistory); a payment's tap opens its
 * detail with the payment's breakdown (v1/api/lending/fetchTransactionDetails).
 */
@RunWith(RobolectricTestRunner::class)
class RepaymentOverviewTest {

    companion object {
        /** One session for the whole run: the app's network client keeps the first tokens it loads. */
        private val session by lazy { server.BackendServer.startInProcess().state.createSession("repayment-user") }

        /** The stub server's second loan of every user, which no test closes. */
        private const val LOAN_ID = "RC-LOAN-1002"
    }

    private fun homeActivity(): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The lending flow opened from home, the user repaying a loan: the host opens the loan's repayment overview. */
    private fun repaymentOverview(activity: FragmentActivity) {
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).openLendingFlow("HOME")
    }

    /** The home graph's nav controller, through the lending fragments' own component. */
    private fun navController(activity: FragmentActivity): NavController =
        fragmentComponent(Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow() })
            .navControllerProvider.get()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager.fragments).filterIsInstance<T>().singleOrNull { it.view != null }

    @Test
    fun theOverviewShowsTheNextEmiAndItsEmiDetailsOpenTheScheduleAndThePayments() {
        // The journey the server holds: the user repays the loan.
        server.repaymentJourneys[session.userId] = LOAN_ID
        val activity = homeActivity()
        repaymentOverview(activity)
        waitFor { (shown<RepaymentOverviewFragment>(activity)?.binding?.rvCards?.adapter?.itemCount ?: 0) > 0 }
        val overview = shown<RepaymentOverviewFragment>(activity)!!
        val card = overview.adapter.currentList.single()
        assertEquals("EMI 3 of 6", card.title)
        assertEquals(listOf("Due date" to "05 Dec 2026", "Amount" to "3500"), card.details!!.map { it.key to it.value })
        // The summary: the amount taken (principal outstanding 14,000 plus 2 × 3,300 repaid), the 2 EMIs paid, 2 of 6.
        assertEquals("\u20b920,600", overview.binding.tvLoanTaken.text.toString())
        assertEquals("\u20b97,000", overview.binding.tvAmountPaid.text.toString())
        assertEquals("2/6", overview.binding.tvEmiPaid.text.toString())

        overview.binding.btnEmiDetailHolder.performClick()
        waitFor { (shown<RepaymentEmiScheduleFragment>(activity)?.binding?.rvEmiSchedule?.adapter?.itemCount ?: 0) > 0 }
        val schedule = shown<RepaymentEmiScheduleFragment>(activity)!!
        assertEquals(6, schedule.binding.rvEmiSchedule.adapter!!.itemCount)

        val history = shown<RepaymentHistoryFragment>(activity)!!
        history.binding.viewPager.currentItem = 1
        waitFor { (shown<RepaymentTxnHistoryFragment>(activity)?.binding?.rvTxnHistory?.adapter?.itemCount ?: 0) > 0 }
        val paymentsList = shown<RepaymentTxnHistoryFragment>(activity)!!.binding.rvTxnHistory
        val payments = (paymentsList.adapter as ListAdapter<*, *>).currentList.map { it as RepaymentTxn }
        assertEquals(listOf("EMI 1", "EMI 2"), payments.map { it.title })
        assertEquals(listOf("SUCCESS", "SUCCESS"), payments.map { it.txnStatus })

        // A payment's tap opens its detail (the repaymentTxnDetailFragment link), which shows its breakdown.
        // The list is laid out here, so its first row stands as a view to tap.
        paymentsList.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST),
        )
        paymentsList.layout(0, 0, 1080, paymentsList.measuredHeight)
        paymentsList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { (shown<RepaymentTxnDetailFragment>(activity)?.binding?.rvBreakdown?.adapter?.itemCount ?: 0) > 0 }
        val breakdown = (shown<RepaymentTxnDetailFragment>(activity)!!.binding.rvBreakdown.adapter as ListAdapter<*, *>).currentList
            .map { it as RepaymentBreakdownItem }
        assertEquals(listOf("EMI 1"), breakdown.map { it.title })
        assertEquals(listOf("3500", "3300", "200", "05 Oct 2026"), breakdown.single().breakdown!!.map { it.value })
    }

    @Test
    fun aForeclosedLoansOverviewShowsItClosedWithAllItsEmisPaid() {
        // This user's first loan is foreclosed through the foreclosure summary's CTA (no other test here reads it).
        // The journey the server holds: the user repays that loan.
        server.repaymentJourneys[session.userId] = "RC-LOAN-1001"
        val activity = homeActivity()
        val nav = navController(activity)
        nav.navigate(ActionToForecloseSummaryFragment("RC-LOAN-1001", false))
        waitFor { (shown<ForecloseSummaryFragment>(activity)?.summaryAdapter?.itemCount ?: 0) > 0 }
        val summary = shown<ForecloseSummaryFragment>(activity)!!
        summary.binding.btnAction.performClick()
        waitFor { summary.sharedViewModel.orderId != null }

        repaymentOverview(activity)
        waitFor { shown<RepaymentOverviewFragment>(activity)?.binding?.clSuccess?.visibility == View.VISIBLE }
        val overview = shown<RepaymentOverviewFragment>(activity)!!
        assertEquals("Your loan is foreclosed", overview.binding.tvTitleCelebration.text.toString())
        assertEquals("6/6", overview.binding.tvEmiPaid.text.toString())
        assertEquals(View.GONE, overview.binding.rvCards.visibility)
        assertEquals(View.GONE, overview.binding.btnEmiDetailHolder.visibility)
        assertEquals(0, overview.adapter.itemCount)
    }

    @Test
    fun aLoanTheServerDoesNotKnowShowsNoRepaymentCards() {
        // The journey the server holds: the user repays a loan the server does not know.
        server.repaymentJourneys[session.userId] = "RC-LOAN-404"
        val activity = homeActivity()
        repaymentOverview(activity)
        waitFor { shown<RepaymentOverviewFragment>(activity)?.overviewViewModel?.repaymentDetailsFlow?.value?.status == RestClientResult.Status.ERROR }
        val overview = shown<RepaymentOverviewFragment>(activity)!!
        assertEquals(RestClientResult.Status.ERROR, overview.overviewViewModel.repaymentDetailsFlow.value.status)
        assertEquals(0, overview.binding.rvCards.adapter!!.itemCount)
        assertNull(overview.overviewViewModel.repaymentDetailsFlow.value.data)
    }
}
