package com.cyritra.app.feature_weekly_magic

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeHomeFragment
import com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet.WeeklyChallengeInfoBottomSheetFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * From the app's start (signed in first), the weekly challenge home opened by the home activity's openWeeklyMagic
 * (its deep link weeklyChallenge/home/{fromScreen}/{clickTime}) opens the info sheet
 * by its action (action_weeklyChallengeHome_to_weeklyChallengeInfoBottomSheet, as the home's result listener,
 * HomeFragmentResultListener type 1, does): the sheet loads this week's challenge (v1/api/weeklyChallenges/info),
 * shows it and marks it viewed (isInfoViewed); its button closes it. Once viewed, the week's info comes back empty
 * and the sheet shows nothing (the code's null-challenge branch).
 * The home itself loads the week's meta data (v1/api/weeklyChallenges) through the first commit's home pieces
 * (HomeFragmentLifecycleCollector's loader, HomeFragmentMetaDataCoroutine's challenge id), and its help button
 * (HomeClickListener) opens the weekly challenge onboarding (weeklyChallenge/onBoarding/{triggerReturnResult}/{fromScreen}).
 */
@RunWith(RobolectricTestRunner::class)
class WeeklyChallengeInfoFromHomeTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The app started signed in, the weekly challenge home opened by the home activity. */
    private fun openHome(user: server.BackendState.Session): Pair<FragmentActivity, WeeklyChallengeHomeFragment> {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The home activity's opener (WeeklyChallengeNavigator: weeklyChallenge/home/{fromScreen}/{clickTime}).
        activity.openWeeklyMagic("Home")
        waitFor("the weekly challenge home") { screen<WeeklyChallengeHomeFragment>(activity) != null }
        assertEquals(R.id.weeklyChallengeHomeFragment, nav.currentDestination?.id)
        return activity to screen<WeeklyChallengeHomeFragment>(activity)!!
    }

    /** The home's info action (HomeFragmentResultListener type 1) opens the sheet; it settles its load. */
    private fun openSheet(activity: FragmentActivity, home: WeeklyChallengeHomeFragment): WeeklyChallengeInfoBottomSheetFragment {
        home.findNavController().navigate(com.example.feature_weekly_magic.R.id.action_weeklyChallengeHome_to_weeklyChallengeInfoBottomSheet)
        waitFor("the info sheet") { screen<WeeklyChallengeInfoBottomSheetFragment>(activity) != null }
        val sheet = screen<WeeklyChallengeInfoBottomSheetFragment>(activity)!!
        val state = sheet.getSharedViewModel().challengeInfoState
        waitFor("the week's challenge info") {
            state.value.status == RestClientResult.Status.SUCCESS || state.value.status == RestClientResult.Status.ERROR
        }
        ShadowLooper.idleMainLooper()
        return sheet
    }

    @Test
    fun theHomeShowsTheWeeksChallengeInfo() {
        val user = server.BackendServer.startInProcess().state.createSession("weekly-info-" + System.nanoTime())
        val (activity, home) = openHome(user)
        val sheet = openSheet(activity, home)
        val binding = sheet.requireBinding()
        assertEquals("Weekly Magic", binding.tvTitle.text.toString())
        assertEquals("Save this week to collect cards and win rewards.", binding.tvDescription.text.toString())
        // The shown challenge is marked viewed.
        val marked = sheet.getSharedViewModel().markViewedState
        waitFor("the challenge marked viewed") { marked.value.status == RestClientResult.Status.SUCCESS }

        // Its button (no link) closes the sheet, back on the home.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        binding.btnCta.performClick()
        waitFor("the sheet closed") { screen<WeeklyChallengeInfoBottomSheetFragment>(activity) == null }
        assertEquals(R.id.weeklyChallengeHomeFragment, home.findNavController().currentDestination?.id)
    }

    @Test
    fun theHomeLoadsTheWeeksChallengeAndItsHelpOpensTheOnboarding() {
        val user = server.BackendServer.startInProcess().state.createSession("weekly-home-" + System.nanoTime())
        val (activity, home) = openHome(user)
        val week = java.time.LocalDate.now()
        val challengeId = "WM-${week.get(java.time.temporal.IsoFields.WEEK_BASED_YEAR)}-W${week.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)}"
        waitFor("the week's meta data") { home.currentChallengeId == challengeId }
        assertEquals(RestClientResult.Status.SUCCESS, home.viewModel.metaDataState.value.status)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        home.requireBinding().btnOnBoarding.performClick()
        waitFor("the onboarding") { home.findNavController().currentDestination?.id == R.id.onBoardingWeeklyChallengeFragment }
    }

    @Test
    fun onceViewedTheWeeksSheetShowsNothing() {
        val user = server.BackendServer.startInProcess().state.createSession("weekly-viewed-" + System.nanoTime())
        val (activity, home) = openHome(user)
        val first = openSheet(activity, home)
        waitFor("the challenge marked viewed") { first.getSharedViewModel().markViewedState.value.status == RestClientResult.Status.SUCCESS }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        first.requireBinding().ivCancel.performClick()
        waitFor("the sheet closed") { screen<WeeklyChallengeInfoBottomSheetFragment>(activity) == null }

        // Opened again the same week: the info is empty and the sheet's texts stay unset.
        val again = openSheet(activity, home)
        assertEquals(RestClientResult.Status.SUCCESS, again.getSharedViewModel().challengeInfoState.value.status)
        assertNull(again.getSharedViewModel().challengeInfoState.value.data?.data)
        assertEquals("", again.requireBinding().tvTitle.text.toString())
        assertEquals(RestClientResult.Status.NONE, again.getSharedViewModel().markViewedState.value.status)
    }
}
