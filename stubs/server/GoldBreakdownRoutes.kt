// Stub: the backend replacement's gold breakdown path.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun registerGoldBreakdownRoutes(server: BackendServer) {
    // HomepageNetworkRepository.fetchUserGoldBreakdown -> UserGoldBreakdownResponse: labels (keys)
    // with rupee values and grams. The signed-in user's gold held (goldHoldings, the rule the sell
    // limits read), split into gold bought (settled gold orders) and gold won (winnings invested);
    // gold sold comes out of the gold bought first. Rupees are the gold at the taxed buy rate, as paid;
    // grams are 4 decimals, rounded down.
    server.route("GET", "/v1/api/user/gold/breakdown") { request ->
        val holdings = goldHoldings(server, request.session!!.userId)
        val held = holdings.worth(BUY_RATE_WITH_TAX)
        val won = minOf(holdings.wonRupees, held)
        val keys = listOf("Gold bought", "Gold won")
        val values = listOf(held - won, won).map { Math.round(it * 100.0) / 100.0 }
        val grams = values.map { Math.floor(it / BUY_RATE_WITH_TAX * 10000.0) / 10000.0 }
        BackendServer.ok(buildJsonObject {
            put("keys", JsonArray(keys.map { JsonPrimitive(it) }))
            put("values", JsonArray(values.map { JsonPrimitive(it.toFloat()) }))
            put("goldValues", JsonArray(grams.map { JsonPrimitive(it.toFloat()) }))
            put("totalAmount", values.sum().toFloat())
            put("unitPreference", "gm")
        })
    }
}
