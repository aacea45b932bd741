// Stub: the backend replacement's UPI collect-request (request money) paths: the user's pending
// requests and approving or declining one.
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** One collect request as CollectRequestItem decodes it; state moves from WAITING to COMPLETED or DECLINED (CollectRequestState). */
private class CollectRequest(
    val id: String,
    val direction: String,
    val amount: Double,
    val payerName: String,
    val payerVpa: String,
    val payeeName: String,
    val payeeVpa: String,
    val note: String,
    val initiatedAt: Long,
    /** The request's UPI transaction, registered with the user's transactions (BackendState) when it is raised. */
    val upiTranLogId: String = "UTL$id",
    @Volatile var state: String = "WAITING",
    @Volatile var completedAt: Long? = null,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("id", id)
        put("direction", direction)
        put("type", "COLLECT")
        put("amount", amount)
        put("payerName", payerName)
        put("payerVpa", payerVpa)
        put("payeeName", payeeName)
        put("payeeVpa", payeeVpa)
        put("note", note)
        put("state", state)
        put("upiTranLogId", upiTranLogId)
        put("initiatedAt", java.time.Instant.ofEpochMilli(initiatedAt).toString())
        put("expiredAt", java.time.Instant.ofEpochMilli(initiatedAt + 7L * 24 * 3600 * 1000).toString())
        completedAt?.let { put("completedAt", java.time.Instant.ofEpochMilli(it).toString()) }
        put("isMandateCollectRequest", false)
    }
}

/** Each signed-in user's collect requests (none until another party raises one). */
private val requestsByUser = ConcurrentHashMap<String, MutableList<CollectRequest>>()

private fun requestsOf(userId: String): MutableList<CollectRequest> =
    requestsByUser.getOrPut(userId) { java.util.Collections.synchronizedList(mutableListOf()) }

internal fun registerCollectRequestRoutes(server: BackendServer) {
    // NetworkDataSource.fetchPendingCollectRequests: the user's WAITING requests of one direction
    // (RECEIVED or SENT; both when absent) as PendingCollectRequestResponse, newest first.
    server.route("GET", "/tpap/v1/api/collect/pending") { request ->
        val direction = request.query["direction"]
        val pending = requestsOf(request.session!!.userId).toList()
            .filter { it.state == "WAITING" && (direction == null || it.direction == direction) }
            .sortedByDescending { it.initiatedAt }
        BackendServer.ok(buildJsonObject {
            put("pendingCollectRequestList", buildJsonArray { pending.forEach { add(it.toJson()) } })
        })
    }

    // NetworkDataSource.collectMoney (the intermediary screen's request money): CollectMoneyRequest {"amount",
    // "expireAfter", "note", "payerName", "payerVpa", "payeeDetails"} -> the user's new SENT request, WAITING.
    server.route("POST", "/tpap/v1/api/collect/create") { request ->
        val amount = request.body["amount"]?.jsonPrimitive?.doubleOrNull?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "amount is required", 400)
        val payerVpa = request.body.string("payerVpa")?.takeIf { it.isNotEmpty() }
            ?: return@route BackendServer.error(400, "payerVpa is required", 400)
        val mine = requestsOf(request.session!!.userId)
        val item = CollectRequest(
            id = "CR" + System.nanoTime(), direction = "SENT", amount = amount,
            payerName = request.body.string("payerName").orEmpty(), payerVpa = payerVpa,
            payeeName = "", payeeVpa = (request.body["payeeDetails"] as? JsonObject)?.string("vpa").orEmpty(),
            note = request.body.string("note").orEmpty(), initiatedAt = System.currentTimeMillis(),
            // Its UPI transaction, PENDING until the request is paid or declined: the status path answers for it (a collect
            // approval's SDK answer carries this id, which the app then looks up).
            upiTranLogId = server.state.addTransaction(request.session!!.userId, amount).jarTransactionId,
        )
        mine.add(item)
        BackendServer.ok(item.toJson())
    }

    // NetworkDataSource.requestMoney (ManageCollectRequestUseCaseImpl): UpdateManageCollectRequest
    // {"action": APPROVE|DECLINE, "id"} -> {"status", "transactionId", "message"}; only a WAITING
    // received request can be answered.
    server.route("POST", "/tpap/v1/api/collect/manage") { request ->
        val action = request.body.string("action")
            ?: return@route BackendServer.error(400, "action is required", 400)
        val id = request.body.string("id")
            ?: return@route BackendServer.error(400, "id is required", 400)
        val item = requestsOf(request.session!!.userId).toList().firstOrNull { it.id == id }
            ?: return@route BackendServer.error(404, "Collect request not found", 4004)
        if (item.state != "WAITING") return@route BackendServer.error(409, "Collect request is already ${item.state}", 4009)
        item.state = when (action) {
            "APPROVE" -> "COMPLETED"
            "DECLINE" -> "DECLINED"
            else -> return@route BackendServer.error(400, "Unknown action $action", 400)
        }
        item.completedAt = System.currentTimeMillis()
        server.state.setTransactionStatus(item.upiTranLogId, if (item.state == "COMPLETED") "SUCCESS" else "FAILED")
        BackendServer.ok(buildJsonObject {
            put("status", item.state)
            put("transactionId", item.upiTranLogId)
            put("message", if (item.state == "COMPLETED") "Request approved" else "Request declined")
        })
    }
}

/**
 * Another party (the payee [payeeName], [payeeVpa]) raises a collect request on the user's UPI id [payerVpa]: it reaches the
 * user as a RECEIVED request, WAITING, its UPI transaction among the user's (PENDING until the user answers). Its id.
 */
fun receiveCollectRequest(server: BackendServer, userId: String, payerVpa: String, payeeName: String, payeeVpa: String, amount: Double, note: String): String {
    val item = CollectRequest(
        id = "CR" + System.nanoTime(), direction = "RECEIVED", amount = amount,
        payerName = "", payerVpa = payerVpa, payeeName = payeeName, payeeVpa = payeeVpa,
        note = note, initiatedAt = System.currentTimeMillis(),
        upiTranLogId = server.state.addTransaction(userId, amount).jarTransactionId,
    )
    // Its transaction is the user's payment to the payee, once approved at the bank (TpapRoutes.kt's callback settles it).
    registerCollectPayment(userId, item.upiTranLogId, payeeName, payeeVpa, payerVpa)
    requestsOf(userId).add(item)
    return item.id
}

/** The PSP's report that a received request's UPI transaction was paid (the user approved it at the bank): COMPLETED. */
internal fun collectRequestPaid(upiTranLogId: String) {
    requestsByUser.values.forEach { list ->
        synchronized(list) {
            list.filter { it.upiTranLogId == upiTranLogId && it.direction == "RECEIVED" && it.state == "WAITING" }
                .forEach { it.state = "COMPLETED"; it.completedAt = System.currentTimeMillis() }
        }
    }
}
