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

/** The bank confirms this user's held payments: the status path settles their PENDING orders again. */
fun releasePaymentsAtBank(userId: String) {
    heldAtBank.remove(userId)
}

/** Users whose bank declines their payments: their PENDING gold orders fail (FAILURE) on the status path. */
private val declinedAtBank = ConcurrentHashMap.newKeySet<String>()

/** The bank declines this user's payments from now on (the order status screen's failed order and its "Try again"). */
fun declinePaymentsAtBank(userId: String) {
    declinedAtBank.add(userId)
}

/** Users whose gold orders the server refuses (the gold vendor can't take orders): the manual buy answers 400. */
private val goldOrdersRefused = ConcurrentHashMap.newKeySet<String>()

/** The server refuses this user's gold orders from now on (no order is placed). */
fun refuseGoldOrders(userId: String) {
    goldOrdersRefused.add(userId)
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

/** The Juspay client auth token each gold order's card payment is made with (order id -> user id and token). */
private val juspayOrders = ConcurrentHashMap<String, Pair<String, String>>()

/** A card the user saved with the card gateway (Juspay): its number stays with the gateway, the app sees it masked. */
class GatewayCard(val token: String, val number: String, val name: String, val expMonth: String, val expYear: String)

/** Each user's cards saved with the card gateway, by token, in the order they were saved. */
private val gatewayCards = ConcurrentHashMap<String, MutableMap<String, GatewayCard>>()

/** Saves a card for the user with the card gateway (as a card paid with earlier is kept); answers its token. */
fun saveCardWithGateway(userId: String, number: String, name: String, expMonth: String, expYear: String): String {
    val card = GatewayCard("tkn_" + java.util.UUID.randomUUID().toString().replace("-", "").take(16), number, name, expMonth, expYear)
    synchronized(gatewayCards) { gatewayCards.getOrPut(userId) { LinkedHashMap() }[card.token] = card }
    return card.token
}

/** The card network of a number (the networks' published ranges). */
private fun cardNetwork(number: String): String = when {
    number.startsWith("4") -> "VISA"
    number.take(2) in listOf("51", "52", "53", "54", "55") || (number.take(4).toIntOrNull() ?: 0) in 2221..2720 -> "MASTERCARD"
    number.startsWith("34") || number.startsWith("37") -> "AMEX"
    number.startsWith("60") || number.startsWith("65") || number.startsWith("508") -> "RUPAY"
    else -> "OTHER"
}

/** Whether a card number passes the Luhn check its network's numbers carry. */
private fun luhnValid(number: String): Boolean {
    if (number.length !in 12..19 || number.any { !it.isDigit() }) return false
    val sum = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (if (d * 2 > 9) d * 2 - 9 else d * 2) else d
    }.sum()
    return sum % 10 == 0
}

/** Whether a card's expiry (month, two- or four-digit year) has not passed. */
private fun expiryValid(month: String?, year: String?): Boolean {
    val m = month?.toIntOrNull() ?: return false
    val y = year?.toIntOrNull()?.let { if (it < 100) 2000 + it else it } ?: return false
    val now = java.time.YearMonth.now()
    return m in 1..12 && !java.time.YearMonth.of(y, m).isBefore(now)
}

/**
 * The UPI collect requests sent for gold orders (order id -> the payer's UPI id) that the payer has not yet
 * approved in their UPI app: until then the order's payment is not made, and the status path answers PENDING.
 */
private val collectRequestsAwaitingApproval = ConcurrentHashMap<String, String>()

/** The UPI id a collect request for order [orderId] went to while it awaits the payer's approval, else null. */
fun upiCollectRequestTo(orderId: String): String? = collectRequestsAwaitingApproval[orderId]

/** The payer approves the collect request for order [orderId] in their UPI app: the order's payment is made. */
fun approveUpiCollect(orderId: String) {
    collectRequestsAwaitingApproval.remove(orderId)
}

/** A UPI id's form: a handle of letters, digits, dots, hyphens or underscores, "@", and the payment provider's name. */
private val upiIdForm = Regex("[A-Za-z0-9._-]{2,256}@[A-Za-z][A-Za-z0-9]{1,63}")

