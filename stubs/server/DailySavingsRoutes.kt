// Stub: the backend replacement's daily savings dashboard content path (DailyInvestmentNetworkService.fetchDashboardStatic).
package server

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal fun registerDailySavingsRoutes(server: BackendServer) {
    // Query contentType, optional context and mandateAmount -> AbandonScreenBottomSheetResponse. The update sheets
    // (SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_*) get their amount pills around mandateAmount (default 50);
    // any other content type gets its header only.
    server.route("GET", "/v2/api/dashboard/static") { request ->
        val contentType = request.query["contentType"].orEmpty()
        val amount = request.query["mandateAmount"]?.toIntOrNull() ?: 50
        BackendServer.ok(buildJsonObject {
            put("param", amount)
            put("contentType", contentType)
            putJsonObject("dailySavingAbandonScreen") {
                put("variant", contentType)
                put("header", "Your Daily Saving")
                if (contentType.startsWith("SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET")) {
                    putJsonObject("bottomSheetData") {
                        put("variant", contentType)
                        put("header", "Update your Daily Saving")
                        put("text", "Amount per day")
                        putJsonArray("recommendedPills") {
                            listOf(amount, amount * 2, amount * 4).forEach { pill ->
                                add(buildJsonObject { put("amount", pill.toFloat()); put("text", "₹$pill") })
                            }
                        }
                        putJsonObject("updateCta") { put("text", "Update") }
                        putJsonObject("infoSection") {
                            putJsonArray("infoText") { add(JsonPrimitive("Projected over a year of daily saving")) }
                            put("tenureInDays", 365)
                        }
                    }
                }
            }
        })
    }
}
