// Stub: the backend replacement's gold delivery store paths (the store's catalogue of coins and
// bars, each user's delivery cart, wishlist and orders).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.concurrent.ConcurrentHashMap

/** Each user's delivery cart lines (CartItemData), in the order they were added. */
private val cartsByUser = ConcurrentHashMap<String, MutableList<JsonObject>>()

/** Each placed order (its id is the payment's transaction id): the user and the cart lines it pays for. */
private class DeliveryOrder(val userId: String, val lines: List<JsonObject>, var cartCleared: Boolean = false)

private val ordersById = ConcurrentHashMap<String, DeliveryOrder>()

/** Each user's wishlist (WishlistAPIData): one entry per weight option, in the order they were added. */
private val wishlistsByUser = ConcurrentHashMap<String, MutableList<JsonObject>>()

private fun JsonObject.double(key: String): Double = (this[key] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0

/** The store's catalogue: product code, name, weights in grams, making charge per piece. */
private val catalogue = listOf(
    Triple("GOLD_COIN_24K", "24K Gold Coin", listOf(0.5, 1.0, 2.0, 5.0)),
    Triple("GOLD_BAR_24K", "24K Gold Bar", listOf(10.0, 20.0)),
)

private fun makingCharge(grams: Double) = if (grams < 10.0) 350.0 else 900.0

/** The catalogue; a weight option the user has wishlisted carries its entry's id ([wishListIds]: option id to entry id). */
private fun productsJson(wishListIds: Map<String, String> = emptyMap()) = JsonArray(catalogue.map { (code, name, weights) ->
    buildJsonObject {
        put("productId", code)
        put("name", name)
        put("productCode", code)
        put("inWishlist", false)
        putJsonArray("availableVolumes") {
            weights.forEach { grams ->
                val goldPrice = BUY_RATE * grams * 1.03
                val charge = makingCharge(grams)
                add(buildJsonObject {
                    put("productId", "$code-$grams")
                    wishListIds["$code-$grams"]?.let { put("wishListId", it) }
                    put("productCode", code)
                    put("name", name)
                    put("label", "$grams gm")
                    put("volume", grams)
                    put("unit", "gm")
                    put("inStock", true)
                    putJsonObject("media") { putJsonArray("images") {} }
                    putJsonObject("goldDeliveryPrice") {
                        put("goldPrice", goldPrice)
                        put("deliveryMakingCharge", charge)
                        put("total", goldPrice + charge)
                    }
                })
            }
        }
    }
})

/** The catalogue's weight option with id [id] (a product code and weight, "CODE-grams"), if any. */
private fun findVolume(id: String): JsonObject? =
    productsJson().flatMap { product -> (product as JsonObject)["availableVolumes"] as JsonArray }
        .map { it as JsonObject }
        .firstOrNull { (it["productId"] as? JsonPrimitive)?.content == id }

internal fun registerDeliveryRoutes(server: BackendServer) {
    // CartNetworkClient.fetchProducts -> ProductListResponse: the store's coins and bars, each weight
    // priced at the buy rate with tax plus its making charge.
    server.route("GET", "/v1/api/delivery/products") { request ->
        val wishlisted = synchronized(wishlistsByUser) { wishlistsByUser[request.session!!.userId]?.toList().orEmpty() }
            .associate { (it["productId"] as JsonPrimitive).content to (it["wishListId"] as JsonPrimitive).content }
        BackendServer.ok(buildJsonObject { put("products", productsJson(wishlisted)) })
    }
    // CartNetworkClient.fetchCart -> CartAPIData: the signed-in user's cart lines (empty until items
    // are added).
    server.route("GET", "/v1/api/delivery/cart") { request ->
        val lines = synchronized(cartsByUser) { cartsByUser[request.session!!.userId]?.toList().orEmpty() }
        BackendServer.ok(buildJsonObject { put("cart", JsonArray(lines)) })
    }
    // CartNetworkClient.addCartItem: query "id" (a weight option), "productCode", "quantity" -> the
    // cart (CartAPIData) with that weight at that quantity; quantity 0 takes it out. An unknown
    // weight is not found.
    server.route("POST", "/v1/api/delivery/cart/item") { request ->
        val id = request.query["id"].orEmpty()
        val quantity = request.query["quantity"]?.toIntOrNull() ?: 1
        val volume = findVolume(id) ?: return@route BackendServer.error(404, "Product $id not found", 404)
        val price = volume["goldDeliveryPrice"] as JsonObject
        val unitTotal = (price["total"] as JsonPrimitive).content.toDouble()
        val lines = synchronized(cartsByUser) {
            val cart = cartsByUser.getOrPut(request.session!!.userId) { mutableListOf() }
            cart.removeAll { (it["productId"] as? JsonPrimitive)?.content == id }
            if (quantity > 0) {
                cart.add(buildJsonObject {
                    put("id", id)
                    put("productId", id)
                    put("label", (volume["name"] as JsonPrimitive).content)
                    put("volume", (volume["volume"] as JsonPrimitive).content.toDouble())
                    put("quantity", quantity)
                    put("amount", unitTotal)
                    put("deliveryMakingCharge", (price["deliveryMakingCharge"] as JsonPrimitive).content.toDouble())
                    put("totalAmount", unitTotal * quantity)
                    put("inStock", true)
                    put("provider", request.query["productCode"].orEmpty())
                })
            }
            cart.toList()
        }
        BackendServer.ok(buildJsonObject { put("cart", JsonArray(lines)) })
    }

    // CartNetworkClient.fetchPriceBreakdown -> CartAPIBreakdownData: the cart's lines and totals. No
    // delivery charge, discount or Jar savings here, so the payable amount is the lines' total.
    server.route("GET", "/v1/api/delivery/cart/breakdown") { request ->
        val lines = synchronized(cartsByUser) { cartsByUser[request.session!!.userId]?.toList().orEmpty() }
        val total = lines.sumOf { it.double("totalAmount") }
        BackendServer.ok(buildJsonObject {
            put("cartItems", JsonArray(lines))
            put("totalAmount", total)
            put("deliveryCharges", 0.0)
            put("discount", 0.0)
            put("jarSavings", 0.0)
            put("jarSavingsInGm", 0.0)
            put("totalVolume", lines.sumOf { it.double("volume") * it.double("quantity") })
            put("payableAmount", total)
        })
    }
    // CartNetworkClient.validatePinCode: header "pincode" -> ApiResponse<Unit>. Six digits not
    // starting with 0 (an Indian PIN code) are delivered to; anything else is refused.
    server.route("GET", "/v1/api/delivery/validatePin") { request ->
        val pinCode = request.headers["pincode"]
        if (pinCode == null || !Regex("[1-9][0-9]{5}").matches(pinCode)) {
            return@route BackendServer.error(400, "We do not deliver to $pinCode", 400)
        }
        BackendServer.ok(buildJsonObject { })
    }
    // CartNetworkClient.placeOrder: a GoldDeliveryPlaceOrderDataRequest body -> InitiatePaymentResponse.
    // The order is the user's cart as it stands, kept as a PENDING transaction for the payable amount
    // (the payment paths report and settle it); an empty cart is refused.
    server.route("POST", "/v1/api/delivery/order") { request ->
        val userId = request.session!!.userId
        val lines = synchronized(cartsByUser) { cartsByUser[userId]?.toList().orEmpty() }
        if (lines.isEmpty()) return@route BackendServer.error(400, "The cart is empty", 400)
        val amount = lines.sumOf { it.double("totalAmount") }
        val order = server.state.addTransaction(userId, amount)
        ordersById[order.jarTransactionId] = DeliveryOrder(userId, lines)
        BackendServer.ok(buildJsonObject {
            put("paymentProvider", "BACKEND_UPI_INTENT")
            put("orderId", order.jarTransactionId)
            put("amount", amount)
            put("transactionType", "DELIVERY")
            put("paymentInitiateType", "UPI_INTENT")
        })
    }
    // CartNetworkClient.fetchOrderStatus: query "cartId" (the order id placeOrder gave) ->
    // OrderStatusAPIResponse: the payment's state and the order's. The order is placed once the
    // payment succeeds, and the cart it paid for is then emptied.
    server.route("GET", "/v1/api/delivery/order/status") { request -> orderStatus(server, request, request.query["cartId"].orEmpty()) }
    // CartNetworkClient.fetchOrderDetails (the order details screen): query "orderId" (with the my orders row's
    // "assetSourceType" and "assetTxnId", which here name the same order) -> the order's OrderStatusAPIResponse, as the
    // status path answers it, the order's state titled with what it holds.
    server.route("GET", "/v1/api/delivery/order") { request -> orderStatus(server, request, request.query["orderId"].orEmpty(), details = true) }
    // CartNetworkClient.fetchDeliveryOrders (the my orders screen): body {individualFilterObject:
    // [{filterType, filterValues}], pageNumber, pageSize} -> a page of TransactionData. Under the
    // TRANSACTION_TYPE filter ASSET_DELIVERY it is the user's delivery orders, newest first, each with
    // its payment's state; any other listing is the transactions tab's (TransactionRoutes' transactionListing).
    server.route("POST", "/v4/api/transactions/listTransactions") { request ->
        val userId = request.session!!.userId
        val delivery = (request.body["individualFilterObject"] as? JsonArray).orEmpty().any { filter ->
            filter is JsonObject && (filter["filterType"] as? JsonPrimitive)?.content == "TRANSACTION_TYPE" &&
                (filter["filterValues"] as? JsonArray).orEmpty().any { (it as? JsonPrimitive)?.content == "ASSET_DELIVERY" }
        }
        if (!delivery) return@route transactionListing(server, request)
        val page = (request.body["pageNumber"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
        val size = (request.body["pageSize"] as? JsonPrimitive)?.content?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val orders = server.state.transactions(userId).mapNotNull { transaction ->
            ordersById[transaction.jarTransactionId]?.takeIf { it.userId == userId }?.let { transaction to it }
        }
        val dateFormat = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH)
        BackendServer.ok(JsonArray(orders.drop(page * size).take(size).map { (transaction, order) ->
            val status = when (transaction.status) {
                "SUCCESS", "SUCCESSFUL" -> "SUCCESS"
                "FAILURE", "FAILED" -> "FAILED"
                else -> "PENDING"
            }
            val names = order.lines.map { (it["label"] as? JsonPrimitive)?.content.orEmpty() }.distinct()
            buildJsonObject {
                put("txnId", transaction.jarTransactionId)
                put("orderId", transaction.jarTransactionId)
                put("assetTxnId", transaction.jarTransactionId)
                put("assetSourceType", "DELIVERY")
                put("transactionType", "ASSET_DELIVERY")
                put("title", names.first() + if (names.size > 1) " and ${names.size - 1} more" else "")
                put("volume", order.lines.sumOf { it.double("volume") * it.double("quantity") })
                put("amount", transaction.amount)
                put("date", dateFormat.format(java.util.Date(transaction.createdAt)))
                put("status", when (status) { "SUCCESS" -> "Order placed"; "FAILED" -> "Order not placed"; else -> "Payment pending" })
                put("statusEnum", status)
            }
        }))
    }
    // CartNetworkClient.addWishlist: an AddItemCartRequest body (productId: a weight option's id) ->
    // the option joins the user's wishlist once, priced as the catalogue prices it, under a new
    // entry id -> WishListResponse (that entry's id); an unknown option is not found.
    server.route("POST", "/v1/api/delivery/wishlist") { request ->
        val id = (request.body["productId"] as? JsonPrimitive)?.content.orEmpty()
        val volume = findVolume(id) ?: return@route BackendServer.error(404, "Product $id not found", 404)
        val wishListId = synchronized(wishlistsByUser) {
            val wishlist = wishlistsByUser.getOrPut(request.session!!.userId) { mutableListOf() }
            if (wishlist.none { (it["productId"] as? JsonPrimitive)?.content == id }) {
                wishlist.add(buildJsonObject {
                    put("wishListId", "WL-${java.util.UUID.randomUUID()}")
                    put("productId", id)
                    put("productCode", (volume["productCode"] as JsonPrimitive).content)
                    put("label", (volume["name"] as JsonPrimitive).content)
                    put("volume", (volume["volume"] as JsonPrimitive).content.toDouble())
                    put("weight", (volume["volume"] as JsonPrimitive).content.toDouble())
                    put("amount", ((volume["goldDeliveryPrice"] as JsonObject)["total"] as JsonPrimitive).content.toDouble())
                    put("quantity", 1)
                    put("inStock", true)
                    put("isWishlisted", true)
                })
            }
            (wishlist.first { (it["productId"] as? JsonPrimitive)?.content == id }["wishListId"] as JsonPrimitive).content
        }
        BackendServer.ok(buildJsonObject { put("wishListId", wishListId) })
    }
    // CartNetworkClient.removeWishlist: query "wishListId" (an entry's id, as the add answered it)
    // -> that entry leaves the user's wishlist; an unknown id is not found.
    server.route("DELETE", "/v1/api/delivery/wishlist") { request ->
        val wishListId = request.query["wishListId"].orEmpty()
        val removed = synchronized(wishlistsByUser) {
            wishlistsByUser[request.session!!.userId]?.removeAll { (it["wishListId"] as? JsonPrimitive)?.content == wishListId } == true
        }
        if (!removed) return@route BackendServer.error(404, "Wishlist entry $wishListId not found", 404)
        BackendServer.ok(buildJsonObject { })
    }
    // CartNetworkClient.fetchWishlist: query "productKey" (a product code, or empty for all) ->
    // GetWishlistAPIResponse: the user's wishlisted weight options of that product, or all of them.
    server.route("GET", "/v1/api/delivery/wishlist") { request ->
        val productKey = request.query["productKey"].orEmpty()
        val entries = synchronized(wishlistsByUser) { wishlistsByUser[request.session!!.userId]?.toList().orEmpty() }
            .filter { productKey.isEmpty() || (it["productCode"] as? JsonPrimitive)?.content == productKey }
        BackendServer.ok(buildJsonObject { put("wishList", JsonArray(entries)) })
    }
}

/**
 * The user's order [orderId] as OrderStatusAPIResponse: the payment's state and the order's. The order is placed once the
 * payment succeeds, and the cart it paid for is then emptied. For the order details screen ([details]) the order's title is
 * what it holds, as the my orders row names it.
 */
private fun orderStatus(server: BackendServer, request: BackendServer.Request, orderId: String, details: Boolean = false): BackendServer.Response {
    val userId = request.session!!.userId
    val order = ordersById[orderId]?.takeIf { it.userId == userId }
    val transaction = server.state.transaction(userId, orderId)
    if (order == null || transaction == null) return BackendServer.error(404, "Order $orderId not found", 404)
    val status = when (transaction.status) {
        "SUCCESS", "SUCCESSFUL" -> "SUCCESS"
        "FAILURE", "FAILED" -> "FAILED"
        else -> "PENDING"
    }
    if (status == "SUCCESS" && !order.cartCleared) {
        synchronized(cartsByUser) { cartsByUser.remove(userId) }
        order.cartCleared = true
    }
    fun state(title: String) = buildJsonObject {
        put("amount", transaction.amount)
        put("volume", order.lines.sumOf { it.double("volume") * it.double("quantity") })
        put("totalAmount", transaction.amount)
        put("isSuccess", status == "SUCCESS")
        put("isPending", status == "PENDING")
        put("isFailed", status == "FAILED")
        put("status", status)
        put("orderId", orderId)
        put("assetTxnId", orderId)
        put("assetSourceType", "DELIVERY")
        put("title", title)
    }
    return BackendServer.ok(buildJsonObject {
        put("paymentState", state(when (status) { "SUCCESS" -> "Payment successful"; "FAILED" -> "Payment failed"; else -> "Payment pending" }))
        val names = order.lines.map { (it["label"] as? JsonPrimitive)?.content.orEmpty() }.distinct()
    put("orderState", state(when {
        details -> names.first() + if (names.size > 1) " and ${names.size - 1} more" else ""
        status == "SUCCESS" -> "Order placed"
        status == "FAILED" -> "Order not placed"
        else -> "Order awaiting payment"
    }))
    })
}
