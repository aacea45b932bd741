// Stub: the backend replacement's one-time payment paths.
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.concurrent.ConcurrentHashMap

/** Orders whose payment was cancelled, per user (order id -> cancel time, epoch millis). */
private val cancelledOrders = ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()

/**
 * Users whose bank holds their payments: their PENDING orders answer PROCESSING on the status path
 * and are not settled (a payment the bank has not confirmed yet). Set by holdPaymentsAtBank.
 */
private val heldAtBank = ConcurrentHashMap.newKeySet<String>()

/** The bank stops confirming this user's payments: they stay PROCESSING (PaymentStatusHandler's retry sheet). */
fun holdPaymentsAtBank(userId: String) {
    heldAtBank.add(userId)
}

/** Users whose bank declines their payments: their PENDING gold orders fail (FAILURE) on the status path. */
private val declinedAtBank = ConcurrentHashMap.newKeySet<String>()

/** The bank declines this user's payments from now on (the order status screen's failed order and its "Try again"). */
fun declinePaymentsAtBank(userId: String) {
    declinedAtBank.add(userId)
}

/** The coupon code each gold order was placed with (order id -> code), as the manual buy's body names it. */
private val orderCoupons = ConcurrentHashMap<String, String>()

/** The coupon code order [orderId] was placed with, or null when it carried none. */
fun couponCodeOfOrder(orderId: String): String? = orderCoupons[orderId]

/**
 * A gold order's OneTimeInvestOrderDetails: its rupees split into the gold's value and the 3% tax, and the grams they
 * buy at the buy rate with that tax (BUY_RATE_WITH_TAX, as goldHoldings counts the order's gold). The user's number
 * is not known here (v1/api/user/details answers "" too).
 */
private fun oneTimeInvestOrderDetails(order: BackendState.Transaction) = buildJsonObject {
    val goldAmt = Math.round(order.amount * 100 / 103 * 100.0) / 100.0
    put("phoneNumber", "")
    put("goldVolume", "%.4f".format(java.util.Locale.ROOT, order.amount / BUY_RATE_WITH_TAX))
    put("ratePerGm", "%.2f".format(java.util.Locale.ROOT, BUY_RATE))
    put("goldAmt", goldAmt)
    put("gstAmt", Math.round((order.amount - goldAmt) * 100.0) / 100.0)
    put("totalAmt", order.amount)
}

