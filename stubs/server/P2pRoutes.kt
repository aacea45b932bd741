// Stub: the backend replacement's P2P investment paths.
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal fun registerP2pRoutes(server: BackendServer) {
    // P2pReturnsRepository.getExpectedReturns: {"amount", "roi", "tenure" (months)} -> ExpectedReturnsDataModel,
    // simple interest on the amount at roi percent a year for the tenure.
    server.route("POST", "/v2/api/p2pInvestment/returns") { request ->
        val amount = request.body.string("amount")?.toDoubleOrNull()?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "amount is required", 400)
        val roi = request.body.string("roi")?.toDoubleOrNull()
            ?: return@route BackendServer.error(400, "roi is required", 400)
        val tenure = (request.body["tenure"] as? JsonPrimitive)?.content?.toIntOrNull()?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "tenure is required", 400)
        val earnings = Math.round(amount * roi / 100 * tenure / 12 * 100) / 100.0
        BackendServer.ok(buildJsonObject {
            put("earnings", labelValue("Earnings", earnings))
            put("investment", labelValue("Investment", amount))
            put("rateOfInterest", buildJsonArray { add(labelValue("Rate of interest", roi)) })
            put("summary", labelValue("Maturity amount", amount + earnings))
        })
    }

    // P2pReturnsRepository.getApplicationPendingStatus -> CreateUserStatusDataModel: the static content of the
    // pending-application screen. No P2P application is ever submitted here, so the status is always PENDING.
    server.route("GET", "/v1/api/p2pInvestment/static/applicationPending") { _ ->
        BackendServer.ok(buildJsonObject {
            put("status", "PENDING")
            put("title", "Your application is being processed")
            put("description", "We will let you know once your bank account is verified.")
        })
    }
}

private fun labelValue(label: String, value: Double): JsonObject = buildJsonObject {
    putJsonArray("label") { add(JsonPrimitive(label)) }
    put("value", value)
    putJsonArray("displayValue") { add(JsonPrimitive("₹" + "%,.2f".format(value))) }
}
