package com.cyritra.app.feature_quiz

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_quiz.impl.ui.landing.JarQuizLandingFragment
import com.cyritra.app.feature_quiz.impl.ui.leader_board.JarQuizLeaderBoardFragment
import com.cyritra.app.feature_quiz.shared.presentation.home.OnLeaderBoardClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in first), the quiz tournament's landing opened by its deep link loads its days
 * (v1/api/tournament/landing/static, today current); the user's runs from a played challenge (v1/api/tournament/runs/claim,
 * once only) rank them on the leaderboard, which the landing's leaderboard action opens
 * (v1/api/tournament/leaderboard/leagues and leagueDetails).
 */
@RunWith(RobolectricTestRunner::class)
class QuizLandingToLeaderboardTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Claims a challenge's runs at the backend as the quiz's claim step does; the HTTP status. */
    private fun claim(accessToken: String, challengeId: String, date: String): Int {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/tournament/runs/claim").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"challengeId":"$challengeId","challengeDate":"$date"}""".toByteArray()) }
        return connection.responseCode
    }

    @Test
    fun theLandingsLeaderboardRanksThePlayersRuns() {
        val application = RuntimeEnvironment.getApplication()
        val name = "quiz-player-" + System.nanoTime()
        val user = server.BackendServer.startInProcess().state.createSession(name)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken) }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        nav.navigate(Uri.parse("android-app://com.cyritra.app/jarTournamentLanding/QUIZ_CAMPAIGN/Home"))
        waitFor("the quiz landing") { screen<JarQuizLandingFragment>(activity) != null }
        val landing = screen<JarQuizLandingFragment>(activity)!!
        waitFor("the landing's days") { landing.quizViewModel.state.value.landingStaticData != null }
        val days = landing.quizViewModel.state.value.landingStaticData!!.tournamentChallenges!!.tournamentDays!!
        assertEquals(3, days.size)
        assertEquals(java.time.LocalDate.now().toString(), days.single { it.isCurrentDay == true }.date)

        // A challenge played today: its runs are claimed once; a second claim is refused.
        assertEquals(200, claim(user.accessToken, "challenge-1", days.last().date!!))
        assertEquals(409, claim(user.accessToken, "challenge-1", days.last().date!!))

        landing.handleAction(OnLeaderBoardClick)
        waitFor("the leaderboard") { screen<JarQuizLeaderBoardFragment>(activity) != null }
        val board = screen<JarQuizLeaderBoardFragment>(activity)!!
        assertEquals("QUIZ_CAMPAIGN", board.requireArguments().getString("tournamentCampaign"))
        waitFor("the league and its ranks") { board.viewModel.state.value.leagueDetails != null }
        assertEquals("Quiz league", board.viewModel.state.value.leagueData?.leagues?.single()?.text)
        val own = board.viewModel.state.value.leagueDetails!!.userRank!!
        assertEquals(name, own.name)
        assertEquals("6 runs", own.runs?.text)
        assertTrue(board.viewModel.state.value.leagueDetails!!.players!!.any { it.name == name && it.rank == own.rank })
    }
}
