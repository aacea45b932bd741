package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_check_bankstatement.data.model.Transaction
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * A fetched statement's month without transactions, from the app's start, signed in: the linked banks open the
 * statement's sheet (BankStatementBottomSheetV2); its first month lists its transactions. A tap on a month in which
 * the account had none loads that month's page (v1/api/cbs/transactions, empty): once loaded the sheet shows the
 * no-transactions note in place of the list (the first commit's PagingLifecycleLauncher over the list's load state);
 * a month with transactions brings the list back.
 */
@RunWith(RobolectricTestRunner::class)
class BankStatementEmptyMonthTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-statement-empty-month-user"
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

    private val sbi = BankStatementRoutes.LinkedBank("BDM-SBI-EMPTY", "State Bank of India", "XX8765", statementReady = false)

    @Test
    fun aMonthWithoutTransactionsShowsTheNoTransactionsNoteInPlaceOfTheList() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        BankStatementRoutes.link(USER, sbi)
        val oldest = YearMonth.now().minusMonths(5)
        BankStatementRoutes.statementFetched(
            USER, sbi.bankDataMappingId,
            listOf(
                StatementTransaction(oldest.atDay(3), "Rent", "DEBIT", "15000", "35000"),
                StatementTransaction(YearMonth.now().atDay(1), "Grocery Mart", "DEBIT", "1200", "48800"),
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
        val list = view.findViewById<View>(com.cyritra.app.R.id.llTransactions)!!
        val none = view.findViewById<View>(com.cyritra.app.R.id.vNoTransactions)!!
        waitFor({ "the first month's transactions: ${rows(activity)}" }) { rows(activity) == listOf("Rent") && list.isShown }
        assertTrue(!none.isShown)

        // The month after: the account had no transactions then.
        val months = view.findViewById<RecyclerView>(com.cyritra.app.R.id.rvMonths)!!
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        months.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor({ "the empty month's note: ${rows(activity)}, list shown ${list.isShown}" }) { none.isShown && !list.isShown }
        assertEquals(emptyList<String?>(), rows(activity))

        // Back to the first month: its transactions again, the note gone.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        months.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor({ "the first month again: ${rows(activity)}" }) { rows(activity) == listOf("Rent") && list.isShown && !none.isShown }
    }
}
