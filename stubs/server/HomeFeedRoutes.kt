// Stub: the backend replacement's home feed path (the cards of the home tab, and the sync of the
// home features the app shows).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.concurrent.ConcurrentHashMap

/** Each user's home features, as the app last synced them (POST homeFeed's featuresList). */
internal val homeFeaturesByUser = ConcurrentHashMap<String, List<String>>()

/** A TextList of one segment (TextData: text, textSize and fontType are required). */
private fun textList(text: String, size: Int) = buildJsonObject {
    putJsonArray("textList") {
        add(buildJsonObject {
            put("text", text)
            put("textSize", size)
            putJsonArray("fontType") { add(kotlinx.serialization.json.JsonPrimitive("BOLD")) }
        })
    }
}

internal fun registerHomeFeedRoutes(server: BackendServer) {
    // FetchHomeFeedActionsFlow -> the home tab's cards, each a LibraryCardData, in order: the
    // ready cash offer (a lending card, drawn as LendingCardData by DynamicHomeCard) and a credit
    // card offer (an infographic card, drawn as CreditCardData). Both CTAs are deep links into
    // the navigation graph. The same cards for every signed-in user.
    server.route("GET", "/v1/api/features/homeFeed") { _ ->
        BackendServer.ok(buildJsonArray {
            add(buildJsonObject {
                put("cardType", "NONE")
                put("order", 0)
                put("showCard", true)
                put("featureType", "READY_CASH_NEW_HOME_TAB_LOAN_CARD")
                put("eventName", "Shown_ReadyCash_HomeCard")
                put("header", textList("Ready Cash", 16))
                putJsonObject("cardMeta") {
                    put("title", textList("Get up to ₹50,000 in minutes", 18))
                    put("description", textList("Pre-approved offer, no paperwork", 14))
                    putJsonObject("cta") {
                        put("deepLink", "android-app://com.cyritra.app/realTimeReadyCashLandingFragmentV2/HOME")
                        put("text", textList("Get cash", 14))
                    }
                }
                putJsonObject("data") {
                    put("availableLimit", 50000)
                    put("preApprovedAmountInWords", "Fifty thousand")
                }
            })
            add(buildJsonObject {
                put("cardType", "NONE")
                put("order", 1)
                put("showCard", true)
                put("featureType", "CREDIT_CARD")
                put("eventName", "Shown_CreditCard_HomeCard")
                put("header", textList("Credit card", 16))
                putJsonObject("cardMeta") {
                    put("title", textList("A credit card that saves in gold", 18))
                    putJsonObject("infographic") { put("type", "IMAGE"); put("url", "") }
                    putJsonObject("cta") {
                        put("deepLink", "android-app://com.cyritra.app/homePagerFragment/featureRedirection")
                        put("text", textList("Know more", 14))
                    }
                }
            })
        })
    }
    // HomepageNetworkRepository.fetchFeatures(FeatureListRequestBody) -> nothing: the user's home
    // features are kept as sent (featuresList, absent = none).
    server.route("POST", "/v1/api/features/homeFeed") { request ->
        val features = (request.body["featuresList"] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
        homeFeaturesByUser[request.session!!.userId] = features
        BackendServer.ok(JsonObject(emptyMap()))
    }
}
