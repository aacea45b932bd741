// Stub: the backend replacement's UPI autopay (mandate) paths: the user's mandates by status, one mandate's details, and
// the mandate actions (pause, restart, revoke) the bank approves through the UPI switch (UpiSwitchRoutes.kt).
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** One UPI mandate as TPAPMandateResponse decodes it; status moves ACTIVE -> PAUSED -> ACTIVE, and to REVOKED. */
private class UpiMandate(
    val mandateId: String,
    val umn: String,
    val name: String,
    val payeeVpa: String,
    val payerVpa: String,
    val amount: Double,
    val frequency: String,
    val validFrom: java.time.LocalDate,
    val validTill: java.time.LocalDate,
    @Volatile var status: String = "ACTIVE",
    @Volatile var pausedFrom: String? = null,
    @Volatile var pausedTill: String? = null,
    @Volatile var revokedOn: String? = null,
) {
    fun toJson(): JsonObject = buildJsonObject {
        val dates = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val texts = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)
        val compact = java.time.format.DateTimeFormatter.ofPattern("ddMMyyyy")
        put("amount", amount)
        put("mandateId", mandateId)
        put("uniqueMandateNumber", umn)
        put("name", name)
        put("payeeVpa", payeeVpa)
        put("payerVpa", payerVpa)
        put("status", status)
        put("amountText", "\u20b9${amount.toInt()}")
        put("maximumMandateAmount", amount.toInt().toString())
        put("frequency", frequency.lowercase().replaceFirstChar { it.uppercase() })
        put("mandateFrequency", frequency)
        put("amountRule", "MAX")
        put("mccCode", "5411")
        put("purposeCode", "14")
        put("refId", "REF$mandateId")
        // The pause sheet reads the mandate's validTill as ddMMyyyy (ValidTillDateUpdater).
        put("validFrom", validFrom.format(compact))
        put("validTill", validTill.format(compact))
        put("validFromText", validFrom.format(texts))
        put("validTillText", validTill.format(texts))
        put("isRevocable", true)
        put("isDeleteAllowed", status != "REVOKED")
        put("isPauseAllowed", status == "ACTIVE")
        put("mandateSettings", buildJsonObject {
            put("amount", "\u20b9${amount.toInt()}")
            put("frequency", frequency.lowercase().replaceFirstChar { it.uppercase() })
            put("purposeCode", "14")
            put("validFrom", validFrom.format(dates))
            put("validFromText", validFrom.format(texts))
            put("validTill", validTill.format(dates))
            put("validTillText", validTill.format(texts))
            pausedFrom?.let { put("pausedFrom", it); put("pausedFromText", it) }
            pausedTill?.let { put("pausedTill", it); put("pausedTillText", it) }
            revokedOn?.let { put("revokedOn", it) }
        })
    }
}

/** Each user's UPI mandates (none until one is approved: [approveUpiMandate]). */
private val mandatesByUser = ConcurrentHashMap<String, MutableList<UpiMandate>>()

private fun mandatesOf(userId: String): MutableList<UpiMandate> =
    mandatesByUser.getOrPut(userId) { java.util.Collections.synchronizedList(mutableListOf()) }

/** Any user's mandate under this mandate id or UMN (the app sends either as the request's umn). */
private fun mandateByReference(reference: String?): UpiMandate? = reference?.takeIf { it.isNotEmpty() }?.let { ref ->
    mandatesByUser.values.firstNotNullOfOrNull { list -> synchronized(list) { list.firstOrNull { it.mandateId == ref || it.umn == ref } } }
}

/** An action the backend took for a mandate (its step before the SDK's manageMandate), waiting for the bank's approval. */
private class PendingMandateAction(val action: String, val startDate: String?, val endDate: String?)

private val pendingActions = ConcurrentHashMap<String, PendingMandateAction>()

