package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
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
import server.BankStatementRoutes
import java.util.concurrent.TimeUnit

/**
 * The delete of a linked bank the server no longer holds (deleted meanwhile elsewhere) is refused: the delete sheet
 * goes back to its confirm step and no deletion is shown. As LinkedBanksTest:
 * the user's linked banks from the app's start, signed in: HomeActivity.openBankStatement opens the bank statement
 * graph, whose landing page asks the server for the user's screen (v1/api/cbs/screen) and, a bank being linked,
 * goes on to the linked banks (v1/api/cbs/account/details). A card's menu deletes its bank through the delete sheet's
 * confirm (v1/api/cbs/deleteUserBankData), after which the list is loaded again without it.
 */
@RunWith(RobolectricTestRunner::class)
class LinkedBankDeleteRefusedTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-delete-refused-user"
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

    /** Selects [bank]'s card and picks Delete from its menu: the delete sheet asks to confirm. */
    private fun askToDelete(bank: BankStatementRoutes.LinkedBank) {
        tap(bank.bankName)
        waitFor({ "the card's menu: ${texts()}" }) { clickable("Options Icon") != null }
        // The menu's popup asks for a frame on every frame; with Robolectric's vsync answering at once that never
        // idles, so from here frames come only as the looper's clock moves on (waitFor moves it).
        ShadowChoreographer.setPaused(true)
        tap("Options Icon")
        waitFor({ "the menu's Delete: ${texts()}" }) { clickable("Delete") != null }
        tap("Delete")
        waitFor({ "the delete sheet: ${texts()}" }) { "All of your data will be deleted" in texts() && clickable("Confirm") != null }
    }

    @Test
    fun aBankTheServerNoLongerHoldsIsNotDeletedAndTheSheetAsksAgain() {
        openLinkedBanks(hdfc)
        askToDelete(hdfc)
        // Deleted meanwhile elsewhere: the server refuses the delete of a bank it does not hold.
        BankStatementRoutes.unlink(USER, hdfc.bankDataMappingId)
        val asked = BankStatementRoutes.deleteRequests(USER).size

        tap("Confirm")
        waitFor({ "the refused delete" }) { BankStatementRoutes.deleteRequests(USER).drop(asked) == listOf("BDM-HDFC") }
        waitFor({ "the sheet's confirm step again: ${texts()}" }) {
            "Deleting your data" !in texts() && "All of your data will be deleted" in texts()
        }
        assertFalse(texts().toString(), "Your data has been deleted securely" in texts())
        assertTrue("HDFC Bank" in texts())
    }
}
