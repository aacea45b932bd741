// Stub: the backend replacement's quiz tournament paths the quiz screens call (feature_quiz's QuizDataSource): the
// landing, a day's challenges, claiming a challenge's runs and the leaderboard the runs rank the users on.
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

/** Runs a challenge's claim credits. */
private const val RUNS_PER_CHALLENGE = 6

/** Each user's claimed challenges ("challengeId/challengeDate") and the runs they brought. */
private val quizRunsByUser = ConcurrentHashMap<String, MutableMap<String, Int>>()

internal fun registerQuizRoutes(server: BackendServer) {
    // QuizDataSource.getLandingStatic (JarQuizLandingViewModel.fetchLandingStaticData) -> JarQuizLandingResponse:
    // the tournament's days, the last three up to today, today current.
    server.route("GET", "/v1/api/tournament/landing/static") { _ ->
        val today = LocalDate.now()
        BackendServer.ok(buildJsonObject {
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
    // QuizDataSource.getDailyChallenges (the landing's chosen day, by the "challengeDate" header) ->
    // JarQuizDailyChallengeResponse: the day's footer, whose reminder is the next day.
    server.route("GET", "/v1/api/tournament/landing/challenges") { request ->
        val day = request.headers["challengedate"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
        BackendServer.ok(buildJsonObject {
            putJsonObject("footerResponse") {
                put("redirectionDate", day.plusDays(1).toString())
                putJsonObject("ctaDetails") { put("text", "Remind me") }
            }
        })
    }
    // QuizDataSource.claimQuizRun (the quiz's runs claim) -> JarQuizClaimResponse: a challenge's runs are credited
    // to the user once; claiming them again is refused.
    server.route("POST", "/v1/api/tournament/runs/claim") { request ->
        val challenge = request.body["challengeId"]?.jsonPrimitive?.content
            ?: return@route BackendServer.error(400, "challengeId missing", 400)
        val key = challenge + "/" + (request.body["challengeDate"]?.jsonPrimitive?.content ?: "")
        val runs = quizRunsByUser.getOrPut(request.session!!.userId) { ConcurrentHashMap() }
        if (runs.putIfAbsent(key, RUNS_PER_CHALLENGE) != null) BackendServer.error(409, "Runs already claimed", 409)
        else BackendServer.ok(buildJsonObject { put("runsCredited", RUNS_PER_CHALLENGE) })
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
