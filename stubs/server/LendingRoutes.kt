// Stub: the backend replacement's lending paths (the ready cash landing screen's texts, intro slides and FAQs; the
// realtime journey, its landing's content, the bank-link methods and the user's bank).
package server

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.concurrent.ConcurrentHashMap

/** Each signed-in user's realtime journey screen; made on the landing's first ask, as REALTIME_LANDING_SHOWN. */
private val realtimeScreenByUser = ConcurrentHashMap<String, String>()

/** The journey stands on the landing, which the user has been shown. */
private const val REALTIME_LANDING_SHOWN = "LANDING_PAGE_REALTIME_V2:shown"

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

    // LendingApi.fetchRealTimeLoanJourney(loanId) -> the realtime journey as LendingHostDataModel (loanId: the screen
    // asking). A new user's journey stands on the realtime landing (LANDING_PAGE_REALTIME_V2) of the instant-loan flow;
    // the landing asks once when it opens and again from its CTA: that second ask starts the journey, which then
    // stands on the bank-link method selection (FLOW_SELECTION) for that user.
    server.route("GET", "/v1/api/lending/fetchRealTimeLoanJourney") { request ->
        val loanId = request.query["loanId"]
        if (loanId.isNullOrEmpty()) return@route BackendServer.error(400, "loanId is required", 400)
        val userId = request.session!!.userId
        val current = realtimeScreenByUser.compute(userId) { _, held ->
            when {
                held == null -> REALTIME_LANDING_SHOWN
                held == REALTIME_LANDING_SHOWN && loanId == "LANDING_PAGE_REALTIME_V2" -> "FLOW_SELECTION"
                else -> held
            }
        }
        BackendServer.ok(buildJsonObject {
            put("currentScreen", if (current == REALTIME_LANDING_SHOWN) "LANDING_PAGE_REALTIME_V2" else current)
            put("lendingFlowType", "GET_INSTANT_CASH")
            putJsonObject("screenData") {
                putJsonObject("LANDING_PAGE_REALTIME_V2") {
                    put("backScreen", "HOME_PAGE")
                    put("nextScreen", "FLOW_SELECTION")
                    put("status", "PENDING")
                }
                putJsonObject("FLOW_SELECTION") {
                    put("backScreen", "LANDING_PAGE_REALTIME_V2")
                    put("nextScreen", "BANK_SELECTION")
                    put("status", "PENDING")
                }
            }
        })
    }

    // LendingApi.getBankDetails -> BankAccountInfo: the bank the user's lending journey links (one fixed bank).
    server.route("GET", "/v1/api/lending/getBankDetails") { _ ->
        BackendServer.ok(buildJsonObject {
            putJsonObject("bankDetails") {
                put("bankName", "Sample Bank")
                put("bankLogo", "")
                put("isPrimary", true)
            }
        })
    }

    // LendingApi.fetchRealtimeStaticContent(contentType) -> RealtimeStaticContentResponse: the new realtime
    // landing's content (REALTIME_LENDING_NEW: realTimeNew); stepsCard needs title and realTimeSteps, each step
    // imageUrl and title.
    server.route("GET", "/v1/api/lending/fetchStaticContent") { request ->
        // LendingApi.fetchStaticContent(loanId, METHODS_FOR_LINK_ACCOUNT) -> StaticContentResponse: the ways the method
        // selection offers to share the bank's data (account aggregator, net banking, statement upload).
        if (request.query["contentType"] == "METHODS_FOR_LINK_ACCOUNT") {
            return@route BackendServer.ok(buildJsonObject {
                putJsonArray("bankLinkMethodDetails") {
                    addJsonObject {
                        put("source", "LANLARIA"); put("heading", "Link with account aggregator")
                        put("subHeading", "Share statements securely in a minute"); put("isAvailable", true); put("isFastest", true)
                    }
                    addJsonObject {
                        put("source", "NET_BANKING"); put("heading", "Net banking")
                        put("subHeading", "Sign in to your bank"); put("isAvailable", true)
                    }
                    addJsonObject {
                        put("source", "MANUAL"); put("heading", "Upload bank statement")
                        put("subHeading", "PDF of the last 6 months"); put("isAvailable", true)
                    }
                }
            })
        }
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