internal fun registerPaymentRoutes(server: BackendServer) {
    // ApiClientHolder.cancelPayment: GET with header "orderId" -> ApiResponseWrapper<Unit?>. The
    // order is recorded as cancelled for the signed-in user; cancelling it again, or cancelling an
    // order already paid (settled by the status path), answers 409.
    server.route("GET", "/v2/api/payments/cancel") { request ->
        val orderId = request.headers["orderid"]?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "orderId is required", 400)
        val userId = request.session!!.userId
        if (server.state.transaction(userId, orderId)?.status == "SUCCESS") {
            return@route BackendServer.error(409, "Order $orderId is already paid", 409)
        }
        val orders = cancelledOrders.getOrPut(userId) { ConcurrentHashMap() }
        if (orders.putIfAbsent(orderId, System.currentTimeMillis()) != null) {
            return@route BackendServer.error(409, "Payment for order $orderId is already cancelled", 409)
        }
        BackendServer.ok(JsonNull)
    }

    // GoldNetworkDataSource.buyGoldManually (BuyGoldUseCase.buyGoldByAmount): POST with an
    // InitiateBuyGoldRequest body -> ApiResponseWrapper<InitiatePaymentResponse?>. The order is kept
    // as a PENDING transaction of the user; its id is the order id the status path answers for.
    server.route("POST", "/v3/api/gold/buy/manual") { request ->
        val amount = request.body["amount"]?.jsonPrimitive?.doubleOrNull?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "amount is required", 400)
        val order = server.state.addTransaction(request.session!!.userId, amount, type = "BUY_GOLD")
        request.body.string("couponCode")?.let { orderCoupons[order.jarTransactionId] = it }
        // An order that names no gateway (the buy-gold sheet's) is paid through the app's default
        // gateway, PhonePe (PaymentManagerImpl.resolveGateway): a UPI app can't pay a
        // BACKEND_UPI_INTENT order (IntentPaymentHandler.launchUpiApp throws). It is the gateway
        // the app itself names (the buy screen sends getCurrentPaymentGateway(), PHONE_PE until an
        // answer says otherwise) and the one it falls back to for an answer with no provider.
        val provider = request.body.string("paymentProvider") ?: "PHONE_PE"
        BackendServer.ok(buildJsonObject {
            put("paymentProvider", provider)
            put("orderId", order.jarTransactionId)
            put("amount", amount)
            put("transactionType", "BUY_GOLD")
            // The rate the order is booked at (the price the app sent), and a retry is allowed while
            // the order is unpaid (TransactionFailedFragmentBottomSheet retries it).
            request.body["fetchCurrentGoldPriceResponse"]?.let { put("fetchCurrentGoldPriceResponse", it) }
            put("isRetryAllowed", true)
            // A PhonePe order is paid through the PhonePe SDK's checkout (PhonePePaymentHandler,
            // ORDER_TOKEN): the order's PhonePe id and token; others by UPI intent.
            if (provider == "PHONE_PE") {
                put("paymentInitiateType", "ORDER_TOKEN")
                put("phonepe", buildJsonObject {
                    put("orderId", order.jarTransactionId)
                    put("state", "PENDING")
                    put("orderToken", "token-" + order.jarTransactionId)
                })
            } else {
                put("paymentInitiateType", "UPI_INTENT")
            }
        })
    }

    // ApiClientHolder.fetchManualPaymentStatus (FetchManualPaymentStatusUseCase): POST with a
    // FetchManualPaymentRequest body -> ApiResponseWrapper<FetchManualPaymentStatusResponse>. A
    // cancelled order is FAILURE; a known transaction answers with its state; others are unknown.
    // The app asks for a gold order's status once its payment app has handed back (the verify
    // status and order status screens). No payment provider reports payments to this replacement,
    // and its UPI stand-ins approve every payment at once, so a PENDING gold order (buy gold, daily
    // savings) is settled here: it becomes SUCCESS, and its gold counts in goldHoldings (FAILURE when
    // the user's bank declines, declinePaymentsAtBank).
    server.route("POST", "/v2/api/payments/status") { request ->
        val orderId = request.body.string("orderId")?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "orderId is required", 400)
        val userId = request.session!!.userId
        val transaction = server.state.transaction(userId, orderId)
        if (transaction != null && transaction.type != null && transaction.status == "PENDING" &&
            cancelledOrders[userId]?.containsKey(orderId) != true && userId !in heldAtBank) {
            server.state.setTransactionStatus(orderId, if (userId in declinedAtBank) "FAILURE" else "SUCCESS")
        }
        val txnStatus = when {
            cancelledOrders[userId]?.containsKey(orderId) == true -> "FAILURE"
            transaction == null -> return@route BackendServer.error(404, "Order $orderId not found", 4004)
            transaction.status == "SUCCESS" || transaction.status == "SUCCESSFUL" -> "SUCCESS"
            transaction.status == "FAILURE" || transaction.status == "FAILED" -> "FAILURE"
            userId in heldAtBank -> "PROCESSING"
            else -> "PENDING"
        }
        BackendServer.ok(buildJsonObject {
            put("transactionId", orderId)
            leaseOrderIdPaidBy(userId, orderId)?.let { put("leaseId", it) }
            put("paymentProvider", request.body.string("paymentProvider"))
            transaction?.let { put("amount", it.amount) }
            put("txnStatus", txnStatus)
            transaction?.let { put("transactionDate", it.createdAt) }
            // A gold buy's order details (OrderStatusFragmentV2 shows them; its "Try again" reopens buy gold
            // for their totalAmt, and does nothing without them).
            transaction?.takeIf { it.type == "BUY_GOLD" }?.let { put("oneTimeInvestOrderDetails", oneTimeInvestOrderDetails(it)) }
        })
    }

    // ApiClientHolder.retryPayment (TransactionFailedFragmentViewModel.retryPayment): POST with a
    // RetryPaymentRequest body (orderId, amount, paymentProvider, priceResponse: the buy price the
    // app has just fetched) -> ApiResponseWrapper<InitiatePaymentResponse>. The unpaid order is
    // dropped (FAILURE) and a new PENDING order for the amount is booked at that price.
    server.route("POST", "/v2/api/payments/retry") { request ->
        val orderId = request.body.string("orderId")?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "orderId is required", 400)
        val userId = request.session!!.userId
        val old = server.state.transaction(userId, orderId)
            ?: return@route BackendServer.error(404, "Order $orderId not found", 4004)
        if (old.status == "SUCCESS") return@route BackendServer.error(409, "Order $orderId is already paid", 409)
        val amount = request.body["amount"]?.jsonPrimitive?.doubleOrNull ?: old.amount
        server.state.setTransactionStatus(orderId, "FAILURE")
        val order = server.state.addTransaction(userId, amount, type = old.type ?: "BUY_GOLD")
        BackendServer.ok(buildJsonObject {
            put("paymentProvider", request.body.string("paymentProvider") ?: "PHONE_PE")
            put("orderId", order.jarTransactionId)
            put("amount", amount)
            put("transactionType", order.type)
            request.body["priceResponse"]?.let { put("fetchCurrentGoldPriceResponse", it) }
            put("isRetryAllowed", true)
            put("paymentInitiateType", "UPI_INTENT")
        })
    }

    // ApiClientHolder.fetchPaymentApps: POST with a PaymentAppsRequestBody body
    // (userPaymentAppPackageNameList) and header "paymentContext" ->
    // ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>. Nothing ranks payment apps here, so
    // the UPI apps are the ones the app sent, in its order, with no last-used app.
    server.route("POST", "/v2/api/payments/paymentApps") { request ->
        val packages = (request.body["userPaymentAppPackageNameList"] as? kotlinx.serialization.json.JsonArray)
            ?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
            .orEmpty()
        BackendServer.ok(buildJsonObject {
            put("upiAppsData", kotlinx.serialization.json.JsonArray(packages.map { pkg ->
                buildJsonObject { put("packageName", pkg) }
            }))
            put("listTypePaymentsData", kotlinx.serialization.json.JsonArray(emptyList()))
            put("tileTypePaymentsData", kotlinx.serialization.json.JsonArray(emptyList()))
        })
    }
}
