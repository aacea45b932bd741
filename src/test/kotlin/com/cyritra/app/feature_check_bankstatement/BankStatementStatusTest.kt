package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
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
 * A linked bank's statement status from the app's start, signed in: HomeActivity.openBankStatement opens the bank
 * statement graph, whose landing page goes on to the linked banks. A tap on the card of a bank whose statement is
 * still being fetched asks the server for its statement (v1/api/cbs/bankStatement/details): it answers
 * WAITING_FOR_BANK_STATEMENT, and the statement status screen (BankStatementStatusFragment) opens, counting down
 * while it polls the same path. Once the aggregator has delivered the statement, the next poll answers
 * TRANSACTION_SCREEN and the screen says the statement is fetched.
 */
@RunWith(RobolectricTestRunner::class)
class BankStatementStatusTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-statement-status-user"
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

    private val sbi = BankStatementRoutes.LinkedBank("BDM-SBI", "State Bank of India", "XX8765", statementReady = false)

    @Test
    fun aCardWhoseStatementIsBeingFetchedOpensItsStatusUntilTheStatementIsFetched() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        BankStatementRoutes.link(USER, sbi)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        activity.openBankStatement("home", false)
        waitFor({ "the linked banks: ${texts()}" }) { shown(activity, "LinkedBanksFragment") && "Fetching statement" in texts() && clickable("State Bank of India") != null }

        tap("State Bank of India")
        waitFor({ "the statement status: ${texts()}" }) {
            shown(activity, "BankStatementStatusFragment") && texts().any { it.startsWith("Loading your bank statement in") }
        }
        assertTrue(texts().toString(), "Your bank statement is fetched" !in texts())

        // The aggregator delivers the statement: the screen's next poll finds it fetched.
        BankStatementRoutes.statementFetched(USER, sbi.bankDataMappingId)
        waitFor({ "the fetched statement: ${texts()}" }) { "Your bank statement is fetched" in texts() }
        assertTrue(texts().none { it.startsWith("Loading your bank statement in") })
    }
}
