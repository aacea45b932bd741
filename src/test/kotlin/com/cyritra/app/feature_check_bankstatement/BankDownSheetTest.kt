package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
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
 * A bank that is down, from the app's start, signed in with no bank linked: the landing page opens the bank selection,
 * whose banks the server marks down or not (v1/api/cbs/bankSelection/details, isDown). The down bank's tile, tapped,
 * does not pick it: its sheet says the bank is not responding; after its Okay another bank is picked as usual.
 */
@RunWith(RobolectricTestRunner::class)
class BankDownSheetTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-down-user"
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

    @Test
    fun aDownBankTappedIsNotPickedAndItsSheetSaysItIsNotResponding() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        BankStatementRoutes.downBanks += "BANK-SBI"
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
        waitFor({ "the bank selection: ${texts()}" }) { shown(activity, "SelectBankFragment") && "State Bank of India" in texts() && tile("State Bank of India") != null }

        tapTile("State Bank of India")
        waitFor({ "the bank-down sheet: ${texts()}" }) {
            "Your selected bank is not responding at this moment" in texts() && "We are verifying your bank details" in texts() && clickable("Okay") != null
        }
        // The down bank is not sent to the server as the user's bank.
        assertNull(BankStatementRoutes.journey(USER))

        // Okay closes the sheet: the user picks another bank, which goes on to its consent.
        tap("Okay")
        tapTile("HDFC Bank")
        waitFor({ "the bank picked: ${texts()}" }) { BankStatementRoutes.journey(USER)?.bankId == "BANK-HDFC" }
    }
}
