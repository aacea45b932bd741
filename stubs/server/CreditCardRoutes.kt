// Stub: the backend replacement's credit card paths (the card application's current screen).
package server

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.util.concurrent.ConcurrentHashMap

/** The credit card state: where each user's card application stands, and whether the card partner answers. */
object CreditCardRoutes {

    /** The screens the server names for an application (CreditCardDataResponse.screen). */
    const val OFFER_SCREEN = "OFFER_SCREEN"

    /** Each user's application, by its id and the screen it stands at; a user with none is offered the card.
     * Only the offer's content is given here: the screens after the intro are off the list. */
    class Application(val applicationId: String, val screen: String)

    private val applications = ConcurrentHashMap<String, Application>()

    fun application(userId: String): Application? = applications[userId]

    fun apply(userId: String, application: Application) {
        applications[userId] = application
    }

    /** The card partner does not answer: the screen data is refused (503). */
    @Volatile
    var partnerDown: Boolean = false

    /** The card partner names the offer screen but sends no offer with it. */
    @Volatile
    var offerContentMissing: Boolean = false

    /** The card partner's application page, where the intro's call to action leads (the offer's ctaLink). */
    fun applicationLink(userId: String) = "https://cards.partner.example/apply?user=$userId"

    /** Each user's screen-data requests, counted. */
    val screenDataRequests = ConcurrentHashMap<String, Int>()

    internal fun register(server: BackendServer) {
        // CreditCardRemoteDataSource.fetchScreenData -> CreditCardDataResponse: the application's id, the screen it
        // stands at and that screen's content (an offer for a user without an application).
        server.route("GET", "/v1/api/creditCard/screenData") { request ->
            val userId = request.session!!.userId
            screenDataRequests.merge(userId, 1, Int::plus)
            if (partnerDown) return@route BackendServer.error(503, "The card partner is not reachable", 503)
            val application = applications[userId]
            BackendServer.ok(buildJsonObject {
                if (application != null) put("applicationId", application.applicationId)
                val screen = application?.screen ?: OFFER_SCREEN
                put("screen", screen)
                when (screen) {
                    // OfferScreenContentDataV2Response: the intro draws heading and the images from their urls, and
                    // shows the sub-heading, the offer (prefix, text, suffix), the call to action and the terms.
                    OFFER_SCREEN -> if (!offerContentMissing) put("offerScreenContentV2", buildJsonObject {
                        put("provider", "Partner Bank")
                        put("headerImage", "https://cdn.partner.example/card/header.webp")
                        put("cardImage", "https://cdn.partner.example/card/card.webp")
                        put("backGroundImage", "https://cdn.partner.example/card/background.webp")
                        put("goldImage", "https://cdn.partner.example/card/gold.webp")
                        put("coinImage", "https://cdn.partner.example/card/coin.webp")
                        put("heading", "https://cdn.partner.example/card/heading.webp")
                        put("subHeading", "Earn gold on every spend")
                        put("offerPrefix", "Earn")
                        put("offerText", "1 gram of gold")
                        put("offerSuffix", "on your first spends")
                        putJsonArray("offerImages") { add(JsonPrimitive("https://cdn.partner.example/card/offer.webp")) }
                        put("ctaText", "Apply now")
                        put("ctaLink", applicationLink(userId))
                        put("openBS", false)
                        put("termsAndConditionText", "By applying you agree to the card's terms")
                        put("termsAndConditionSubText", "T&C")
                        put("termsAndConditionLink", "https://cards.partner.example/terms")
                    })
                }
            })
        }
    }
}

internal fun registerCreditCardRoutes(server: BackendServer) = CreditCardRoutes.register(server)
