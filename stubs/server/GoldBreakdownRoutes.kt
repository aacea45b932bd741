// Stub: the backend replacement's gold breakdown path.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun registerGoldBreakdownRoutes(server: BackendServer) {
    // HomepageNetworkRepository.fetchUserGoldBreakdown -> UserGoldBreakdownResponse: labels (keys)
    // with rupee values and grams. This backend keeps no gold holdings, so every user's gold is 0.
    server.route("GET", "/v1/api/user/gold/breakdown") { _ ->
        val keys = listOf("Gold bought", "Gold won")
        BackendServer.ok(buildJsonObject {
            put("keys", JsonArray(keys.map { JsonPrimitive(it) }))
            put("values", JsonArray(keys.map { JsonPrimitive(0f) }))
            put("goldValues", JsonArray(keys.map { JsonPrimitive(0f) }))
            put("totalAmount", 0f)
            put("unitPreference", "gm")
        })
    }
}
