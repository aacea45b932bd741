// Stub: the backend replacement's profile, KYC status, security centre and nominee paths.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

/** Each user's nominee, as last saved. */
private val nomineeByUser = ConcurrentHashMap<String, JsonObject>()

internal fun registerProfileRoutes(server: BackendServer) {
    // UserApiService.fetchUserDetails -> User: the signed-in user; no name, picture or number is
    // known here until the user sets them.
    server.route("GET", "/v1/api/user/details") { request ->
        BackendServer.ok(buildJsonObject {
            put("userId", request.session!!.userId)
            put("phoneNumber", "")
            put("kycVerified", false)
        })
    }

    // UserApiService.getKycStatus (query kycContext) -> UserKycStatus: no KYC has been done, so it
    // is pending.
    server.route("GET", "/v1/api/kyc/status") { _ ->
        BackendServer.ok(buildJsonObject {
            put("title", "Complete your KYC")
            put("kycStatus", "PENDING")
        })
    }

    // TrustMarkerRemoteSource.fetchSafetyCenterStatus (headers jarShieldStatus, flowCompleted) ->
    // JarSecurityLandingScreenResponse: the security centre's header for the user's shield state;
    // there is no membership card, video or intro certificate here.
    server.route("GET", "/v1/api/membershipCard/safetyCenter") { request ->
        val shieldState = request.headers["jarshieldstatus"] ?: "NOT_COMPLETED"
        BackendServer.ok(buildJsonObject {
            put("toolbarText", "Security centre")
            put("headerSection", buildJsonObject {
                put("header", text("Your savings are safe"))
                put("title", text(if (shieldState == "COMPLETED") "Jar Shield is on" else "Turn on Jar Shield"))
            })
            put("shieldState", shieldState)
        })
    }

    // TrustMarkerRemoteSource.fetchAbandonBottomSheet (header type) -> JarSecurityAbandonBottomSheetResponse
    // for the asked sheet type (VIEW_CARD or DOWNLOAD_CARD).
    server.route("GET", "/v1/api/membershipCard/bottomSheet") { request ->
        val type = request.headers["type"] ?: "VIEW_CARD"
        BackendServer.ok(buildJsonObject {
            put("bottomSheetType", type)
            putJsonArray("headerText") { add(kotlinx.serialization.json.JsonPrimitive("Leaving already?")) }
            put("ctaDetails", buildJsonObject {
                put("actionType", type)
                put("text", if (type == "DOWNLOAD_CARD") "Download card" else "View card")
            })
        })
    }

    // KycNetworkApi.fetchStaticContent (query docType, flowContext) -> KycVerificationStaticInfoPageResponse:
    // the document guide page for the document, with its capture and upload choices; no audio guide.
    server.route("GET", "/v3/api/kyc/staticContent") { request ->
        val docType = request.query["docType"] ?: "PAN"
        val document = if (docType == "AADHAAR") "Aadhaar card" else "PAN card"
        BackendServer.ok(buildJsonObject {
            put("header", "Keep your $document ready")
            put("flowVersion", "KYC_FLOW_V2")
            put("cta", buildJsonObject {
                put("text", "Take a photo")
                put("actionType", "CAPTURE_IMAGE")
            })
            put("secondaryCta", buildJsonObject {
                put("text", "Upload from gallery")
                put("actionType", "UPLOAD_IMAGE")
            })
        })
    }

    // NomineeApiClient.updateNominee: the nominee's fields come as headers (the document image, if
    // any, as the multipart body, which is not kept) -> SaveNomineeResponseData with the saved nominee.
    server.route("POST", "/v1/api/userNominee/update") { request ->
        val userId = request.session!!.userId
        val name = request.headers["name"]
        if (name.isNullOrBlank()) return@route BackendServer.error(400, "Nominee name is required", 400)
        val now = Instant.now().toString()
        val nominee = buildJsonObject {
            put("fullName", name)
            put("phoneNumber", request.headers["phonenumber"])
            put("dateOfBirth", request.headers["dateofbirth"])
            put("nomineeRelationType", request.headers["relationtype"] ?: "NONE")
            request.headers["documenttype"]?.let { put("documentType", it) }
        }
        val createdAt = nomineeByUser[userId]?.let { (it["createdAt"] as? kotlinx.serialization.json.JsonPrimitive)?.content } ?: now
        val saved = buildJsonObject {
            put("userId", userId)
            put("createdAt", createdAt)
            put("updatedAt", now)
            put("lastUpdatedAt", now)
            put("nomineeDetails", nominee)
        }
        nomineeByUser[userId] = saved
        BackendServer.ok(saved)
    }
}

/** A server text as the app's TextData reads it. */
private fun text(value: String) = buildJsonObject {
    put("text", value)
    put("textSize", 14)
}