internal fun registerUpiMandateRoutes(server: BackendServer) {
    // MandateFetchUseCase (the manage-autopay screen's tabs): {"status", "pageNumber", "pageSize"} -> TPAPMandateListResponse,
    // the user's mandates of that status, newest first; the CANCELLED tab holds the revoked ones too.
    server.route("POST", "/tpap/v1/api/flow/GET_ALL_MANDATES") { request ->
        val status = request.body.string("status")
        val page = request.body["pageNumber"]?.jsonPrimitive?.intOrNull ?: 0
        val size = (request.body["pageSize"]?.jsonPrimitive?.intOrNull ?: 20).coerceIn(1, 100)
        val items = mandatesOf(request.session!!.userId).toList().reversed()
            .filter { status == null || it.status == status || (status == "CANCELLED" && it.status == "REVOKED") }
            .drop(page * size).take(size)
        BackendServer.ok(buildJsonObject {
            put("items", buildJsonArray { items.forEach { add(it.toJson()) } })
            put("pageNo", page)
            put("pageSize", size)
        })
    }

    // MandateRepositoryUseCase: mandate requests awaiting the user's approval; none are raised here.
    server.route("POST", "/tpap/v1/api/flow/GET_PENDING_MANDATES") { request ->
        BackendServer.ok(buildJsonObject {
            put("items", buildJsonArray { })
            put("pageNo", request.body["pageNumber"]?.jsonPrimitive?.intOrNull ?: 0)
            put("pageSize", request.body["pageSize"]?.jsonPrimitive?.intOrNull ?: 20)
        })
    }

    // GetMandateDetailsUseCaseImpl: ?mandateId=&refresh= -> the user's mandate (TPAPMandateResponse), by its id or UMN.
    server.route("GET", "/tpap/v1/api/mandate/details") { request ->
        val id = request.query["mandateId"]?.takeIf { it.isNotEmpty() }
            ?: return@route BackendServer.error(400, "mandateId is required", 400)
        val mandate = mandatesOf(request.session!!.userId).toList().firstOrNull { it.mandateId == id || it.umn == id }
            ?: return@route BackendServer.error(404, "Mandate not found", 4004)
        BackendServer.ok(mandate.toJson())
    }

    // MandateStatusFlowCoroutine's step before the SDK's manageMandate (the request as the SDK gets it: action, umn, startDate,
    // endDate): for one of the user's mandates the action must suit its state (SUSPEND an active one, REACTIVATE a paused one,
    // REVOKE one not revoked); it waits for the bank's approval (the switch's manage-mandate). A mandate this backend does not
    // hold (a new one being set up) passes as before. Answers the sequence number, as the other SDK steps do.
    for (flow in listOf("MANAGE_MANDATE", "CREATE_PAYER_INITIATED_MANDATE")) {
        server.route("POST", "/tpap/v1/api/flow/$flow") { request ->
            val action = request.body.string("action")
            val reference = request.body.string("umn")
            val mandate = mandatesOf(request.session!!.userId).toList().firstOrNull { it.mandateId == reference || it.umn == reference }
            if (mandate != null && action != null) {
                val allowed = when (action) {
                    "SUSPEND" -> mandate.status == "ACTIVE"
                    "REACTIVATE" -> mandate.status == "PAUSED"
                    "REVOKE" -> mandate.status != "REVOKED"
                    else -> true
                }
                if (!allowed) return@route BackendServer.error(409, "Mandate is ${mandate.status}: it can't be ${action.lowercase()}ed", 4009)
                pendingActions[mandate.mandateId] = PendingMandateAction(action, request.body.string("startDate"), request.body.string("endDate"))
            }
            val seqNo = "SEQ" + System.nanoTime()
            BackendServer.Response(200, buildJsonObject {
                put("seqNo", seqNo)
                put("sequenceNumber", seqNo)
                put("data", buildJsonObject { put("seqNo", seqNo) })
                put("success", true)
            })
        }
    }
}

/**
 * The bank approved a manage-mandate call for the mandate under [reference] (its id or UMN): the action the backend took for
 * it (above) now holds.
 */
internal fun upiMandateActionApproved(reference: String?) {
    val mandate = mandateByReference(reference) ?: return
    val pending = pendingActions.remove(mandate.mandateId) ?: return
    when (pending.action) {
        "SUSPEND" -> {
            mandate.status = "PAUSED"
            mandate.pausedFrom = pending.startDate
            mandate.pausedTill = pending.endDate
        }
        "REACTIVATE" -> {
            mandate.status = "ACTIVE"
            mandate.pausedFrom = null
            mandate.pausedTill = null
        }
        "REVOKE" -> {
            mandate.status = "REVOKED"
            mandate.revokedOn = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH))
        }
    }
}

/**
 * A payee ([name], [payeeVpa]) whose autopay the user approved on the UPI id [payerVpa] (set up in another app): an ACTIVE
 * monthly mandate of up to [amount] rupees, valid for a year; with [pausedForDays] above 0, one the user paused from today for
 * that many days. Its mandate id.
 */
fun approveUpiMandate(server: BackendServer, userId: String, payerVpa: String, name: String, payeeVpa: String, amount: Double, pausedForDays: Int = 0): String {
    val id = "MD" + System.nanoTime()
    val today = java.time.LocalDate.now()
    val mandate = UpiMandate(id, "$id@jarupi", name, payeeVpa, payerVpa, amount, "MONTHLY", today, today.plusYears(1))
    if (pausedForDays > 0) {
        val dates = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
        mandate.status = "PAUSED"
        mandate.pausedFrom = today.format(dates)
        mandate.pausedTill = today.plusDays(pausedForDays.toLong()).format(dates)
    }
    mandatesOf(userId).add(mandate)
    return id
}

/** The payee revoked the user's mandate [mandateId] (from its side, as a merchant may): it is REVOKED from now on. */
fun revokeUpiMandateByPayee(userId: String, mandateId: String) {
    mandatesOf(userId).toList().firstOrNull { it.mandateId == mandateId }?.let {
        it.status = "REVOKED"
        it.revokedOn = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH))
    }
}

/** The status of the user's mandate [mandateId] (ACTIVE, PAUSED, REVOKED), null when the user has none such. */
fun upiMandateStatus(userId: String, mandateId: String): String? =
    mandatesOf(userId).toList().firstOrNull { it.mandateId == mandateId }?.status
