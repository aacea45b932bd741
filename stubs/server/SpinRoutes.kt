// Stub: the backend replacement's spins paths the spin screens call (the super-spins popup seen
// flag, the rewards summary and starting a spin session).
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** One user's spins as these paths change them. */
private class SpinsState(var superSpinsPopupViewed: Boolean = false, var sessionsStarted: Int = 0)

private val spinsByUser = ConcurrentHashMap<String, SpinsState>()

private fun spins(request: BackendServer.Request): SpinsState = spinsByUser.getOrPut(request.session!!.userId) { SpinsState() }

internal fun registerSpinRoutes(server: BackendServer) {
    // SpinOutcomeDataSource.markSuperSpinsPopupViewed -> ApiResponseWrapper<Boolean?>: the popup is
    // kept as seen for the user; true once marked.
    server.route("POST", "/v1/api/games/superSpinsPopup/viewed") { request ->
        val spins = spins(request)
        synchronized(spins) { spins.superSpinsPopupViewed = true }
        BackendServer.ok(JsonPrimitive(true))
    }
    // SpinOutcomeDataSource.fetchSpinsRewardSummary -> SpinsRewardSummaryResponse: every field is
    // optional; a user who has won nothing has no jackpot, partner coupon or winnings card yet.
    server.route("GET", "/v1/api/games/summary/fetch") { _ ->
        BackendServer.ok(JsonObject(emptyMap()))
    }
    // SpinOutcomeDataSource.startSession -> SpinSessionStartResponse: the session is counted for the
    // user; it opens on the spinner (DEFAULT), the summary (SUMMARY) being for spins already won.
    server.route("POST", "/v1/api/games/summary/startSession") { request ->
        val spins = spins(request)
        synchronized(spins) { spins.sessionsStarted++ }
        BackendServer.ok(buildJsonObject { put("flowContext", "DEFAULT") })
    }
}
