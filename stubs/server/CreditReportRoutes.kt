// Stub: the backend replacement's credit report paths (the user's real-time credit details from the credit bureau).
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** The credit report state: the reports the credit bureau holds for users, and whether the bureau answers. */
object CreditReportRoutes {

    /** A user's report at the bureau: the PAN and the phone number it was fetched with. */
    class Report(val pan: String, val phone: String)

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

    fun register(server: BackendServer) {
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
    }
}

internal fun registerCreditReportRoutes(server: BackendServer) = CreditReportRoutes.register(server)
