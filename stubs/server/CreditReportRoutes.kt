// Stub: the backend replacement's credit report paths (the user's real-time credit details from the credit bureau, the
// screens' static content, and the report fetched from the bureau for the name and PAN the user gives).
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** The credit report state: the reports the credit bureau holds for users, and whether the bureau answers. */
object CreditReportRoutes {

    /** A user's report at the bureau: the PAN and the phone number it was fetched with, the score and its band. */
    class Report(val pan: String, val phone: String, val score: Int? = null, val scoreResult: String? = null)

    private val reports = ConcurrentHashMap<String, Report>()

    /** The bureau has fetched the user's report (the bureau tells the server so). */
    fun bureauFetchesReport(userId: String, report: Report) {
        reports[userId] = report
    }

    fun report(userId: String): Report? = reports[userId]

    /** The credit bureau is unreachable: the credit details can't be had (503). */
    @Volatile
    var bureauDown = false

    /** How often each user asked for the credit details. */
    val creditDetailsRequests = ConcurrentHashMap<String, Int>()

    /** What the credit bureau knows of a person: the name and the phone number under their PAN, the credit score and its band. */
    class Person(val name: String, val phone: String, val score: Int? = null, val scoreResult: String? = null)

    /** The bureau's records, by PAN. */
    private val bureauRecords = ConcurrentHashMap<String, Person>()

    /** The bureau holds a record for this PAN (a report can be fetched for it). */
    fun bureauHolds(pan: String, person: Person) {
        bureauRecords[pan] = person
    }

    /** The last name each user gave the bureau (the retry step shows it again). */
    private val namesTried = ConcurrentHashMap<String, String>()

    /** Each fetch the app asked for: the user, the name, phone number and PAN it sent. */
    val fetchRequests: MutableList<List<String>> = java.util.Collections.synchronizedList(mutableListOf())

    fun register(server: BackendServer) {
        // CreditReportApi.getStaticContent -> ApiResponse<CreditReportStaticContentResponse>, by the "screenType" header:
        // CREDIT_SCORE_SCREEN (the first step: the creative, the name the user last gave, the button) or
        // RETRY_CREDIT_SCORE_SCREEN (the bureau found nothing under the name alone: the PAN step, with that name).
        server.route("GET", "/v2/api/credit/static") { request ->
            val userId = request.session!!.userId
            val tried = namesTried[userId]
            BackendServer.ok(buildJsonObject {
                when (request.headers["screentype"]) {
                    "RETRY_CREDIT_SCORE_SCREEN" -> put("creditReportRetryDetails", buildJsonObject {
                        put("title", "We could not find your report under your name. Add your PAN to search again.")
                        put("ctaText", "Check again")
                        if (tried != null) put("name", tried)
                        put("panVerified", false)
                    })
                    else -> put("creditReportScreenDetails", buildJsonObject {
                        put("type", "SINGLE_STATIC")
                        if (tried != null) put("name", tried)
                        put("ctaText", "Check credit score")
                        put("consentRequired", false)
                        put("singleImageData", buildJsonObject {
                            put("singleImageTag", buildJsonObject { put("title", "Free credit report") })
                        })
                    })
                }
            })
        }

        // LendingApiService.fetchCreditReport (FetchExperianReportRequest: name, phoneNumber, panNo) ->
        // ApiResponse<SuccessApiResponse?>: the bureau finds the person by PAN (or, without one, by phone number) and the
        // name must match; a found report is the user's from then on (the credit details say it exists).
        server.route("POST", "/v2/api/credit/fetchReport") { request ->
            val userId = request.session!!.userId
            val name = request.body.string("name").orEmpty().trim()
            val phone = request.body.string("phoneNumber").orEmpty()
            val pan = request.body.string("panNo").orEmpty().trim().uppercase()
            fetchRequests += listOf(userId, name, phone, pan)
            if (bureauDown) return@route BackendServer.error(503, "The credit bureau is not reachable", 503)
            namesTried[userId] = name
            val found = if (pan.isNotEmpty()) {
                bureauRecords[pan]?.takeIf { it.name.equals(name, ignoreCase = true) }?.let { pan to it }
            } else {
                bureauRecords.entries.firstOrNull { (_, person) ->
                    phone.isNotEmpty() && person.phone == phone && person.name.equals(name, ignoreCase = true)
                }?.let { it.key to it.value }
            }
            if (found != null) reports[userId] = Report(found.first, found.second.phone, found.second.score, found.second.scoreResult)
            BackendServer.ok(buildJsonObject {
                put("success", true)
                put("creditReportExist", found != null)
            })
        }

        // CreditReportApi.getCreditDetails -> ApiResponse<CreditDetailsResponse?>: whether the user's report exists,
        // the phone number and PAN it stands under; without a report the user gives the bureau consent and a PAN.
        server.route("GET", "/v2/api/loan/realTime/creditDetails") { request ->
            val userId = request.session!!.userId
            creditDetailsRequests.merge(userId, 1, Int::plus)
            if (bureauDown) return@route BackendServer.error(503, "The credit bureau is not reachable", 503)
            val report = reports[userId]
            BackendServer.ok(buildJsonObject {
                put("creditReportExist", report != null)
                put("phoneNo", report?.phone.orEmpty())
                if (report != null) put("panNumber", report.pan)
                put("experianConsentRequired", report == null)
                put("panEditable", report == null)
            })
        }

        // CreditReportApi.getCreditReportSummary -> ApiResponseWrapper<CreditSummaryDataResponse?>: the user's report's
        // score and its band, and that it can't be refreshed yet; without a report, not found.
        server.route("GET", "/v2/api/credit/report/summary") { request ->
            val userId = request.session!!.userId
            if (bureauDown) return@route BackendServer.error(503, "The credit bureau is not reachable", 503)
            val report = reports[userId] ?: return@route BackendServer.error(404, "No credit report", 404)
            BackendServer.ok(buildJsonObject {
                report.score?.let { put("creditScore", it) }
                report.scoreResult?.let { put("creditScoreResult", it) }
                put("refreshCreditReport", buildJsonObject { put("refreshCreditScore", false) })
            })
        }
    }
}

internal fun registerCreditReportRoutes(server: BackendServer) = CreditReportRoutes.register(server)
