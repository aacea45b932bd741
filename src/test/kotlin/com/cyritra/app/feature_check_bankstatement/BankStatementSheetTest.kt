package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_check_bankstatement.data.model.Transaction
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BankStatementRoutes
import server.BankStatementRoutes.StatementTransaction
import java.time.Duration
import java.time.YearMonth
import java.util.concurrent.TimeUnit

/**
 * A fetched statement viewed, from the app's start, signed in: HomeActivity.openBankStatement opens the bank statement
 * graph, whose landing page goes on to the linked banks. A tap on the card of a bank whose statement the aggregator has
 * delivered asks the server for it (v1/api/cbs/bankStatement/details): it answers TRANSACTION_SCREEN with the six
 * months, and the linked banks open the statement's sheet (BankStatementBottomSheetV2) by its deep link. The sheet
 * shows the bank and the months, and the first month's transactions (v1/api/cbs/transactions); a tap on another
 * month's card shows that month's. Its close goes back to the linked banks.
 */
@RunWith(RobolectricTestRunner::class)
class BankStatementSheetTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-statement-sheet-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    /** The app as this test started it. */
    private var started: ActivityController<*>? = null

    /**
     * The activity closed and its last frames run before the next test: Compose's frame dispatcher is process-wide, and
     * a frame it still waits on when the looper is reset between tests never comes, which freezes the next test's screens.
     */
    @After
    fun framesAsBefore() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
    }

    private fun sheet(activity: FragmentActivity): Fragment? =
        fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "BankStatementBottomSheetV2" && it.isResumed }

    /** The other parties of the transactions the sheet's list holds. */
    private fun rows(activity: FragmentActivity): List<String?> {
        val list = sheet(activity)?.view?.findViewById<RecyclerView>(com.cyritra.app.R.id.rvTransactions) ?: return emptyList()
        return (list.adapter as PagingDataAdapter<*, *>).snapshot().items.map { (it as Transaction).counterParty }
    }

    private val sbi = BankStatementRoutes.LinkedBank("BDM-SBI-SHEET", "State Bank of India", "XX8765", statementReady = false)

    @Test
    fun aFetchedStatementOpensItsSheetWithEachMonthsTransactions() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        BankStatementRoutes.link(USER, sbi)
        val oldest = YearMonth.now().minusMonths(5)
        val now = YearMonth.now()
        BankStatementRoutes.statementFetched(
            USER, sbi.bankDataMappingId,
            listOf(
                StatementTransaction(oldest.atDay(3), "Rent", "DEBIT", "15000", "35000"),
                StatementTransaction(oldest.atDay(1), "Salary", "CREDIT", "50000", "50000"),
                StatementTransaction(now.atDay(1), "Grocery Mart", "DEBIT", "1200", "48800"),
            ),
        )
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        activity.openBankStatement("home", false)
        waitFor({ "the linked banks: ${texts()}" }) { shown(activity, "LinkedBanksFragment") && clickable("State Bank of India") != null }

        tap("State Bank of India")
        waitFor({ "the statement's sheet" }) { sheet(activity) != null }
        val view = sheet(activity)!!.requireView()
        assertEquals("State Bank of India", view.findViewById<TextView>(com.cyritra.app.R.id.tvBankName)!!.text.toString())
        assertEquals("XX8765", view.findViewById<TextView>(com.cyritra.app.R.id.tvBankAccountNumber)!!.text.toString())
        assertEquals(6, view.findViewById<RecyclerView>(com.cyritra.app.R.id.rvMonths)!!.adapter!!.itemCount)
        // The first month's card is selected: its transactions, newest first.
        waitFor({ "the first month's transactions: ${rows(activity)}" }) { rows(activity) == listOf("Rent", "Salary") }

        // This month's card: its one transaction.
        val months = view.findViewById<RecyclerView>(com.cyritra.app.R.id.rvMonths)!!
        months.scrollToPosition(5)
        waitFor({ "this month's card" }) { months.findViewHolderForAdapterPosition(5) != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        months.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        waitFor({ "this month's transactions: ${rows(activity)}" }) { rows(activity) == listOf("Grocery Mart") }

        // The sheet's close goes back to the linked banks.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.findViewById<View>(com.cyritra.app.R.id.btnBack)!!.performClick()
        waitFor({ "the linked banks again: ${texts()}" }) { sheet(activity) == null && shown(activity, "LinkedBanksFragment") }
    }
}
