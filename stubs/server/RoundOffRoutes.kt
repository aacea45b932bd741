// Stub: the backend replacement's round-off paths (the round-offs detected for an order, and the
// amounts the round-off autopay is set up for).
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The most the round-off autopay may debit in a day: the mandate amount its setup asks for
 * ("Upto ₹X", InitialRoundOff.mandateAmount).
 */
private const val ROUND_OFF_MANDATE_LIMIT = 50.0

/** The round-off sources the app asks about (RoundOffType). */
private val ROUND_OFF_SOURCES = setOf("SMS", "GENERIC")

internal fun registerRoundOffRoutes(server: BackendServer) {
    // RoundOffNetworkDataSource.fetchInitialRoundOffs: GET with header "type" (RoundOffType) ->
    // InitialRoundOff: mandateAmount, the round-off limit the autopay is set up for, and txnAmt, the
    // round-offs detected so far to save at once. They come from the spends' SMS, which the
    // replacement never sees, so none are detected (0) and no order is made for them (no orderId).
    server.route("GET", "/v1/api/payments/initialRoundoffsData") { request ->
        val type = request.headers["type"]
        if (type !in ROUND_OFF_SOURCES) return@route BackendServer.error(400, "type must be SMS or GENERIC", 400)
        BackendServer.ok(buildJsonObject {
            put("txnAmt", 0.0)
            put("mandateAmount", ROUND_OFF_MANDATE_LIMIT)
        })
    }

    // UserApiService.fetchRoundOffTransactions: GET with header "orderId" -> RoundOffDetectedModel
    // (header and title required). The total is the amount of the user's stored order; the spends
    // it rounds off come from SMS the replacement never sees, so the list of them is empty.
    server.route("GET", "/v1/api/roundOffs/transactions") { request ->
        val orderId = request.headers["orderid"]?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "orderId is required", 400)
        val order = server.state.transaction(request.session!!.userId, orderId)
            ?: return@route BackendServer.error(404, "Order $orderId not found", 4004)
        BackendServer.ok(buildJsonObject {
            put("header", "Round-offs detected")
            put("title", "Your round-offs for this order")
            put("totalAmount", "₹" + (if (order.amount % 1.0 == 0.0) order.amount.toLong().toString() else String.format(java.util.Locale.ROOT, "%.2f", order.amount)))
            putJsonArray("featureTransactionDetailsList") {}
        })
    }
}
