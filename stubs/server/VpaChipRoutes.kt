// Stub: the backend replacement's VPA suggestion chips (the UPI handles offered when typing a UPI id).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The UPI handles offered as chips, most used first. */
private val vpaHandles = listOf("@ybl", "@okaxis", "@oksbi", "@okhdfcbank", "@paytm", "@upi")

internal fun registerVpaChipRoutes(server: BackendServer) {
    // FeatureSettingsApi.getVpaChips / UserApiService.fetchVpaChips -> VpaChips: the handles, no message.
    server.route("GET", "/v2/api/payouts/vpa/chips") { _ ->
        BackendServer.ok(buildJsonObject { put("vpaChips", JsonArray(vpaHandles.map { JsonPrimitive(it) })) })
    }
    // ClaimRewardClient.fetchUpiGuide -> UpiGuideDetailsResponse: the sell-gold "find your UPI id" guide, its UPI apps.
    server.route("GET", "/v1/api/vpa/static/upiGuide") { _ ->
        BackendServer.ok(buildJsonObject {
            put("title", "Find your UPI ID")
            put("text", "Open your UPI app to find your UPI ID")
            put("subtext", "Choose the app you use")
            put("paymentApps", JsonArray(listOf("PhonePe", "Google Pay", "Paytm", "BHIM").map { JsonPrimitive(it) }))
        })
    }
}
