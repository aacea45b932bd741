// Stub: the backend replacement's lending landing path (the ready cash landing screen's texts,
// intro slides and FAQs).
package server

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal fun registerLendingRoutes(server: BackendServer) {
    // LendingApi.fetchLandingScreen(type) -> LandingScreenContentResponse: one fixed landing
    // content; every key of LandingScreenContent and LandingSlider is required by the app.
    server.route("GET", "/v1/api/lending/fetchLandingScreen") { request ->
        if (request.query["type"].isNullOrEmpty()) return@route BackendServer.error(400, "type is required", 400)
        BackendServer.ok(buildJsonObject {
            putJsonObject("landingScreenContent") {
                put("title", "Introducing Ready Cash")
                put("subTitle", "You have a pre-approved offer")
                putJsonArray("slider") {
                    addJsonObject {
                        put("imageUrl", "")
                        put("title", "Instant cash")
                        put("description", "Money in your bank account in minutes.")
                    }
                    addJsonObject {
                        put("imageUrl", "")
                        put("title", "Flexible EMIs")
                        put("description", "Pick a tenure that suits you.")
                    }
                }
                putJsonArray("newLandingScreenFAQs") {
                    addJsonObject {
                        put("question", "Who gives the loan?")
                        put("answer", "A partner lender regulated by the central bank.")
                    }
                    addJsonObject {
                        put("question", "Are there hidden charges?")
                        put("answer", "No. All charges are shown before you accept.")
                    }
                }
                put("trustCount", "10 lakh")
            }
        })
    }
}
