package com.cyritra.app.feature_daily_investment_cancellation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.APPreCancellationFragmentV8
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.APPreCancellationFragmentV8Args
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.PostCancellationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Daily savings cancelled through the V8 pre-cancellation screen, from the app's start (signed in before it starts):
 * the home activity's openAutoPayCancellationV8 opens the screen by its link (autoPayCancellationV8/{flowContext}),
 * which loads the user's plan; stopping from its stop sheet (CancellationScreenViewModel.stopDailySaving, which runs
 * the first commit's LoadDailySavingsTypeCollector: v1/api/user/settings/disableSavings) cancels the plan and moves on
 * through the progress redirection screen to the post-cancellation screen.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPayCancellationV8FromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun currentStatus(user: server.BackendState.Session): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/dailySavings/cancellation/currentStatus").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun theHomeScreenOpensTheV8CancellationAndStopsTheSavings() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("ds-cancel-v8-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openAutoPayCancellationV8("Home")

        waitFor({ "the V8 pre-cancellation screen" }) { screen<APPreCancellationFragmentV8>(activity) != null }
        val preCancellation = screen<APPreCancellationFragmentV8>(activity)!!
        assertEquals("Home", APPreCancellationFragmentV8Args.fromBundle(preCancellation.requireArguments()).flowContext)
        assertTrue(currentStatus(user).contains("Status: active"))

        // The stop sheet's "Stop savings" (the screen's stop view model): the plan is cancelled at the backend and the
        // screen moves on through the progress redirection screen to the post-cancellation screen.
        preCancellation.stopDailySavingViewModel.stopDailySaving()
        waitFor({ "the post-cancellation screen: ${fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName }}" }) {
            screen<PostCancellationFragment>(activity) != null
        }
        assertTrue(currentStatus(user).contains("Status: cancelled"))
        // The post-cancellation screen loads its texts (cancellation/submit) into its view model's primary state.
        val postCancellation = screen<PostCancellationFragment>(activity)!!
        waitFor({ "the post-cancellation texts: ${postCancellation.screenModel.primaryState.value}" }) {
            postCancellation.screenModel.primaryState.value.data?.data?.headerText == "Your daily savings are cancelled"
        }
    }
}
