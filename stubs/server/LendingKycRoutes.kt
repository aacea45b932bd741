// Stub: the backend replacement's lending KYC paths: the PAN found on a user's credit report, and its save
// once the user confirms it (the lending KYC's credit report PAN screen).
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A PAN as a credit report holds it: the number, the holder's first and last name, the date of birth. */
internal data class CreditReportPanRecord(val panNumber: String, val firstName: String, val lastName: String, val dob: String) {
    /** In the shape the journey's PAN details (KYCPANDetails) decode. */
    fun json(): JsonObject = buildJsonObject {
        put("panNumber", panNumber)
        put("firstName", firstName)
        put("lastName", lastName)
        put("dob", dob)
    }
}

/**
 * The PAN on each user's credit report, where the bureau found one: a P2P journey at the PAN step
 * whose sub-state is CONFIRMATION answers it as the PAN details to confirm (RestaRoutes' flowStatus).
 */
internal val creditReportPan = java.util.concurrent.ConcurrentHashMap<String, CreditReportPanRecord>()

/**
 * Users whose lending KYC progress fetch fails (503): the KYC status route opens no KYC screen for them.
 */
internal val kycProgressDownFor: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

/** How many times each user's lending KYC progress was asked for. */
internal val kycProgressFetches = java.util.concurrent.ConcurrentHashMap<String, Int>()

/**
 * A completed lending KYC: the verified PAN (number, name on it, date of birth yyyy-MM-dd) and Aadhaar (number, name,
 * date of birth), each with the time it was verified (epoch millis).
 */
internal data class LendingKycRecord(
    val panNumber: String,
    val panFirstName: String,
    val panLastName: String,
    val panDob: String,
    val panVerifiedAt: Long,
    val aadhaarNumber: String,
    val aadhaarName: String,
    val aadhaarDob: String,
    val aadhaarVerifiedAt: Long,
) {
    /** The progress (KycProgressDTO) of a KYC with both documents verified. */
    fun progressJson(): JsonObject = buildJsonObject {
        put("pan", buildJsonObject {
            put("panNo", panNumber)
            put("firstName", panFirstName)
            put("lastName", panLastName)
            put("dob", panDob)
            put("status", "VERIFIED")
            put("verifiedAt", panVerifiedAt)
        })
        put("aadhaar", buildJsonObject {
            put("aadhaarNo", aadhaarNumber)
            put("name", aadhaarName)
            put("dob", aadhaarDob)
            put("status", "VERIFIED")
            put("verifiedAt", aadhaarVerifiedAt)
        })
    }
}

/** Each user's completed lending KYC, where it is done: the progress answers it as verified. */
internal val lendingKycCompleted = java.util.concurrent.ConcurrentHashMap<String, LendingKycRecord>()

internal fun registerLendingKycRoutes(server: BackendServer) {
    // LendingApiService.getKycProgress -> KycProgressResponseDTO (the KYC status route, LendingKycNavigator's
    // kycStatusCollector, and the KYC verified screen): no KYC step done and not verified, on which the route opens the
    // lending KYC onboarding; a user whose KYC is done (lendingKycCompleted) has both steps verified and kycverified,
    // on which it opens the KYC verified screen; for a user in kycProgressDownFor, a 503. Registered after RestaRoutes,
    // this answers the path in place of its copy there.
    server.route("GET", "/v1/api/kyc/progress") { request ->
        kycProgressFetches.merge(request.session!!.userId, 1, Int::plus)
        if (request.session!!.userId in kycProgressDownFor) {
            return@route BackendServer.error(503, "KYC progress is unavailable", 503)
        }
        val completed = lendingKycCompleted[request.session!!.userId]
        BackendServer.ok(buildJsonObject {
            if (completed != null) put("kycProgress", completed.progressJson()) else put("kycProgress", null as String?)
            put("kycverified", completed != null)
        })
    }

    // The KYC module's KycRepository.savePanDetailsRequest (KycApiService; the credit report PAN screen's "Yes, details
    // are correct"; LendingApiService.savePanDetails posts the same): body
    // {panNumber, dob, firstName, lastName}, header kycFeatureFlowType -> no data. A PAN not of the form
    // AAAAA9999A is a 400 with error code 6010, as the PAN verify answers it; a good one is kept as the
    // user's (verifiedPan), and a P2P journey waiting on the PAN moves on to the bank account step (BAV).
    server.route("POST", "/v1/api/kyc/savePanDetails") { request ->
        val userId = request.session!!.userId
        val pan = request.body.string("panNumber")?.trim()?.uppercase()
        if (pan == null || !Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(pan)) {
            return@route BackendServer.error(400, "Invalid PAN number", 6010)
        }
        verifiedPan[userId] = pan
        val journey = server.state.p2pJourney(userId)
        if (journey.status == "PAN_VERIFICATION") {
            journey.status = "BAV"
            journey.panStatus = null
        }
        BackendServer.ok(JsonNull)
    }
}

/**
 * The eKYC records a lender holds for a user's ready-cash application (its Aadhaar record: number, name, date of
 * birth, address; the selfie's address), where the user has yet to consent to them: such a user's application
 * stands on the records' consent (KYC_CONSENT) right after the landing (LendingRoutes' journey).
 */
internal data class EkycRecord(val aadhaarNo: String, val name: String, val dob: String, val address: String, val selfie: String)

internal val ekycRecords = java.util.concurrent.ConcurrentHashMap<String, EkycRecord>()

/** Users who consented to their eKYC records (the records' consent saved): the journey moves past KYC_CONSENT. */
internal val ekycConsented: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

/** The consent the records' screen asks for (static content CONFIRM_KYC: kycConfirmationConsent, HTML). */
internal const val EKYC_CONSENT_TEXT =
    "I confirm these are my KYC details and consent to the lender using them for my loan"

/** The application's eKYC records as LoanDetailsV2's applicationDetails holds them (aadhaar, selfie). */
internal fun kotlinx.serialization.json.JsonObjectBuilder.putEkycRecords(userId: String) {
    val record = ekycRecords[userId] ?: return
    put("aadhaar", buildJsonObject {
        put("aadhaarNo", record.aadhaarNo); put("name", record.name); put("dob", record.dob)
        put("address", record.address); put("status", "VERIFIED")
    })
    put("selfie", buildJsonObject { put("selfie", record.selfie); put("status", "VERIFIED") })
}

/**
 * The records' consent saved (LendingApi.updateLoanDetails, checkpoint KYC_CONSENT, for the user's application
 * [applicationId]): refused for another application or for a user the lender holds no records of; kept once.
 */
internal fun saveEkycConsent(request: BackendServer.Request, applicationId: String): BackendServer.Response {
    val userId = request.session!!.userId
    if (request.body.string("applicationId") != applicationId) return BackendServer.error(404, "no such application", 404)
    if (ekycRecords[userId] == null) return BackendServer.error(409, "No KYC records to confirm", 409)
    ekycConsented += userId
    return BackendServer.ok(buildJsonObject {
        put("id", applicationId)
        put("userId", userId)
        put("lender", "Cyritra Finance")
        put("status", "IN_PROGRESS")
    })
}
