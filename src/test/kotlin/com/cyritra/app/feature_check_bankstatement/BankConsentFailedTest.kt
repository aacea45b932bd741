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
 * A user whose bank's consent failed at the account aggregator (its statement could not be fetched), from the app's
 * start, signed in: the landing page gets CONSENT_FAILED from the server and opens the consent status screen, which
 * polls the same answer and shows the retry error; Retry opens the bank selection to pick a bank again.
 */
@RunWith(RobolectricTestRunner::class)
class BankConsentFailedTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-consent-failed-user"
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
    fun aFailedConsentShowsTheRetryErrorAndRetryOpensTheBankSelection() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        BankStatementRoutes.consentFailed(USER, "BANK-SBI")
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
        waitFor({ "the retry error: ${texts()}" }) {
            shown(activity, "BankConsentStatusFragment") && "Due to some technical error we could not fetch your statement" in texts() && clickable("Retry") != null
        }
        assertTrue(BankStatementRoutes.banks(USER).isEmpty())

        tap("Retry")
        waitFor({ "the bank selection: ${texts()}" }) { shown(activity, "SelectBankFragment") && "HDFC Bank" in texts() }
    }
}
