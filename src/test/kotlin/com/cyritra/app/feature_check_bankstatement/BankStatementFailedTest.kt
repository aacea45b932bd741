package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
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
 * A linked bank whose statement the aggregator could not fetch, from the app's start, signed in: the linked banks
 * (through the landing page) list it; a tap on its card asks the server for its statement
 * (v1/api/cbs/bankStatement/details), which answers FAILED_BANK_STATEMENT. The statement status screen opens on its
 * error (the server is down, the user is notified once it works again) and stops polling; Go back returns to the
 * linked banks.
 */
@RunWith(RobolectricTestRunner::class)
class BankStatementFailedTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-statement-failed-user"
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
    fun aCardWhoseStatementFailedShowsTheErrorAndGoesBack() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        BankStatementRoutes.link(USER, sbi)
        BankStatementRoutes.statementFailed(USER, sbi.bankDataMappingId)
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
        waitFor({ "the failed statement: ${texts()}" }) {
            shown(activity, "BankStatementStatusFragment") && "Server is down" in texts() &&
                "You will be notified once it is working again" in texts() && clickable("Go back") != null
        }

        tap("Go back")
        waitFor({ "the linked banks again: ${texts()}" }) {
            shown(activity, "LinkedBanksFragment") && !shown(activity, "BankStatementStatusFragment") && "State Bank of India" in texts()
        }
    }
}
