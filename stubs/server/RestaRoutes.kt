// Stub: the backend replacement's P2P investment journey paths (where the user is in the P2P
// sign-up, the PAN on their credit report), the lending KYC progress, the UPI malicious-app list and
// the lending static content.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun registerRestaRoutes(server: BackendServer) {
    // P2PInvestmentDataSource.fetchFlowStatus -> P2PInvestmentJourneyStatusDataModel: a new user is
    // at the PAN step and, with no credit report here, enters the PAN by hand (MANUAL_ENTRY).
    server.route("GET", "/v1/api/p2pInvestment/flowStatus") { request ->
        val userId = request.session!!.userId
        // Each signed-in user's P2P journey (BackendState.p2pJourney), made on first read: no PAN on file yet.
        val journey = server.state.p2pJourney(userId)
        BackendServer.ok(buildJsonObject {
            put("status", journey.status)
            journey.panStatus?.let { panStatus ->
                put("details", buildJsonObject {
                    put("status", panStatus)
                    // At CONFIRMATION, the PAN found on the user's credit report (LendingKycRoutes) to confirm.
                    if (panStatus == "CONFIRMATION") creditReportPan[userId]?.let { put("details", it.json()) }
                })
            }
            if (journey.screenVersions.isNotEmpty()) {
                put("screenVersionMap", JsonObject(journey.screenVersions.mapValues { JsonPrimitive(it.value) }))
            }
            // How the bank account step verifies the account (P2pRoutes' p2pBavScreens): the reverse penny drop's screen.
            p2pBavScreens[userId]?.let { put("bavData", buildJsonObject { put("screen", it) }) }
            // The screen the journey was entered from, which the home's journey route passes on to the step's screen.
            journey.fromScreen?.let { put("fromScreen", it) }
        })
    }

    // P2PInvestmentDataSource.fetchPanDetails -> ExperianPanDetailsDataModel: the PAN on the user's
    // credit report (LendingKycRoutes' creditReportPan); where the report holds none, error 6004
    // (PAN not found), on which the redirection opens the PAN-not-found screen.
    server.route("GET", "/v1/api/p2pInvestment/kyc/fetchPanDetails") { request ->
        val pan = creditReportPan[request.session!!.userId]
            ?: return@route BackendServer.error(400, "PAN not found on the credit report", 6004)
        BackendServer.ok(buildJsonObject {
            put("creditReportPAN", pan.json())
            put("jarVerifiedPAN", false)
        })
    }

    // GetMaliciousAppsUseCase -> MaliciousAppsResponse: the package names counted as malicious;
    // none are listed here.
    server.route("GET", "/tpap/v1/api/security/maliciousApps") { _ ->
        BackendServer.ok(buildJsonObject { put("packageNames", JsonArray(emptyList())) })
    }

    // PostMaliciousAppsUseCase: {"items": [{"appName", "packageName"}]}, the listed apps found
    // installed; the report is taken and nothing is answered.
    server.route("POST", "/tpap/v1/api/security/maliciousApps") { _ ->
        BackendServer.ok(JsonNull)
    }

    // LendingApiService.fetchLoanStaticContent (header "type") -> StaticContentResponse: the
    // rejection screen's texts for OFFER_REJECTION_SCREEN; other types have no content here.
    server.route("GET", "/v2/api/webFlow/loan/static") { request ->
        BackendServer.ok(buildJsonObject {
            if (request.headers["type"] == "OFFER_REJECTION_SCREEN") {
                put("webFlowOfferRejectionScreenDetailsV2", buildJsonObject {
                    put("headerText", "We could not approve your loan this time")
                    put("reasonsCard", buildJsonObject {
                        put("title", "Why was it not approved?")
                        put("subtitle", "Tap to see the common reasons")
                        put("reasons", JsonArray(listOf(
                            "A low credit score",
                            "Too many recent loan enquiries",
                        ).map { text ->
                            buildJsonObject { put("cardText", buildJsonObject { put("text", text) }) }
                        }))
                    })
                    put("bottomText", "You can apply again after 30 days.")
                })
            }
        })
    }
}
