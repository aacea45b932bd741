// Stub: the backend replacement's quiz tournament paths the quiz screens call (feature_quiz's QuizDataSource): the
// landing, a day's challenges, the quiz played question by question (metadata, questions, attempts), claiming a
// finished quiz's runs and the leaderboard the runs rank the users on.
package server

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

/** The one league the tournament runs. */
private const val QUIZ_LEAGUE_ID = "quiz-league-1"

/** The tournament campaign the challenges' deep links name. */
private const val QUIZ_CAMPAIGN = "QUIZ_CAMPAIGN"

/** Runs each correct answer of a finished quiz credits when it is claimed. */
private const val RUNS_PER_CORRECT_ANSWER = 2

/** The quiz's questions: id, text, the answers (id to text) and the correct answer's id. */
private class QuizQuestion(val id: String, val text: String, val answers: List<Pair<String, String>>, val correct: String)

private val QUIZ_QUESTIONS = listOf(
    QuizQuestion("q1", "Which metal is 24 carat?", listOf("q1-a" to "Pure gold", "q1-b" to "Silver", "q1-c" to "Copper"), "q1-a"),
    QuizQuestion("q2", "How many grams are in a kilogram?", listOf("q2-a" to "100", "q2-b" to "1000", "q2-c" to "10"), "q2-b"),
    QuizQuestion("q3", "Which is a digital payment?", listOf("q3-a" to "Cheque", "q3-b" to "Cash", "q3-c" to "UPI"), "q3-c"),
)

/** One user's play of a challenge (its run): the question reached, the correct answers so far. */
private class QuizRun(var index: Int = 0, var correct: Int = 0) {
    val finished get() = index >= QUIZ_QUESTIONS.size
}

/** Each user's runs by challenge id, and the one they played last (the metadata speaks of it). */
private val quizPlaysByUser = ConcurrentHashMap<String, MutableMap<String, QuizRun>>()
private val lastRunByUser = ConcurrentHashMap<String, String>()

/** Each user's claimed runs (by challenge id) and the runs they brought. */
private val quizRunsByUser = ConcurrentHashMap<String, MutableMap<String, Int>>()

private fun questionJson(run: String, question: QuizQuestion) = buildJsonObject {
    put("questionId", question.id)
    put("userChallengeId", run)
    putJsonObject("headerText") { put("text", question.text); put("textSize", 16); putJsonArray("fontType") {} }
    putJsonArray("answers") {
        question.answers.forEach { (id, text) -> addJsonObject { put("answerId", id); putJsonObject("answerCta") { put("text", text) } } }
    }
}

