// Stub: the backend replacement's gold delivery store paths (the store's catalogue of coins and
// bars, and each user's delivery cart).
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

/** The buy rate per gram the gold price path quotes (BuyGoldRoutes), tax 3%. */
private const val BUY_PRICE_PER_GRAM = 7200.0

/** The store's catalogue: product code, name, weights in grams, making charge per piece. */
private val catalogue = listOf(
    Triple("GOLD_COIN_24K", "24K Gold Coin", listOf(0.5, 1.0, 2.0, 5.0)),
    Triple("GOLD_BAR_24K", "24K Gold Bar", listOf(10.0, 20.0)),
)

private fun makingCharge(grams: Double) = if (grams < 10.0) 350.0 else 900.0

private fun productsJson() = JsonArray(catalogue.map { (code, name, weights) ->
    buildJsonObject {
        put("productId", code)
        put("name", name)
        put("productCode", code)
        put("inWishlist", false)
        putJsonArray("availableVolumes") {
            weights.forEach { grams ->
                val goldPrice = BUY_PRICE_PER_GRAM * grams * 1.03
                val charge = makingCharge(grams)
                add(buildJsonObject {
                    put("productId", "$code-$grams")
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
    server.route("GET", "/v1/api/delivery/products") { _ ->
        BackendServer.ok(buildJsonObject { put("products", productsJson()) })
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
}
