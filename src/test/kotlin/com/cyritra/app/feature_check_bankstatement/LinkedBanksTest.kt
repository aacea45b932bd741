package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import server.BankStatementRoutes
import java.util.concurrent.TimeUnit

/**
 * The user's linked banks from the app's start, signed in: HomeActivity.openBankStatement opens the bank statement
 * graph, whose landing page asks the server for the user's screen (v1/api/cbs/screen) and, a bank being linked,
 * goes on to the linked banks (v1/api/cbs/account/details). A card's menu deletes its bank through the delete sheet's
 * confirm (v1/api/cbs/deleteUserBankData), after which the list is loaded again without it.
 */
@RunWith(RobolectricTestRunner::class)
class LinkedBanksTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-statement-user"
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

    /** Every Compose node on screen, the menus' and sheets' windows included. */
    /** The linked banks screen (LinkedBanksFragment), once shown. */
    private fun linkedBanks(activity: FragmentActivity): Fragment? =
        current(activity)?.takeIf { it.javaClass.name == "com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment" }

    /** The app started signed in (with [banks] linked), at its linked banks through the landing page. */
    private fun openLinkedBanks(vararg banks: BankStatementRoutes.LinkedBank): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        banks.forEach { BankStatementRoutes.link(USER, it) }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openBankStatement("home", false)
        waitFor({ "the linked banks: ${texts()}" }) { linkedBanks(activity) != null && banks.all { clickable(it.bankName) != null } }
        return activity
    }

    private val hdfc = BankStatementRoutes.LinkedBank("BDM-HDFC", "HDFC Bank", "XX4321", statementReady = true)
    private val sbi = BankStatementRoutes.LinkedBank("BDM-SBI", "State Bank of India", "XX8765", statementReady = false)

    /** Selects [bank]'s card and picks Delete from its menu: the delete sheet asks to confirm. */
    private fun askToDelete(bank: BankStatementRoutes.LinkedBank) {
        tap(bank.bankName)
        waitFor({ "the card's menu: ${texts()}" }) { "Options Icon" in texts() }
        // The menu's popup asks for a frame on every frame; with Robolectric's vsync answering at once that never
        // idles, so from here frames come only as the looper's clock moves on (waitFor moves it).
        ShadowChoreographer.setPaused(true)
        tap("Options Icon")
        waitFor({ "the menu's Delete: ${texts()}" }) { "Delete" in texts() }
        tap("Delete")
        waitFor({ "the delete sheet: ${texts()}" }) { "All of your data will be deleted" in texts() && "Confirm" in texts() }
    }

    @Test
    fun aLinkedBankIsListedAndItsDeleteConfirmedRemovesIt() {
        openLinkedBanks(hdfc, sbi)
        assertTrue(texts().toString(), "XX4321" in texts() && "Statement ready" !in texts() && "Fetching statement" in texts())

        askToDelete(hdfc)
        tap("Confirm")
        waitFor({ "the deletion: ${texts()}" }) { "Your data has been deleted securely" in texts() }
        assertEquals(listOf("BDM-SBI"), BankStatementRoutes.banks(USER).map { it.bankDataMappingId })

        // The sheet goes and the list is loaded again, without the deleted bank.
        waitFor({ "the reloaded list: ${texts()}" }) { "HDFC Bank" !in texts() && "State Bank of India" in texts() }
    }
}
