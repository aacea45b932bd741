// Stub: the backend replacement's round-off paths (the round-offs detected for an order, the
// amounts the round-off autopay is set up for, and the cards shown once it is set up).
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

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

    // ApiClientHolder.getOrderStatus: GET v1/api/features/order/status with headers "orderType"
    // (DynamicCardsOrderType) and "orderId" -> the order's status cards, a list of LibraryCardData
    // (each small card drawn with its title, description, CTA and background colours). Only the
    // round-off autopay's setup (ROUND_OFF_SETUP) has cards here: what the autopay now saves, and
    // the way to its settings. Any other order type: 404.
    server.route("GET", "/v1/api/features/order/status") { request ->
        when (val orderType = request.headers["ordertype"]) {
            "ROUND_OFF_SETUP" -> BackendServer.ok(buildJsonArray {
                add(orderStatusCard(
                    order = 1,
                    featureType = "ROUND_OFF",
                    title = "Round-offs up to \u20b9${ROUND_OFF_MANDATE_LIMIT.toInt()} a day",
                    description = "Each spend is rounded off and the change is saved in gold by autopay",
                    ctaText = "Round-off settings",
                    deepLink = "dl.myjar.app/roundOffDetails/${System.currentTimeMillis()}/ROUND_OFF_SETUP",
                ))
            })
            null, "" -> BackendServer.error(400, "orderType is required", 400)
            else -> BackendServer.error(404, "No order status cards for $orderType", 4004)
        }
    }
}

/** A small order-status card (LibraryCardData of card type SMALL) with one CTA. */
private fun orderStatusCard(order: Int, featureType: String, title: String, description: String, ctaText: String, deepLink: String): JsonObject {
    fun textList(text: String, size: Int) = buildJsonObject {
        putJsonArray("textList") { addJsonObject { put("text", text); put("textSize", size); putJsonArray("fontType") { add("NORMAL") } } }
    }
    return buildJsonObject {
        put("cardType", "SMALL")
        put("order", order)
        put("showCard", true)
        put("featureType", featureType)
        putJsonObject("cardMeta") {
            put("title", textList(title, 16))
            put("description", textList(description, 14))
            putJsonObject("cta") { put("deepLink", deepLink); put("text", textList(ctaText, 14)) }
            putJsonObject("cardBackground") { put("startColor", "#3C3357"); put("endColor", "#272239"); put("cornerRadius", 12) }
        }
    }
}

/**
 * The round-off fields of the user's ROUND_OFFS savings details (v1/api/user/settings/savingsDetails, read by
 * FetchRoundOffSavingsCoroutine): whether a round-off autopay (mandate) was set up, its status (SUCCESS, PENDING while
 * the bank has not confirmed it, FAILURE when the bank declined it) and the round-off limit it was set up for.
 */
internal fun JsonObjectBuilder.putRoundOffMandate(userId: String) {
    val (status, amount) = latestMandate(userId, "ROUND_OFFS") ?: run { put("isMandateExists", false); return }
    put("isMandateExists", true)
    put("roundOffStatus", status)
    put("mandateAmount", amount)
}
