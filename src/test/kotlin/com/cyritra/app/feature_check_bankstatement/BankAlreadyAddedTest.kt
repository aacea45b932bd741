package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import android.view.View
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertNull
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
 * A bank picked that the user has linked already, from the app's start, signed in with that bank linked: the landing
 * page opens the linked banks, whose "Add account" opens the bank selection. The server refuses the linked bank as
 * the user's new bank (v1/api/cbs/update, BANK_NAME: error 5001), and the already-added screen says so: its
 * "Change your bank" goes back to the bank selection, its "View statement" to the linked banks.
 */
@RunWith(RobolectricTestRunner::class)
class BankAlreadyAddedTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-already-added-user"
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

    /** Every Compose node on screen. */
    @Test
    fun aLinkedBankPickedAgainOpensTheAlreadyAddedScreenAndItsWaysOn() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        BankStatementRoutes.link(USER, BankStatementRoutes.LinkedBank("BANK-HDFC", "HDFC Bank", "XX2221", statementReady = true))
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The screens' loaders animate for as long as they show: frames come only as the looper's clock moves on.
        ShadowChoreographer.setPaused(true)
        activity.openBankStatement("home", false)
        waitFor({ "the linked banks: ${texts()}" }) { shown(activity, "LinkedBanksFragment") && "HDFC Bank" in texts() && clickable("Add account") != null }

        tap("Add account")
        waitFor({ "the bank selection: ${texts()}" }) { shown(activity, "SelectBankFragment") && "ICICI Bank" in texts() && tile("HDFC Bank") != null }
        tapTile("HDFC Bank")
        waitFor({ "the already-added screen: ${texts()}" }) {
            shown(activity, "BankAlreadyAddedFragment") && "This bank is already added" in texts() && clickable("Change your bank") != null
        }
        // The server did not take the bank as the user's new one.
        assertNull(BankStatementRoutes.journey(USER))

        tap("Change your bank")
        waitFor({ "the bank selection again: ${texts()}" }) {
            shown(activity, "SelectBankFragment") && !shown(activity, "BankAlreadyAddedFragment") && "ICICI Bank" in texts() && tile("HDFC Bank") != null
        }
        tapTile("HDFC Bank")
        waitFor({ "the already-added screen again: ${texts()}" }) { shown(activity, "BankAlreadyAddedFragment") && clickable("View statement") != null }

        tap("View statement")
        waitFor({ "the linked banks again: ${texts()}" }) {
            shown(activity, "LinkedBanksFragment") && !shown(activity, "BankAlreadyAddedFragment") && "XX2221" in texts()
        }
    }
}
