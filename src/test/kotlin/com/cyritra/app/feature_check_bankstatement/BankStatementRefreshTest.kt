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
import org.junit.Assert.assertFalse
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
 * A fetched statement's refresh, from the app's start, signed in: the linked banks open the statement's sheet
 * (BankStatementBottomSheetV2) of a bank whose statement may be refreshed now; its refresh link asks the bank for a
 * fresh pull (v1/api/cbs/adHocPull) and, once through, loads the month's transactions again. A refresh the server no
 * longer offers is refused: the sheet's loader goes and the list stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
class BankStatementRefreshTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-statement-refresh-user"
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

    private val oldest = YearMonth.now().minusMonths(5)
    private val rent = StatementTransaction(oldest.atDay(3), "Rent", "DEBIT", "15000", "35000")
    private val salary = StatementTransaction(oldest.atDay(1), "Salary", "CREDIT", "50000", "50000")

    /** Opens the app on the linked banks and [bank]'s statement sheet; returns the activity and the sheet's view. */
    private fun openSheet(bank: BankStatementRoutes.LinkedBank): Pair<HomeActivity, View> {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        activity.openBankStatement("home", false)
        waitFor({ "the linked banks: ${texts()}" }) { shown(activity, "LinkedBanksFragment") && clickable(bank.bankName) != null }
        tap(bank.bankName)
        waitFor({ "the statement's sheet" }) { sheet(activity) != null }
        waitFor({ "the first month's transactions: ${rows(activity)}" }) { rows(activity) == listOf("Rent", "Salary") }
        return activity to sheet(activity)!!.requireView()
    }

    @Test
    fun aRefreshPullsTheStatementAgainAndReloadsTheMonth() {
        server.BackendServer.startInProcess()
        val axis = BankStatementRoutes.LinkedBank("BDM-AXIS-REFRESH", "Axis Bank", "XX1111", statementReady = false)
        BankStatementRoutes.link(USER, axis)
        BankStatementRoutes.statementFetched(USER, axis.bankDataMappingId, listOf(rent, salary))
        BankStatementRoutes.refreshable(USER, axis.bankDataMappingId, true)
        val (activity, view) = openSheet(axis)
        val link = view.findViewById<TextView>(com.cyritra.app.R.id.tvNextRefreshIn)!!
        assertEquals("Refresh statement", link.text.toString())

        // The bank holds a newer transaction of that month; the refresh brings it.
        val fee = StatementTransaction(oldest.atDay(20), "Card fee", "DEBIT", "500", "34500")
        BankStatementRoutes.statementFetched(USER, axis.bankDataMappingId, listOf(rent, salary, fee))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        link.performClick()
        waitFor({ "the refreshed month: ${rows(activity)}" }) { rows(activity) == listOf("Card fee", "Rent", "Salary") }
        assertEquals(listOf(axis.bankDataMappingId), BankStatementRoutes.adHocPulls[USER]?.toList())
        assertFalse(view.findViewById<View>(com.cyritra.app.R.id.vTransactionsLoader)!!.isShown)
    }

    @Test
    fun aRefreshNoLongerOfferedIsRefusedAndTheListStays() {
        server.BackendServer.startInProcess()
        val kotak = BankStatementRoutes.LinkedBank("BDM-KOTAK-REFRESH", "Kotak Mahindra Bank", "XX2468", statementReady = false)
        BankStatementRoutes.link(USER, kotak)
        BankStatementRoutes.statementFetched(USER, kotak.bankDataMappingId, listOf(rent, salary))
        BankStatementRoutes.refreshable(USER, kotak.bankDataMappingId, true)
        val (activity, view) = openSheet(kotak)
        val loader = view.findViewById<View>(com.cyritra.app.R.id.vTransactionsLoader)!!

        // Meanwhile the statement was refreshed elsewhere: the server takes no second refresh now.
        BankStatementRoutes.refreshable(USER, kotak.bankDataMappingId, false)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.findViewById<View>(com.cyritra.app.R.id.tvNextRefreshIn)!!.performClick()
        assertTrue(loader.visibility == View.VISIBLE)
        waitFor({ "the refused refresh's loader gone" }) { loader.visibility != View.VISIBLE }
        assertTrue(BankStatementRoutes.adHocPulls[USER].orEmpty().none { it == kotak.bankDataMappingId })
        assertEquals(listOf("Rent", "Salary"), rows(activity))
    }
}
