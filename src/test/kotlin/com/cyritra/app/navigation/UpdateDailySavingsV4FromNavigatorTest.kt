package com.cyritra.app.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4FragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowLooper

/**
 * The daily savings update (v4), from the app's start (signed in before it starts): the daily savings
 * navigator's link ("updateDailySavingsV4Fragment/<displayType>/<source>") opens the update screen in the home
 * graph, which reads its flow from the link and loads the savings setup (v1/api/user/settings/getSavingsSetupInfo:
 * the recommended 50).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDailySavingsV4FromNavigatorTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    @Test
    fun theNavigatorOpensTheUpdateScreenWithItsFlow() {
        // The screen's sound player resumes (seekTo) before any sound is loaded: a device's player moves to its
        // error state there, where Robolectric's would by default seek a player that has no media.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("ds-update-v4-user")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        // The navigator the home screen holds (HomeActivity.updateDailySavings hands it the same three values).
        (activity as HomeActivity).getDailyInvestmentApi().navigateToUpdateDailySavings("UPDATE_DS", "Home", null)
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
        assertEquals(DailyInvestmentViewIds.updateDailySavingV4Fragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.fragments.filterIsInstance<UpdateDailySavingV4Fragment>().single()
        val args = UpdateDailySavingV4FragmentArgs.fromBundle(screen.requireArguments())
        assertEquals("UPDATE_DS", args.flow)
        assertEquals("Home", args.coinsEarningOfferId)
        waitFor("the savings setup") { screen.dailySavingViewModel.uiStateFlow.value.suggestedValue == 50 }
        assertEquals("UPDATE_DS", screen.dailySavingViewModel.uiStateFlow.value.flow)
    }
}
