package com.cyritra.app.feature_quiz

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_quiz.impl.ui.landing.JarQuizLandingFragment
import com.cyritra.app.feature_quiz.impl.ui.leader_board.JarQuizLeaderBoardFragment
import com.cyritra.app.feature_quiz.impl.ui.quiz.JarQuizFragment
import com.cyritra.app.feature_quiz.impl.ui.quiz.JarQuizViewModelAndroid
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizContent
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizDetailsViewModel
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizError
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in first), the quiz tournament's landing opened by its deep link from outside the app
 * loads its days (v1/api/tournament/landing/static, today current) and today's challenge (landing/challenges); the
 * challenge's button posts its deep link (an AppEvent) that HomeActivity opens: the quiz, played question by question
 * (the options tapped; getQuestion, attemptQuestion, getMetadata: auto-proceed while questions remain); the finished
 * quiz's runs are claimed (runs/claim) and rank the user on the leaderboard, which the landing's leaderboard card opens
 * (v1/api/tournament/leaderboard/leagues and leagueDetails).
 */
@RunWith(RobolectricTestRunner::class)
class QuizLandingToLeaderboardTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The quiz's waits (its loading hold, the auto-proceed pause) run on the main looper's clock.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private class Started(val activity: FragmentActivity, val user: server.BackendState.Session, val name: String, val landing: JarQuizLandingFragment)

    /** Signs a new user in, starts the app and opens the quiz landing by its deep link. */
    private fun startAtLanding(): Started {
        val application = RuntimeEnvironment.getApplication()
        val name = "quiz-player-" + System.nanoTime()
        val user = server.BackendServer.startInProcess().state.createSession(name)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        openFromOutside("dl.myjar.app/jarTournamentLanding/QUIZ_CAMPAIGN/Home")
        waitFor("the quiz landing") { screen<JarQuizLandingFragment>(activity) != null }
        return Started(activity, user, name, screen<JarQuizLandingFragment>(activity)!!)
    }

    private fun nav(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && config.getOrNull(SemanticsActions.OnClick) != null) this
        else children.firstNotNullOfOrNull { it.find(text) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    private fun SemanticsNode.scrollable(): SemanticsNode? =
        if (config.getOrNull(SemanticsActions.ScrollBy) != null) this else children.firstNotNullOfOrNull { it.scrollable() }

    /** Taps the screen's clickable text [text] (a day, the challenge's button, the leaderboard, an answer), scrolling down to it. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tap(screen: Fragment, text: String) {
        val root = composeRoot(screen.requireView())!!
        var node: SemanticsNode? = null
        for (i in 0 until 10) {
            // Compose recomposes on the main looper's frame clock; a list's rows that arrive later are measured by the
            // draw pass on a device, which Robolectric doesn't run (measured here, as Compose's test rule does).
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            root.measureAndLayoutForTest()
            node = root.semanticsOwner.rootSemanticsNode.find(text) ?: run {
                root.semanticsOwner.rootSemanticsNode.scrollable()?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
                null
            }
            if (node != null) break
        }
        assertNotNull("no clickable \"$text\" on ${screen.javaClass.simpleName}: ${root.semanticsOwner.rootSemanticsNode.texts()}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The landing's challenge button once the day's challenge is loaded: its text and deep link. */
    private fun challengeButton(landing: JarQuizLandingFragment) =
        landing.quizViewModel.state.value.dailyQuizChallengeData?.quizChallengeResponse?.ctaDetails

    /** Taps today's challenge button on the landing; the quiz screen it opens, and that screen's view model. */
    private fun playFromLanding(activity: FragmentActivity, landing: JarQuizLandingFragment): Pair<JarQuizFragment, QuizDetailsViewModel> {
        waitFor("today's challenge") { challengeButton(landing)?.text == "Play now" }
        tap(landing, "Play now")
        waitFor("the quiz screen") { screen<JarQuizFragment>(activity) != null }
        val quiz = screen<JarQuizFragment>(activity)!!
        return quiz to ViewModelProvider(quiz)[JarQuizViewModelAndroid::class.java].instance
    }

    /** Opens the challenge's quiz by QuizNavigationImpl.openQuiz's link; the quiz screen's view model. */
    private fun openQuiz(activity: FragmentActivity, challengeId: String, date: String): QuizDetailsViewModel {
        openFromOutside("dl.myjar.app/jarTournamentQuiz/QUIZ_CAMPAIGN/Home/$challengeId/$date")
        waitFor("the quiz screen") { screen<JarQuizFragment>(activity) != null }
        return ViewModelProvider(screen<JarQuizFragment>(activity)!!)[JarQuizViewModelAndroid::class.java].instance
    }

    /** Waits for the question, then taps the answer's option on the quiz screen. */
    private fun answer(activity: FragmentActivity, quiz: QuizDetailsViewModel, questionId: String, answerId: String) {
        waitFor("question $questionId") {
            val state = quiz.stateFlow.value
            !state.isOptionClicked && (state.jarQuizScreenState as? QuizContent)?.details?.question?.id == questionId
        }
        val state = quiz.stateFlow.value
        assertTrue((state.jarQuizScreenState as QuizContent).details.question.text!!.isNotBlank())
        tap(screen<JarQuizFragment>(activity)!!, answerId)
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
    fun aQuizPlayedFromTheLandingRanksThePlayersRuns() {
        val started = startAtLanding()
        val landing = started.landing
        waitFor("the landing's days") { landing.quizViewModel.state.value.landingStaticData != null }
        val days = landing.quizViewModel.state.value.landingStaticData!!.tournamentChallenges!!.tournamentDays!!
        assertEquals(3, days.size)
        val today = days.single { it.isCurrentDay == true }.date!!
        assertEquals(java.time.LocalDate.now().toString(), today)
        // Once the day's challenge has loaded too, the landing posts its shown event once (QuizHomeNavigationCollector).
        waitFor("the landing's shown event") { landing.quizViewModel.state.value.isShownEventTriggered }

        // Today's challenge opened by its button (the challenge's deep link, through HomeActivity).
        val (screen, quiz) = playFromLanding(started.activity, landing)
        assertEquals("challenge-$today", screen.requireArguments().getString("challengeId"))
        assertEquals(today, screen.requireArguments().getString("challengeDate"))
        // Three questions: right, wrong, right; each next one arrives by itself (auto-proceed).
        answer(started.activity, quiz, "q1", "q1-a")
        answer(started.activity, quiz, "q2", "q2-a")
        answer(started.activity, quiz, "q3", "q3-c")
        waitFor("the quiz's reward") { quiz.stateFlow.value.outcomeReward != null }
        assertEquals(4, quiz.stateFlow.value.outcomeReward)

        started.activity.onBackPressedDispatcher.onBackPressed()
        waitFor("back on the landing") { screen<JarQuizLandingFragment>(started.activity) != null }
        tap(screen<JarQuizLandingFragment>(started.activity)!!, "Leaderboard")
        waitFor("the leaderboard") { screen<JarQuizLeaderBoardFragment>(started.activity) != null }
        val board = screen<JarQuizLeaderBoardFragment>(started.activity)!!
        assertEquals("QUIZ_CAMPAIGN", board.requireArguments().getString("tournamentCampaign"))
        waitFor("the league and its ranks") { board.viewModel.state.value.leagueDetails != null }
        assertEquals("Quiz league", board.viewModel.state.value.leagueData?.leagues?.single()?.text)
        val own = board.viewModel.state.value.leagueDetails!!.userRank!!
        assertEquals(started.name, own.name)
        assertEquals("4 runs", own.runs?.text)
        assertTrue(board.viewModel.state.value.leagueDetails!!.players!!.any { it.name == started.name && it.rank == own.rank })
    }

    @Test
    fun wrongAnswersEarnNoRunsAndTheFinishedQuizCantBeReplayed() {
        val started = startAtLanding()
        val today = java.time.LocalDate.now().toString()
        val (_, quiz) = playFromLanding(started.activity, started.landing)
        answer(started.activity, quiz, "q1", "q1-b")
        // The wrong answer shows at once: the chosen option selected, not correct.
        waitFor("the verdict") { (quiz.stateFlow.value.jarQuizScreenState as? QuizContent)?.details?.question?.optionsList?.any { it.isSelected == true } == true }
        val chosen = (quiz.stateFlow.value.jarQuizScreenState as QuizContent).details.question.optionsList!!.single { it.isSelected == true }
        assertEquals("q1-b", chosen.id)
        assertEquals(false, chosen.isCorrect)
        answer(started.activity, quiz, "q2", "q2-c")
        answer(started.activity, quiz, "q3", "q3-a")
        waitFor("the quiz's reward") { quiz.stateFlow.value.outcomeReward != null }
        assertEquals(0, quiz.stateFlow.value.outcomeReward)

        // Back on the landing, today's challenge reloaded (its day tapped) is played: its button has no link and
        // opens nothing.
        started.activity.onBackPressedDispatcher.onBackPressed()
        waitFor("back on the landing") { screen<JarQuizLandingFragment>(started.activity) != null }
        val landing = screen<JarQuizLandingFragment>(started.activity)!!
        tap(landing, "Day 3")
        waitFor("the played challenge") { challengeButton(landing)?.text == "Played" }
        assertEquals(null, challengeButton(landing)!!.deepLink)
        tap(landing, "Played")
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(null, screen<JarQuizFragment>(started.activity))
        assertTrue(screen<JarQuizLandingFragment>(started.activity) != null)

        // Opened by its link all the same, the finished quiz has no question left: the screen shows the error.
        val again = openQuiz(started.activity, "challenge-$today", today)
        waitFor("the error") { again.stateFlow.value.jarQuizScreenState is QuizError }
    }

    /** The landing's load failing (a 500): its error text shows, and tapping it (RetryAction) loads the landing and today's challenge. */
    @Test
    fun aFailedLandingShowsItsErrorWhichRetries() {
        val backend = server.BackendServer.startInProcess()
        val asked = java.util.concurrent.atomic.AtomicInteger()
        backend.route("GET", "/v1/api/tournament/landing/static") { asked.incrementAndGet(); server.BackendServer.error(500, "Tournament unavailable", 500) }
        try {
            val started = startAtLanding()
            waitFor("the landing's failed load") { asked.get() > 0 && started.landing.quizViewModel.state.value.errorMessage != null }
            assertEquals(null, challengeButton(started.landing))
            server.registerQuizRoutes(backend)
            // A server error (5xx) reaches the screen as the network layer's "App under maintenance".
            tap(started.landing, "App under maintenance")
            waitFor("today's challenge after the retry") { challengeButton(started.landing)?.text == "Play now" }
            assertEquals(1, asked.get())
        } finally {
            server.registerQuizRoutes(backend)
        }
    }
}
