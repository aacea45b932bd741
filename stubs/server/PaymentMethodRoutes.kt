// Stub: the backend replacement's saved-card paths (adding a card, listing and deleting the saved
// cards, and the card network of a BIN).
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** Each user's saved cards by token, in the order they were added. */
private val cardsByUser = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()

internal fun registerPaymentMethodRoutes(server: BackendServer) {
    // FeatureSettingsApi.addCard: AddCardRequest -> the card kept under a new token, its number masked.
    server.route("POST", "/v1/api/paymentMethods/addCard") { request ->
        val number = request.body.string("cardNumber")?.filter { it.isDigit() }.orEmpty()
        val brand = cardBrand(number)
        if (number.length < 12 || brand == null) return@route BackendServer.error(400, "Invalid card number", 400)
        val token = UUID.randomUUID().toString()
        val card = buildJsonObject {
            put("cardNo", "XXXX XXXX XXXX " + number.takeLast(4))
            put("cardToken", token)
            put("nameOnCard", request.body.string("cardholderName").orEmpty())
            put("expYear", request.body.string("cardExpiryYear"))
            put("expMonth", request.body.string("cardExpiryMonth"))
            put("cardIssuer", brand)
            put("cardBrand", brand)
        }
        synchronized(cardsByUser) { cardsByUser.getOrPut(request.session!!.userId) { LinkedHashMap() }[token] = card }
        BackendServer.ok(JsonNull)
    }
    // FeatureSettingsApi.getSavedCards -> List<SavedCard> of the signed-in user.
    server.route("GET", "/v1/api/paymentMethods/listSavedCards") { request ->
        BackendServer.ok(JsonArray(synchronized(cardsByUser) { cardsByUser[request.session!!.userId]?.values?.toList().orEmpty() }))
    }
    // FeatureSettingsApi.deleteSavedCard: DeleteCard(cardToken); an unknown token is not found.
    server.route("POST", "/v1/api/paymentMethods/deleteSavedCard") { request ->
        val removed = synchronized(cardsByUser) { cardsByUser[request.session!!.userId]?.remove(request.body.string("cardToken")) }
        if (removed == null) BackendServer.error(404, "Card not found", 404) else BackendServer.ok(JsonNull)
    }
    // FeatureSettingsApi.getCardBinInfo: ?cardBin= -> CardBinInfo with the card's network; the type and
    // the issuing bank need the card schemes' BIN tables, which this replacement doesn't hold.
    server.route("GET", "/v1/api/paymentMethods/cardBinInfo") { request ->
        val brand = cardBrand(request.query["cardBin"].orEmpty())
            ?: return@route BackendServer.error(400, "Unknown card BIN", 400)
        BackendServer.ok(buildJsonObject { put("brand", brand) })
    }
}

/** The card network that issues numbers starting with these digits (the networks' published ranges). */
private fun cardBrand(digits: String): String? {
    val two = digits.take(2).toIntOrNull() ?: return null
    val four = digits.take(4).toIntOrNull() ?: 0
    return when {
        digits.startsWith("4") -> "VISA"
        two in 51..55 || four in 2221..2720 -> "MASTERCARD"
        two == 34 || two == 37 -> "AMEX"
        two == 60 || two == 65 || two == 81 || two == 82 || digits.startsWith("508") -> "RUPAY"
        two == 36 || two == 38 || digits.startsWith("30") -> "DINERS"
        else -> null
    }
}
