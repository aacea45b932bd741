// Stub: the backend replacement's transaction paths (holdings, winnings, investing winnings).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** Each signed-in user's winnings: amount received and amount used (invested in gold). */
private class Winnings(var received: Double = 0.0, var used: Double = 0.0) {
    val available: Double get() = received - used
}

private val winningsByUser = ConcurrentHashMap<String, Winnings>()

private fun rupees(value: Double) = "₹" + "%,.2f".format(value)

internal fun registerTransactionRoutes(server: BackendServer) {
    // TransactionApiService.getHoldings -> UserGoldDetailsRes. This backend keeps no gold holdings,
    // so every value is 0; goldBreakdown carries the same values as text for the locker sheet.
    server.route("GET", "/v4/api/transactions/holdingsV2") { _ ->
        BackendServer.ok(buildJsonObject {
            put("currentValue", 0f)
            put("investedValue", 0f)
            put("volume", 0f)
            put("unit", "gm")
            put("showCurrentValue", true)
            put("showInvestedValue", true)
            put("goldBreakdown", buildJsonObject {
                put("investedAmountText", rupees(0.0))
                put("currentValueText", rupees(0.0))
            })
        })
    }

    // TransactionApiService.getRewardsDetails -> UserWinningDetailsRes for the signed-in user.
    server.route("GET", "/v4/api/transactions/rewardsDetailsV2") { request ->
        val winnings = winningsByUser.getOrPut(request.session!!.userId) { Winnings() }
        BackendServer.ok(buildJsonObject {
            put("myWinningsAmount", winnings.available)
            put("totalWinningsReceivedAmount", winnings.received)
            put("totalWinningsUsedAmount", winnings.used)
        })
    }

    // TransactionApiService.getRewardsBreakup -> UserWinningBreakdownModel: received, used and
    // available winnings as labelled rupee values.
    server.route("GET", "/v4/api/transactions/rewards/breakup") { request ->
        val winnings = winningsByUser.getOrPut(request.session!!.userId) { Winnings() }
        val rows = listOf(
            "Winnings received" to winnings.received,
            "Winnings used" to winnings.used,
            "Winnings available" to winnings.available,
        )
        BackendServer.ok(buildJsonObject {
            put("keys", JsonArray(rows.map { JsonPrimitive(it.first) }))
            put("values", JsonArray(rows.map { JsonPrimitive(rupees(it.second)) }))
            put("totalWinningsReceived", winnings.received)
        })
    }

    // TransactionApiService.getWinnings(InvestWinningInGoldRequest {"amount", "priceResponse"}):
    // invests that much of the user's available winnings; more than is available is refused.
    server.route("POST", "/v2/api/gold/invest/winnings") { request ->
        val amount = (request.body["amount"] as? JsonPrimitive)?.doubleOrNull?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "amount is required", 400)
        if (request.body["priceResponse"] == null) return@route BackendServer.error(400, "priceResponse is required", 400)
        val winnings = winningsByUser.getOrPut(request.session!!.userId) { Winnings() }
        synchronized(winnings) {
            if (amount > winnings.available) return@route BackendServer.error(400, "Not enough winnings", 400)
            winnings.used += amount
        }
        BackendServer.ok(JsonNull)
    }
}
