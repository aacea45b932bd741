// Stub: the backend replacement's VPA suggestion chips (the UPI handles offered when typing a UPI id).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The UPI handles offered as chips, most used first. */
private val vpaHandles = listOf("@ybl", "@okaxis", "@oksbi", "@okhdfcbank", "@paytm", "@upi")

internal fun registerVpaChipRoutes(server: BackendServer) {
    // FeatureSettingsApi.getVpaChips / UserApiService.fetchVpaChips -> VpaChips: the handles, no message.
    server.route("GET", "/v2/api/payouts/vpa/chips") { _ ->
        BackendServer.ok(buildJsonObject { put("vpaChips", JsonArray(vpaHandles.map { JsonPrimitive(it) })) })
    }
}
