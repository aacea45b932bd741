package com.cyritra.app.feature_spin

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_spin.impl.SpinGameFragmentV2
import com.cyritra.app.feature_spin.impl.SpinGameToSuperScreenExtraGoldRewardAction
import com.cyritra.app.feature_spin.impl.SpinGameToSuperSpinUnlockedDialogAction
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.SuperSpinnerUnlocked
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.SuperScreenExtraGoldReward
import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinConfigSource
import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinSummarySource
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDetailsUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinSummaryUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * From the app's start (signed in first), the spin game opened by its deep link. Its intro page
 * (v1/api/games/introPage, through the game's intro use case) carries the super spin unlocked card until the
 * user has seen it; the game opens the card by its action (SpinGameToSuperSpinUnlockedDialogAction, as
 * IntroPageHandler sends it): the card is marked seen (superSpinsPopup/viewed) and shows its title, and its
 * Spin now opens its link, the spin game. A super spin that won (v1/api/games/spin) brings its extra gold
 * (spin/outcome/extraGold, {spinId}, as FetchSpinRewardsFlow asks), which the game shows by its action
 * (SpinGameToSuperScreenExtraGoldRewardAction, as ObserveSpinFlowsCoroutine sends it); its close leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class SuperSpinFromSpinGameTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null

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

    /** The app started signed in as a new user, the spin game opened by its deep link and loaded. */
    private fun openSpinGame(): Pair<FragmentActivity, SpinGameFragmentV2> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("super-spin-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        openFromOutside("dl.myjar.app/spinGameFragmentV2/SPINS/home/Home")
        waitFor("the spin game") { screen<SpinGameFragmentV2>(activity) != null }
        val game = screen<SpinGameFragmentV2>(activity)!!
        waitFor("the spin game's first load") { game.gameViewModel.isInitialLoading.value == false }
        return activity to game
    }

    /** The spin game opens [directions] as its handlers do. */
    private fun show(game: SpinGameFragmentV2, directions: NavDirections) {
        game.findNavController().navigate(directions)
    }

    private fun introPage(game: SpinGameFragmentV2) = runBlocking {
        (game.gameViewModel.fetchSpinIntroUseCase as FetchSpinDetailsUseCase).repository.FetchSpinConfigSource()
    }

    /** A link from outside the app (a notification's "deeplink" extra), handed to the running home activity as Android hands it (onNewIntent). */
    private fun openFromOutside(link: String) {
        val activity = started!!.get() as androidx.fragment.app.FragmentActivity
        // The splash has handed over to the app's screens first, as when a notification is tapped in the running app.
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        val end = System.currentTimeMillis() + 60_000
        while (nav.currentDestination?.id in setOf(null, com.cyritra.app.R.id.redirectionFragment) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        started!!.newIntent(android.content.Intent(activity, activity.javaClass).putExtra("deeplink", link))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSuperSpinUnlockedCardOpensTheSpinGame() {
        val (activity, game) = openSpinGame()
        val intro = introPage(game)
        assertEquals(RestClientResult.Status.SUCCESS, intro.status)
        val page = intro.data!!.data!!
        assertNotNull(page.supperSpinnerUnlockedData)

        show(game, SpinGameToSuperSpinUnlockedDialogAction(page))
        waitFor("the super spin unlocked card") { screen<SuperSpinnerUnlocked>(activity) != null }
        val card = screen<SuperSpinnerUnlocked>(activity)!!
        waitFor("the card's title") { card.binding.tvTitle.text.toString() == "Super spin unlocked!" }
        assertEquals("Spin now", card.binding.btnSpinNow.text.toString())
        // Seen once, the intro page no longer offers the card.
        waitFor("the card marked seen") { introPage(game).data?.data?.supperSpinnerUnlockedData == null }

        // Spin now opens the card's link: the spin game, from the card.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        card.binding.btnSpinNow.performClick()
        waitFor("the spin game from the card") {
            screen<SpinGameFragmentV2>(activity)?.requireArguments()?.getString("fromScreen") == "SuperSpinUnlocked"
        }
    }

    @Test
    fun aSuperSpinsExtraGoldIsShownOnceAndClosed() {
        val (activity, game) = openSpinGame()
        val viewModel = game.gameViewModel
        // The user taps the wheel until a spin wins (the wheel has two empty segments).
        var won: String? = null
        repeat(20) {
            if (won != null) return@repeat
            val before = viewModel.gameResult?.id
            game.spinWheel!!.performClick()
            waitFor("the spin") { viewModel.gameResult?.id != null && viewModel.gameResult?.id != before }
            ShadowLooper.idleMainLooper(com.cyritra.app.feature_spin.impl.custom.SpinWheelV2.SPIN_DURATION_MS + 500, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (viewModel.gameResult!!.outcome > 0) won = viewModel.gameResult!!.id
        }
        val spinId = won!!
        val outcome = viewModel.gameResult!!.outcome

        val useCase = viewModel.executeSuperSpinnerExtraGoldRewardUseCase as FetchSpinSummaryUseCase
        val request = JsonObject(mapOf("spinId" to JsonPrimitive(spinId)))
        val extraGold = runBlocking { useCase.repository.FetchSpinSummarySource(request) }
        assertEquals(RestClientResult.Status.SUCCESS, extraGold.status)
        val reward = extraGold.data!!.data!!

        show(game, SpinGameToSuperScreenExtraGoldRewardAction(reward))
        waitFor("the extra gold reward") { screen<SuperScreenExtraGoldReward>(activity) != null }
        val screen = screen<SuperScreenExtraGoldReward>(activity)!!
        waitFor("the reward's texts") { screen.binding.tvTitle.text.toString() == "You won extra gold!" }
        assertEquals("₹$outcome", screen.binding.tvFooter.text.toString())
        assertEquals("Go to locker", screen.binding.btnSpinNow.text.toString())

        // The same spin's extra gold is not given twice.
        val again = runBlocking { useCase.repository.FetchSpinSummarySource(request) }
        assertEquals(RestClientResult.Status.ERROR, again.status)

        // Its close (OnDismiss -> Dismiss) leaves it, back on the spin game.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen.binding.close.performClick()
        waitFor("back on the spin game") { screen<SuperScreenExtraGoldReward>(activity) == null && screen<SpinGameFragmentV2>(activity) != null }
        assertEquals(R.id.spinGameFragmentV2, game.findNavController().currentDestination?.id)
        assertNull(screen<SuperSpinnerUnlocked>(activity))
    }
}
