// Stub: the backend replacement's round-off path (the round-offs detected for an order).
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal fun registerRoundOffRoutes(server: BackendServer) {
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
