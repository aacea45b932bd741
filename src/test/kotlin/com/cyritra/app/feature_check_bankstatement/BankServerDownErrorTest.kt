package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BankStatementRoutes
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A user with no linked bank, from the app's start, signed in: HomeActivity.openBankStatement opens the bank
 * statement graph, whose landing page opens the bank selection. The bank tapped is sent to the server, and the
 * account-aggregator consent session asked for it (v1/api/cbs/initiate/sdk) is refused with the server's code: the
 * bank statement's error screen (BankErrorScreenFragment) takes the place of the consent step. With the aggregator
 * down (7002) it says the server is down, offers no other bank, and going back leads to the bank selection.
 */
@RunWith(RobolectricTestRunner::class)
class BankServerDownErrorTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-server-down-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    /** The app as this test started it. */
    private var started: ActivityController<*>? = null

    /**
     * The activity closed and its last frames run before the next test: Compose's frame dispatcher is process-wide, and
     * a frame it still waits on when the looper is reset between tests never comes, which freezes the next test's screens.
     */
    @After
    fun asBefore() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
        BankStatementRoutes.unsupportedBanks.clear()
        BankStatementRoutes.aggregatorDown = false
    }

    /** Taps the innermost clickable node holding [text]. */
    private fun tap(text: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val node = clickable(text) ?: error("nothing to tap holds $text: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the bank tile holding [bankName]. */
    private fun tapTile(bankName: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val tile = tile(bankName) ?: error("no tile holds $bankName: ${texts()}")
        tile.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The app from its start, signed in, at the bank selection (no bank linked). */
    private fun bankSelection(): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        while (shadowOf(application).nextStartedService != null) Unit
        ShadowChoreographer.setPaused(true)
        activity.openBankStatement("home", false)
        waitFor({ "the bank selection: ${texts()}" }) {
            shown(activity, "SelectBankFragment") && "Check your bank statement" in texts() && "ICICI Bank" in texts() && tile("HDFC Bank") != null
        }
        return activity
    }

    @Test
    fun theAggregatorDownShowsTheErrorScreenWithoutAnotherBankAndGoingBackLeadsToTheSelection() {
        BankStatementRoutes.aggregatorDown = true
        val activity = bankSelection()

        tapTile("HDFC Bank")
        waitFor({ "the error screen: ${texts()}" }) {
            shown(activity, "BankErrorScreenFragment") && clickable("Go back") != null
        }
        assertTrue(texts().toString(), "Change your bank" !in texts())
        assertTrue(texts().toString(), "Server is down" in texts())
        assertTrue(BankStatementRoutes.banks(USER).isEmpty())

        tap("Go back")
        waitFor({ "the bank selection again: ${texts()}" }) {
            shown(activity, "SelectBankFragment") && !shown(activity, "BankErrorScreenFragment") && tile("HDFC Bank") != null
        }
    }
}
