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

    // LendingApi.fetchRealTimeLoanJourney(loanId) -> the realtime journey as LendingHostDataModel: a new user's
    // journey stands on the realtime landing (LANDING_PAGE_REALTIME_V2) of the instant-loan flow.
    server.route("GET", "/v1/api/lending/fetchRealTimeLoanJourney") { request ->
        if (request.query["loanId"].isNullOrEmpty()) return@route BackendServer.error(400, "loanId is required", 400)
        BackendServer.ok(buildJsonObject {
            put("currentScreen", "LANDING_PAGE_REALTIME_V2")
            put("lendingFlowType", "GET_INSTANT_CASH")
            putJsonObject("screenData") {
                putJsonObject("LANDING_PAGE_REALTIME_V2") {
                    put("backScreen", "HOME_PAGE")
                    put("nextScreen", "FLOW_SELECTION")
                    put("status", "PENDING")
                }
            }
        })
    }

    // LendingApi.fetchRealtimeStaticContent(contentType) -> RealtimeStaticContentResponse: the new realtime
    // landing's content (REALTIME_LENDING_NEW: realTimeNew); stepsCard needs title and realTimeSteps, each step
    // imageUrl and title.
    server.route("GET", "/v1/api/lending/fetchStaticContent") { request ->
        if (request.query["contentType"] != "REALTIME_LENDING_NEW") {
            return@route BackendServer.error(404, "no content for this type", 404)
        }
        BackendServer.ok(buildJsonObject {
            putJsonObject("realTimeNew") {
                put("ctaText", "Get cash now")
                put("faqText", "Know more about Ready Cash")
                put("type", "REALTIME_LENDING_NEW")
                putJsonObject("headerCard") {
                    putJsonObject("genericCard") {
                        put("title", "Get up to")
                        put("amount", "\u20b950,000")
                        put("imageUrl", "")
                    }
                }
                putJsonObject("stepsCard") {
                    put("title", "Cash in 3 simple steps")
                    putJsonArray("realTimeSteps") {
                        addJsonObject { put("imageUrl", ""); put("title", "Verify your PAN") }
                        addJsonObject { put("imageUrl", ""); put("title", "Link your bank account") }
                        addJsonObject { put("imageUrl", ""); put("title", "Get money in your account") }
                    }
                }
                putJsonArray("faqs") {
                    addJsonObject { put("id", 1); put("que", "Who gives the loan?"); put("ans", "A partner lender regulated by the central bank.") }
                    addJsonObject { put("id", 2); put("que", "Are there hidden charges?"); put("ans", "No. All charges are shown before you accept.") }
                }
            }
        })
    }
}
