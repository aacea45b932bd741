package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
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

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The status screen polls on the main looper's clock, so it moves on with each round.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** The innermost clickable node holding [text], once shown. */
    private fun clickable(text: String): SemanticsNode? =
        nodes().filter { node -> node.config.contains(SemanticsActions.OnClick) && node.all().any { text in it.texts() } }
            .minByOrNull { it.all().size }

    /** Taps the innermost clickable node holding [text]. */
    private fun tap(text: String) {
        val node = clickable(text) ?: error("nothing to tap holds $text: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The navigation's current screen (the nav host's primary navigation fragment) while it is shown: not on its way
     * out, started and on screen. Not its RESUMED state: a screen that opens the next one before its own first frame
     * (the landing page with the server's answer already in, the consent step refused at once) has the next screen's
     * transition dropped (fragment 1.6 begins it while the container's transition is still pending, which
     * androidx.transition ignores), and that screen then stays STARTED while it is shown and used.
     */
    private fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment
            ?.takeIf { !it.isRemoving && it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && it.view?.isAttachedToWindow == true }

    private fun shown(activity: FragmentActivity, name: String): Boolean = current(activity)?.javaClass?.simpleName == name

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
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken) }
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
