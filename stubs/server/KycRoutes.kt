// Stub: the backend replacement's KYC content paths (identity options, upload options per
// document, the fiscal-year verification prompt sheet, the manual PAN verify call, and the document upload).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string

internal fun registerKycRoutes(server: BackendServer) {
    // KycNetworkApi.fetchKycOptions -> KycVerificationOptionsResponse: the documents a user can
    // verify with; each option lists its verification methods by KycVerificationType name.
    server.route("GET", "/v3/api/kyc/options/all") { _ ->
        BackendServer.ok(buildJsonObject {
            put("header", "Verify your identity")
            put("title", "Choose a document")
            put("description", "We need one document to verify your identity.")
            put("flowVersion", "KYC_FLOW_V3")
            put("options", JsonArray(listOf(
                kycOption("PAN", "PAN card", ocrFlowEligible = true, methods = listOf("CAMERA", "UPLOAD", "MANUAL")),
                kycOption("AADHAAR", "Aadhaar card", ocrFlowEligible = false, methods = listOf("CAMERA", "UPLOAD")),
            )))
        })
    }

    // KycNetworkApi.fetchKycOption: header "docType" -> KycVerificationUploadTypeResponse, the ways
    // the chosen document can be uploaded. An unknown or missing document type is a 400.
    server.route("GET", "/v3/api/kyc/option") { request ->
        val docType = request.headers["doctype"]
        val title = when (docType) {
            "PAN" -> "Upload your PAN card"
            "AADHAAR" -> "Upload your Aadhaar card"
            else -> return@route BackendServer.error(400, "unknown docType", 400)
        }
        BackendServer.ok(buildJsonObject {
            put("iconUrl", null as String?)
            put("title", title)
            put("methods", JsonArray(listOf(
                uploadMethod("Take a photo", "CAMERA"),
                uploadMethod("Choose from gallery", "UPLOAD"),
            )))
        })
    }

    // KycNetworkApi.fetchVerificationPrompt -> VerificationPromptBottomSheetResponse: the sheet
    // asking the user to verify their PAN before continuing; an empty CTA deep link starts KYC.
    server.route("GET", "/v3/api/kyc/fiscalYear/bottomsheet") { _ ->
        BackendServer.ok(buildJsonObject {
            put("title", "Verify your PAN to continue")
            put("subTitle", buildJsonObject { put("text", "Required once every financial year") })
            put("description", "Your PAN keeps your savings compliant with tax rules.")
            put("cta", buildJsonObject { put("text", "Verify now"); put("deepLink", "") })
        })
    }

    // KycNetworkApi.postVerificationPromptMarker (PostVerificationPromptBSMarkerUseCaseImpl): the user has seen the
    // sheet; when is kept per user (verificationPromptSeenAt).
    server.route("POST", "/v3/api/kyc/fiscalYear/bottomsheet/marker") { request ->
        verificationPromptSeenAt[request.session!!.userId] = System.currentTimeMillis()
        BackendServer.ok(JsonPrimitive(true))
    }

    // KycNetworkApi.verifyKyc (the manual PAN entry screen): body ManualKycRequest, headers docType,
    // kycContext, kycFeatureFlowType -> KYCStatusDetails. A PAN not of the form AAAAA9999A is a 400
    // with error code 6010 (the lending PAN entry's invalid PAN); a good one is kept as the user's
    // (verifiedPan), and a P2P journey waiting on the PAN moves on to the bank account step (BAV).
    // Without a name (and date of birth) in the body, those on record for the PAN (panHolders) answer.
    // KycNetworkApi.uploadDocumentForOcr (the document guide's picture, multipart "file"; query docType, amount,
    // verificationType, kycVerificationFlowContext) -> DocumentVerificationStatusResponse. This stand-in reads no text
    // from the picture: the upload is kept as the user's document under review and answered with its pending status,
    // which the guide hands to the status screen (statusResponse).
    server.route("POST", "/v3/api/kyc/ocr") { request ->
        val docType = request.query["docType"] ?: "PAN"
        val document = if (docType == "AADHAAR") "Aadhaar card" else "PAN card"
        kycDocumentUnderReview[request.session!!.userId] = docType
        BackendServer.ok(buildJsonObject {
            put("documentType", docType)
            put("status", "PENDING")
            put("statusResponse", buildJsonObject {
                put("header", "Identity verification")
                put("title", "We are verifying your $document")
                put("status", "PENDING")
                put("description", "This takes a few minutes. We will let you know once it is done.")
                put("primaryCta", buildJsonObject { put("text", "Okay") })
            })
        })
    }

    server.route("POST", "/v1/api/kyc/verify") { request ->
        val userId = request.session!!.userId
        val pan = request.body.string("panNumber")?.trim()?.uppercase()
        if (pan == null || !Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(pan)) {
            return@route BackendServer.error(400, "Invalid PAN number", 6010)
        }
        val name = request.body.string("name") ?: panHolders[pan]?.name ?: ""
        verifiedPan[userId] = pan
        val journey = server.state.p2pJourney(userId)
        if (journey.status == "PAN_VERIFICATION") {
            journey.status = "BAV"
            journey.panStatus = null
        }
        BackendServer.ok(buildJsonObject {
            put("kycStatusInfo", buildJsonObject {
                put("name", name)
                put("panNumber", pan)
                put("dob", request.body.string("dob") ?: panHolders[pan]?.dob)
            })
        })
    }
}

/** The document each user last uploaded for verification (its KycDocType name), under review. */
internal val kycDocumentUnderReview = java.util.concurrent.ConcurrentHashMap<String, String>()

/** Each user's PAN, once verified through the manual entry. */
internal val verifiedPan = java.util.concurrent.ConcurrentHashMap<String, String>()

/** When each user last saw the fiscal-year verification prompt sheet (epoch ms). */
internal val verificationPromptSeenAt = java.util.concurrent.ConcurrentHashMap<String, Long>()

private fun kycOption(docType: String, title: String, ocrFlowEligible: Boolean, methods: List<String>) = buildJsonObject {
    put("title", title)
    put("kycDocType", docType)
    put("ocrFlowEligible", ocrFlowEligible)
    put("methods", JsonArray(methods.map { JsonPrimitive(it) }))
}

private fun uploadMethod(text: String, type: String) = buildJsonObject {
    put("text", text)
    put("kycDocumentVerificationType", type)
}