internal fun registerPaymentRoutes(server: BackendServer) {
    // ApiClientHolder.initiateUpiCollect: POST with an InitiateUpiCollectRequest body (amount, orderId, vpa,
    // paymentProvider) -> ApiResponseWrapper<InitiateUpiCollectResponse> (orderId). The order must be the
    // user's and unpaid, and the UPI id well formed (else 400 "Incorrect UPI ID"); the collect request then
    // waits for the payer's approval (approveUpiCollect).
    server.route("POST", "/v2/api/payments/upi-collect") { request ->
        val orderId = request.body.string("orderId")?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "orderId is required", 400)
        val vpa = request.body.string("vpa")?.trim().orEmpty()
        val order = server.state.transaction(request.session!!.userId, orderId)
            ?: return@route BackendServer.error(404, "Order $orderId not found", 4004)
        if (order.status != "PENDING") return@route BackendServer.error(409, "Order $orderId is not awaiting payment", 409)
        if (!upiIdForm.matches(vpa)) return@route BackendServer.error(400, "Incorrect UPI ID", 400)
        collectRequestsAwaitingApproval[orderId] = vpa
        BackendServer.ok(buildJsonObject { put("orderId", orderId) })
    }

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
    // as a PENDING transaction of the user; its id is the order id the status path answers for
    // (refused, 400, for a user in goldOrdersRefused).
    server.route("POST", "/v3/api/gold/buy/manual") { request ->
        val amount = request.body["amount"]?.jsonPrimitive?.doubleOrNull?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "amount is required", 400)
        if (request.session!!.userId in goldOrdersRefused) {
            return@route BackendServer.error(400, "Buying gold is unavailable right now. Please try again later", 4005)
        }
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
            // Any gold order can also be paid by card, through the card gateway (Juspay): the
            // order's client auth token and the URL the gateway returns to (InitiatePaymentPayload).
            val authToken = "cat_" + java.util.UUID.randomUUID().toString().replace("-", "")
            juspayOrders[order.jarTransactionId] = request.session!!.userId to authToken
            put("juspay", buildJsonObject {
                put("clientAuthToken", authToken)
                put("id", order.jarTransactionId)
                put("orderId", order.jarTransactionId)
                put("callbackUrl", server.baseUrl + "/juspay/return/" + order.jarTransactionId)
            })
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
    // the user's bank declines, declinePaymentsAtBank), unless its UPI collect request still awaits the
    // payer's approval (approveUpiCollect): until then it stays PENDING.
    server.route("POST", "/v2/api/payments/status") { request ->
        val orderId = request.body.string("orderId")?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "orderId is required", 400)
        val userId = request.session!!.userId
        val transaction = server.state.transaction(userId, orderId)
        if (transaction != null && transaction.type != null && transaction.status == "PENDING" &&
            cancelledOrders[userId]?.containsKey(orderId) != true && userId !in heldAtBank &&
            !collectRequestsAwaitingApproval.containsKey(orderId)) {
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
    // the UPI apps are the ones the app sent, in its order, with no last-used app; the cards the
    // user saved with the card gateway are listed as CARD methods (PaymentMethodCard), masked.
    server.route("POST", "/v2/api/payments/paymentApps") { request ->
        val packages = (request.body["userPaymentAppPackageNameList"] as? kotlinx.serialization.json.JsonArray)
            ?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
            .orEmpty()
        BackendServer.ok(buildJsonObject {
            put("upiAppsData", kotlinx.serialization.json.JsonArray(packages.map { pkg ->
                buildJsonObject { put("packageName", pkg) }
            }))
            val cards = synchronized(gatewayCards) { gatewayCards[request.session!!.userId]?.values?.toList().orEmpty() }
            put("listTypePaymentsData", kotlinx.serialization.json.JsonArray(cards.map { card ->
                buildJsonObject {
                    put("paymentMethod", "CARD")
                    put("cardFingerprint", card.token)
                    put("savedCard", buildJsonObject {
                        put("paymentMethodType", "CARD")
                        put("cardToken", card.token)
                        put("cardNumber", card.number.take(4) + "-XXXXXXXX-" + card.number.takeLast(4))
                        put("cardIsin", card.number.take(6))
                        put("cardBrand", cardNetwork(card.number))
                        put("cardHolderName", card.name)
                        put("cardExpMonth", card.expMonth)
                        put("cardExpYear", card.expYear)
                        put("cardFingerprint", card.token)
                    })
                }
            }))
            put("tileTypePaymentsData", kotlinx.serialization.json.JsonArray(emptyList()))
        })
    }

    // The card gateway's transaction API (Juspay's /txns, which its SDK calls; the gateway can't be
    // had): a card transaction for an order, authorised by the order's client auth token, with a
    // saved card's token or a new card's number, its expiry and CVV. The card is charged when it is
    // the user's saved card (or a number its network issues), unexpired, with a 3- or 4-digit CVV:
    // the order is paid (SUCCESS); otherwise the charge is refused and the order fails (FAILURE).
    // Answers the transaction's status as the gateway does (CHARGED, AUTHORIZATION_FAILED).
    server.route("POST", "/txns", authenticated = false) { request ->
        val orderId = request.body.string("order_id")?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "order_id is required", 400)
        val (userId, authToken) = juspayOrders[orderId]
            ?: return@route BackendServer.error(404, "Order $orderId not found", 404)
        if (request.body.string("client_auth_token") != authToken) {
            return@route BackendServer.error(401, "Invalid client auth token", 401)
        }
        if (server.state.transaction(userId, orderId)?.status != "PENDING") {
            return@route BackendServer.error(409, "Order $orderId is not awaiting payment", 409)
        }
        val cvv = request.body.string("card_security_code").orEmpty()
        val saved = request.body.string("card_token")?.let { token -> synchronized(gatewayCards) { gatewayCards[userId]?.get(token) } }
        val charged = when {
            cvv.length !in 3..4 || cvv.any { !it.isDigit() } -> false
            request.body.string("card_token") != null -> saved != null && expiryValid(saved.expMonth, saved.expYear)
            else -> luhnValid(request.body.string("card_number").orEmpty()) &&
                expiryValid(request.body.string("card_exp_month"), request.body.string("card_exp_year"))
        }
        server.state.setTransactionStatus(orderId, if (charged) "SUCCESS" else "FAILURE")
        BackendServer.Response(200, buildJsonObject {
            put("order_id", orderId)
            put("txn_id", orderId + "-1")
            put("status", if (charged) "CHARGED" else "AUTHORIZATION_FAILED")
        })
    }

    // The card gateway's BIN API (Juspay's /cardbins, which its SDK's card info lookup calls): ?bin=
    // the first six digits of a card number -> the card's brand (its network, from the networks'
    // published ranges); the bank and type need the schemes' BIN tables, which this replacement
    // doesn't hold. A BIN no network issues is not found.
    server.route("GET", "/cardbins", authenticated = false) { request ->
        val bin = request.query["bin"].orEmpty()
        val brand = cardNetwork(bin)
        if (bin.length != 6 || bin.any { !it.isDigit() } || brand == "OTHER") {
            return@route BackendServer.error(404, "Unknown card BIN", 404)
        }
        BackendServer.Response(200, buildJsonObject {
            put("id", bin)
            put("brand", brand)
        })
    }
}
