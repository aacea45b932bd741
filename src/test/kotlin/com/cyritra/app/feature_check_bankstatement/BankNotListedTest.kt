package com.cyritra.app.feature_check_bankstatement

import com.cyritra.app.feature.web_view.WebViewJsBridgeFromHomeTest
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A bank the user cannot find, from the app's start, signed in with no bank linked: the landing page opens the bank
 * selection, whose "Select other bank" opens the searchable list of every bank offered
 * (v1/api/cbs/bankSelection/details). A name matching none of them shows that nothing was found and asks for another.
 */
@RunWith(RobolectricTestRunner::class)
class BankNotListedTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-not-listed-user"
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
    fun aBankSearchedThatIsNotOfferedShowsNoResults() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The deferred start (its analytics services among its tasks) runs once a process, from the first resume.
        val firstStart = !HomeActivity.deferredStartupTriggered.get()
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The screens' loaders animate for as long as they show: frames come only as the looper's clock moves on.
        ShadowChoreographer.setPaused(true)
        activity.openBankStatement("home", false)
        waitFor({ "the bank selection: ${texts()}" }) { shown(activity, "SelectBankFragment") && clickable("Select other bank") != null }

        // What the screen reports from here on (set once the app's own analytics config has been applied, so it cannot replace the recorder).
        if (firstStart) waitFor({ "the app's analytics services" }) { WebViewJsBridgeFromHomeTest.appAnalyticsSwitchedIn(activity) }
        val analytics = RecordedAnalytics().also { activity.analyticsApiLazy.value.setEnabledServices(listOf(it)) }
        tap("Select other bank")
        // A row highlighted in the list is tracked as picked from it (the first commit's BankSearchResultHandler, kind 0).
        waitFor({ "the list: ${texts()}" }) { clickable("Axis Bank") != null }
        tap("Axis Bank")
        waitFor({ "the row's events: ${analytics.bankSelection()}" }) {
            analytics.bankSelection().any { it["action"] == "dropdown_bank_selected" } &&
                analytics.bankSelection().any { it["action"] == "bank_selected" && it["bank_name"] == "Axis Bank" && it["selected_from"] == "drop_down_list" }
        }
        val search = nodes().first { it.config.contains(SemanticsActions.SetText) }
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Yes Bank"))
        waitFor({ "no results: ${texts()}" }) { "No results found for \"Yes Bank\"" in texts() && "Try a different bank" in texts() }
        // None of the offered banks is listed any more.
        assertFalse(texts().toString(), "Axis Bank" in texts())
        // The search that found nothing is reported once, with what was typed (BankSearchResultHandler, kind 1).
        waitFor({ "the no-results event: ${analytics.bankSelection()}" }) { analytics.bankSelection().any { it["action"] == "no_results_found_shown" } }
        assertEquals(listOf("Yes Bank"), analytics.bankSelection().filter { it["action"] == "no_results_found_shown" }.map { it["data_in_field"] })
    }
}