internal fun registerQuizRoutes(server: BackendServer) {
    // QuizDataSource.getLandingStatic (JarQuizLandingViewModel.fetchLandingStaticData) -> JarQuizLandingResponse:
    // the leaderboard's header (the landing's card that opens the leaderboard) and the tournament's days, the last
    // three up to today, today current.
    server.route("GET", "/v1/api/tournament/landing/static") { _ ->
        val today = LocalDate.now()
        BackendServer.ok(buildJsonObject {
            putJsonObject("rankHeader") {
                putJsonObject("leaderboardHeader") { putJsonObject("label") { put("text", "Leaderboard"); put("textSize", 14); putJsonArray("fontType") {} } }
            }
            putJsonObject("tournamentChallenges") {
                put("tournamentId", QUIZ_LEAGUE_ID)
                put("title", "Daily challenges")
                putJsonArray("tournamentDays") {
                    (2 downTo 0).forEach { back ->
                        addJsonObject {
                            put("text", "Day ${3 - back}")
                            put("date", today.minusDays(back.toLong()).toString())
                            put("isCurrent", back == 0)
                        }
                    }
                }
            }
        })
    }
    // QuizDataSource.getChallenges (the landing's chosen day, by the "challengeDate" header) ->
    // JarQuizDailyQuizResponse: the day's challenge as this user stands in it (START, RESUME, COMPLETED; a later day
    // LOCKED) with its button, whose deep link opens the quiz (JarQuizLandingFragment posts it as an AppEvent, which
    // HomeActivity opens); a finished or locked challenge's button has no link. Then the day's footer, whose reminder is
    // the next day.
    server.route("GET", "/v1/api/tournament/landing/challenges") { request ->
        val day = request.headers["challengedate"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
        val challengeId = "challenge-$day"
        val run = quizPlaysByUser[request.session!!.userId]?.get(challengeId)
        val state = when {
            day.isAfter(LocalDate.now()) -> "LOCKED"
            run == null -> "START"
            run.finished -> "COMPLETED"
            else -> "RESUME"
        }
        BackendServer.ok(buildJsonObject {
            putJsonObject("quizChallenges") {
                put("quizState", state)
                putJsonObject("ctaDetails") {
                    put("text", mapOf("START" to "Play now", "RESUME" to "Resume quiz", "COMPLETED" to "Played", "LOCKED" to "Opens soon")[state])
                    if (state == "START" || state == "RESUME") {
                        put("deepLink", "dl.myjar.app/jarTournamentQuiz/$QUIZ_CAMPAIGN/QuizLanding/$challengeId/$day")
                    }
                }
            }
            putJsonObject("footerResponse") {
                put("redirectionDate", day.plusDays(1).toString())
                putJsonObject("ctaDetails") { put("text", "Remind me") }
            }
        })
    }
    // QuizDataSource.getQuestion (QuizDetailsViewModel.fetchQuizData: the quiz screen's load and, after an answer, its
    // refresh) -> JarQuizQuestionResponse: the run's current question, the run started by its first load. The run
    // (the screen's challengeId) comes in the "challengeId" header. A finished run has no question left.
    server.route("GET", "/v1/api/tournament/quiz/getQuestion") { request ->
        val runId = request.headers["challengeid"]?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "challengeId missing", 400)
        val user = request.session!!.userId
        val run = quizPlaysByUser.getOrPut(user) { ConcurrentHashMap() }.getOrPut(runId) { QuizRun() }
        lastRunByUser[user] = runId
        if (run.finished) return@route BackendServer.error(409, "Quiz already completed", 409)
        BackendServer.ok(questionJson(runId, QUIZ_QUESTIONS[run.index]))
    }
    // QuizDataSource.attemptQuestion (PostJarQuizAttemptQuestionUseCase: a blank answer when the question is shown,
    // then the chosen answer) -> JarQuizQuestionResponse: an answer is judged, counted when correct, and the run moves
    // to its next question (answered with it; an empty object once the run is finished).
    server.route("POST", "/v1/api/tournament/quiz/attemptQuestion") { request ->
        val runId = request.body["userChallengeId"]?.jsonPrimitive?.content.orEmpty()
        val run = quizPlaysByUser[request.session!!.userId]?.get(runId)
            ?: return@route BackendServer.error(404, "No such quiz run", 404)
        val questionId = request.body["questionId"]?.jsonPrimitive?.content
        synchronized(run) {
            if (run.finished || QUIZ_QUESTIONS[run.index].id != questionId) {
                return@route BackendServer.error(409, "Question is not the current one", 409)
            }
            val answer = request.body["answerId"]?.takeIf { it is kotlinx.serialization.json.JsonPrimitive }?.jsonPrimitive?.content
            if (!answer.isNullOrBlank()) {
                if (answer == QUIZ_QUESTIONS[run.index].correct) run.correct++
                run.index++
            }
            BackendServer.ok(if (run.finished) buildJsonObject {} else questionJson(runId, QUIZ_QUESTIONS[run.index]))
        }
    }
    // QuizDataSource.getQuizMetadata (FetchJarQuizMetaDataUseCase, after each answer) -> JarQuizMetaResponse: of the
    // user's last played run: the claim prompt once it is finished and unclaimed, auto-proceed while questions remain.
    server.route("GET", "/v1/api/tournament/quiz/getMetadata") { request ->
        val user = request.session!!.userId
        val runId = lastRunByUser[user]
        val run = runId?.let { quizPlaysByUser[user]?.get(it) }
        BackendServer.ok(buildJsonObject {
            put("title", "Daily quiz")
            putJsonObject("toolbarText") { put("text", "Daily quiz"); put("textSize", 16); putJsonArray("fontType") {} }
            putJsonObject("verdict") {
                putJsonObject("alertCallback") {
                    put("shouldShowPiggyBankAlert", run != null && run.finished && quizRunsByUser[user]?.containsKey(runId) != true)
                }
            }
            put("autoProceedOnWrongAnswer", run != null && !run.finished)
        })
    }
    // QuizDataSource.claimQuizRun (QuizDetailsViewModel.submitAnswer, FetchJarQuizClaimUseCase, once the quiz is
    // finished) -> JarQuizClaimResponse: a finished run's correct answers are credited as runs, once; an unfinished or
    // unknown run, or a second claim, is refused.
    server.route("POST", "/v1/api/tournament/runs/claim") { request ->
        val runId = request.body["challengeId"]?.jsonPrimitive?.content
            ?: return@route BackendServer.error(400, "challengeId missing", 400)
        val user = request.session!!.userId
        val run = quizPlaysByUser[user]?.get(runId) ?: return@route BackendServer.error(404, "No such quiz run", 404)
        if (!run.finished) return@route BackendServer.error(409, "Quiz not finished", 409)
        val credited = run.correct * RUNS_PER_CORRECT_ANSWER
        val runs = quizRunsByUser.getOrPut(user) { ConcurrentHashMap() }
        if (runs.putIfAbsent(runId, credited) != null) BackendServer.error(409, "Runs already claimed", 409)
        else BackendServer.ok(buildJsonObject { put("runsCredited", credited) })
    }
    // QuizDataSource.getLeagues (JarQuizLeaderBoardViewModel's load) -> JarQuizLeaderBoardLeagueResponse.
    server.route("GET", "/v1/api/tournament/leaderboard/leagues") { _ ->
        BackendServer.ok(buildJsonObject {
            put("title", "Leaderboard")
            putJsonArray("leagues") { addJsonObject { put("text", "Quiz league"); put("tournamentId", QUIZ_LEAGUE_ID) } }
        })
    }
    // QuizDataSource.getLeagueDetails (the league by the "tournamentId" header) -> JarQuizLeaderBoardLeagueDetailsResponse:
    // the users ranked by the runs they claimed, most first, and the asking user's own rank.
    server.route("GET", "/v1/api/tournament/leaderboard/leagueDetails") { request ->
        if (request.headers["tournamentid"].let { it != null && it != QUIZ_LEAGUE_ID }) {
            return@route BackendServer.error(404, "No such league", 404)
        }
        val ranked = quizRunsByUser.entries.map { it.key to it.value.values.sum() }.sortedByDescending { it.second }
        fun player(rank: Int, user: String, runs: Int) = buildJsonObject {
            put("name", user)
            put("rank", rank)
            putJsonObject("runs") { put("text", "$runs runs") }
        }
        val user = request.session!!.userId
        val own = ranked.indexOfFirst { it.first == user }
        BackendServer.ok(buildJsonObject {
            putJsonObject("header") { putJsonObject("label") { put("text", "Top players") } }
            put("players", kotlinx.serialization.json.JsonArray(ranked.mapIndexed { i, (name, runs) -> player(i + 1, name, runs) }))
            put("userRank", if (own >= 0) player(own + 1, user, ranked[own].second) else player(ranked.size + 1, user, 0))
        })
    }
}
