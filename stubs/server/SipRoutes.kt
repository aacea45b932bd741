// Stub: the backend replacement's gold SIP post-cancellation and festive savings landing paths.
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal fun registerSipRoutes(server: BackendServer) {
    // GoldSipRemoteDataSource.postCancellation: header "savingsType" (WEEKLY_SAVINGS or
    // MONTHLY_SAVINGS) -> GoldSipPostCancellationData, worded for the cancelled frequency.
    server.route("GET", "/v1/api/sip/postCancellation") { request ->
        val frequency = when (request.headers["savingstype"]) {
            "WEEKLY_SAVINGS" -> "weekly"
            "MONTHLY_SAVINGS" -> "monthly"
            else -> return@route BackendServer.error(400, "savingsType must be WEEKLY_SAVINGS or MONTHLY_SAVINGS", 400)
        }
        BackendServer.ok(buildJsonObject {
            put("headerText", "Your $frequency savings are cancelled")
            put("statisticsText", "Users who keep a $frequency plan save more over a year.")
            put("buyGoldText", "You can still buy gold whenever you like.")
            put("saveButtonText", "Restart $frequency savings")
            put("saveButtonDeepLink", "android-app://com.cyritra.app/goldSipPreCancellationFragment")
            put("buyButtonText", "Buy gold")
            put("buyButtonDeepLink", "android-app://com.cyritra.app/buyGold")
            put("footerText", "Your saved gold stays in your locker.")
            put("flowType", frequency.uppercase())
        })
    }

    // FestiveMandateDataSource.getLandingPage -> FestiveMandateLandingScreenResponse.
    server.route("GET", "/v1/api/festiveSavings/landingPage") { _ ->
        BackendServer.ok(buildJsonObject {
            putJsonObject("festiveDetails") {
                put("primaryText", "Save for every festival")
                put("secondaryText", "Set aside a little before each festival, automatically.")
                putJsonArray("upcomingFestiveDetails") {}
            }
            putJsonObject("educationDetails") {
                put("title", "How festive savings work")
                putJsonArray("educationInfoList") {
                    add(buildJsonObject { put("text", "Pick an amount for each festival") })
                    add(buildJsonObject { put("text", "We save it in gold before the festival") })
                }
            }
            put("footerText", "Cancel anytime.")
            putJsonObject("footerCtaDetails") { put("text", "Start your festive savings") }
        })
    }
}
