package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A statement with no transactions, from the app's start, signed in: HomeActivity.openBankStatement opens the bank
 * statement graph, whose landing page goes on to the linked banks. A tap on the card of a bank whose statement is
 * still being fetched opens its status (BankStatementStatusFragment), polling v1/api/cbs/bankStatement/details. The
 * aggregator then delivers a statement that holds no transactions: the next poll answers EMPTY_TRANSACTION_SCREEN and
 * the status screen opens the no-transactions sheet (NoTransactionsBottomSheet) with the bank. Closing the sheet tells
 * the status screen (BOTTOM_SHEET_CLOSED), which leaves the statement flow: the linked banks show again.
 */
@RunWith(RobolectricTestRunner::class)
class NoTransactionsSheetTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-statement-empty-user"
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
        fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "NoTransactionsBottomSheet" && it.isResumed }

    private val hdfc = BankStatementRoutes.LinkedBank("BDM-HDFC-EMPTY", "HDFC Bank", "XX2222", statementReady = false)

    @Test
    fun aStatementWithNoTransactionsShowsItsSheetAndClosingItLeavesTheStatement() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        BankStatementRoutes.link(USER, hdfc)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        activity.openBankStatement("home", false)
        waitFor({ "the linked banks: ${texts()}" }) { shown(activity, "LinkedBanksFragment") && "Fetching statement" in texts() && clickable("HDFC Bank") != null }

        tap("HDFC Bank")
        waitFor({ "the statement status: ${texts()}" }) { shown(activity, "BankStatementStatusFragment") }

        // The aggregator delivers a statement without a single transaction.
        BankStatementRoutes.statementFetched(USER, hdfc.bankDataMappingId, emptyList())
        waitFor({ "the no-transactions sheet" }) { sheet(activity) != null }
        val view = sheet(activity)!!.requireView()
        assertEquals("HDFC Bank", view.findViewById<TextView>(com.cyritra.app.R.id.tvBankName)!!.text.toString())
        assertEquals("XX2222", view.findViewById<TextView>(com.cyritra.app.R.id.tvBankAccountNumber)!!.text.toString())

        // Its close (the toolbar's cross) leaves the statement flow for the linked banks.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.findViewById<View>(com.cyritra.app.R.id.btnBack)!!.performClick()
        waitFor({ "the linked banks again: ${texts()}" }) {
            sheet(activity) == null && !shown(activity, "BankStatementStatusFragment") && shown(activity, "LinkedBanksFragment")
        }
    }
}
