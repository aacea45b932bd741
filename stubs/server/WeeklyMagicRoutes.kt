// Stub: the backend replacement's weekly magic paths (the week's meta data, the info sheet and its "viewed" mark).
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.util.concurrent.ConcurrentHashMap

internal fun registerWeeklyMagicRoutes(server: BackendServer) {
    // The challenge ids each user has marked as viewed.
    val viewed = ConcurrentHashMap<String, MutableSet<String>>()

    // WeeklyChallengeRestClient.fetchMetaData (query includeView) -> WeeklyChallengeMetaData: the
    // current ISO week's challenge for the weekly challenge home; no cards won yet.
    server.route("GET", "/v1/api/weeklyChallenges") { _ ->
        BackendServer.ok(buildJsonObject {
            put("challengeId", currentChallengeId())
            put("challengeName", "Weekly Magic")
            put("currentWeekNumber", LocalDate.now().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
            put("cardsWon", 0)
        })
    }

    // WeeklyChallengeRemoteDataSource.getWeeklyChallengeInfo -> WeeklyChallengeInfo: the current
    // ISO week's challenge; null once this user has marked it viewed, so the sheet is not offered
    // again that week.
    server.route("GET", "/v1/api/weeklyChallenges/info") { request ->
        val challengeId = currentChallengeId()
        if (viewed[request.session!!.userId]?.contains(challengeId) == true) return@route BackendServer.ok(JsonNull)
        BackendServer.ok(buildJsonObject {
            put("cardTitle", "Weekly Magic")
            put("cardDescription", "Save this week to collect cards and win rewards.")
            put("ctaText", "Got it")
            put("ctaDeeplink", JsonNull)
            put("challengeId", challengeId)
        })
    }

    // WeeklyChallengeRemoteDataSource.markInfoViewed: header "challengeId" -> Unit. Only the
    // current challenge can be marked.
    server.route("POST", "/v1/api/weeklyChallenges/isInfoViewed") { request ->
        val challengeId = request.headers["challengeid"]
        if (challengeId.isNullOrEmpty() || challengeId != currentChallengeId())
            return@route BackendServer.error(400, "unknown challengeId", 400)
        viewed.computeIfAbsent(request.session!!.userId) { ConcurrentHashMap.newKeySet() }.add(challengeId)
        BackendServer.ok(JsonNull)
    }
}

private fun currentChallengeId(): String {
    val today = LocalDate.now()
    return "WM-${today.get(IsoFields.WEEK_BASED_YEAR)}-W${today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)}"
}
