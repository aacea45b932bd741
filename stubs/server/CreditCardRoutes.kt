// Stub: the backend replacement's credit card paths (the card application's current screen).
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.util.concurrent.ConcurrentHashMap

/** The credit card state: where each user's card application stands, and whether the card partner answers. */
object CreditCardRoutes {

    /** The screens the server names for an application (CreditCardDataResponse.screen). */
    const val OFFER_SCREEN = "OFFER_SCREEN"

    /** Each user's application, by its id and the screen it stands at; a user with none is offered the card.
     * Only the offer's content is given here: the screens after the loading screen are off the list. */
    class Application(val applicationId: String, val screen: String)

    private val applications = ConcurrentHashMap<String, Application>()

    fun application(userId: String): Application? = applications[userId]

    fun apply(userId: String, application: Application) {
        applications[userId] = application
    }

    /** The card partner does not answer: the screen data is refused (503). */
    @Volatile
    var partnerDown: Boolean = false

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
                    OFFER_SCREEN -> put("offerScreenContentV2", buildJsonObject {
                        put("provider", "Partner Bank")
                        put("heading", "Your gold credit card")
                        put("subHeading", "Earn gold on every spend")
                        put("ctaText", "Apply now")
                        put("openBS", false)
                        putJsonArray("offerImages") {}
                    })
                }
            })
        }
    }
}

internal fun registerCreditCardRoutes(server: BackendServer) = CreditCardRoutes.register(server)
