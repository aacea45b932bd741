// Stub: the backend replacement's gold lease order and status paths.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** One lease order: its payment order (null when the user's gold covers it) and the request. */
private class LeaseOrder(val leaseOrderId: String, val orderId: String?, val request: JsonObject)

/** Each user's lease orders by lease order id. */
private val leaseOrdersByUser = ConcurrentHashMap<String, MutableMap<String, LeaseOrder>>()

internal fun registerLeaseRoutes(server: BackendServer) {
    // GoldNetworkDataSource.initiateLeaseOrder: POST PaymentDetails2 -> InitiateLeasePaymentResponse.
    // The lease order is kept for the user under a new leaseOrderId; the part paid in money becomes
    // a PENDING order of the user (its id the orderId the payment status path answers for). A lease
    // paid wholly from the user's gold (jarVolumeUsed, amountToPay 0) has no payment order.
    server.route("POST", "/v3/api/leasing/initiateLeaseOrder") { request ->
        val amount = request.body["amountToPay"]?.jsonPrimitive?.doubleOrNull ?: 0.0
        val volume = request.body["totalLeaseVolume"]?.jsonPrimitive?.doubleOrNull ?: 0.0
        if (amount < 0 || volume <= 0) return@route BackendServer.error(400, "totalLeaseVolume and amountToPay are required", 400)
        val userId = request.session!!.userId
        val payment = if (amount > 0) server.state.addTransaction(userId, amount) else null
        val lease = LeaseOrder("LEASE" + UUID.randomUUID().toString().replace("-", "").take(16), payment?.jarTransactionId, request.body)
        synchronized(leaseOrdersByUser) { leaseOrdersByUser.getOrPut(userId) { LinkedHashMap() }[lease.leaseOrderId] = lease }
        val provider = (request.body["leaseBuyGoldRequestData"] as? JsonObject)?.string("paymentProvider")
        BackendServer.ok(buildJsonObject {
            put("paymentProvider", provider ?: "BACKEND_UPI_INTENT")
            lease.orderId?.let { put("orderId", it) }
            put("amount", amount)
            put("txnAmount", amount) // the written-out InitiateLeasePaymentResponseSerializer names it so
            put("transactionType", "LEASE")
            put("paymentInitiateType", "UPI_INTENT")
            put("leaseOrderId", lease.leaseOrderId)
        })
    }

    // LeasingStatusRequest (FetchDigiGoldLeaseStatusUseCase): POST PaymentOrLeaseStatusRequest ->
    // PaymentOrLeaseStatusResponse. BUY_GOLD answers for the payment order orderId; LEASE_ORDER for
    // the user's lease order leaseOrderId (or the one paid by orderId): its payment's state, SUCCESS
    // when the user's gold paid for it all. A payment not yet settled is PROCESSING. Nothing here
    // verifies lease KYC, so userKycVerified is false.
    server.route("POST", "/v3/api/leasing/status") { request ->
        val userId = request.session!!.userId
        val orderId = request.body.string("orderId")?.takeIf { it.isNotBlank() }
        val leaseOrderId = request.body.string("leaseOrderId")?.takeIf { it.isNotBlank() }
        val isLease = request.body.string("leaseStatusCheckType") == "LEASE_ORDER"
        val lease = if (isLease) synchronized(leaseOrdersByUser) {
            leaseOrdersByUser[userId]?.values?.firstOrNull {
                (leaseOrderId != null && it.leaseOrderId == leaseOrderId) || (orderId != null && it.orderId == orderId)
            }
        } ?: return@route BackendServer.error(404, "Lease order not found", 4004) else null
        val paymentId = if (isLease) lease!!.orderId else orderId ?: return@route BackendServer.error(400, "orderId is required", 400)
        val payment = paymentId?.let { server.state.transaction(userId, it) ?: return@route BackendServer.error(404, "Order $it not found", 4004) }
        val status = when (payment?.status) {
            null, "SUCCESS", "SUCCESSFUL" -> "SUCCESS"
            "FAILURE", "FAILED" -> "FAILURE"
            else -> "PROCESSING"
        }
        val what = if (isLease) "Gold rent" else "Payment"
        BackendServer.ok(buildJsonObject {
            put("title", when (status) {
                "SUCCESS" -> "$what successful"
                "FAILURE" -> "$what failed"
                else -> "$what processing"
            })
            put("description", if (status == "PROCESSING") "Just a Few Seconds.." else "")
            put("transactionStatus", status)
            put("userKycVerified", false)
            lease?.let {
                put("leaseSchemeDetails", buildJsonObject {
                    it.request.string("assetLeaseConfigId")?.let { id -> put("planId", id) }
                    (it.request["totalLeaseVolume"]?.jsonPrimitive?.doubleOrNull)?.let { v -> put("extraBuyVolume", v) }
                    (it.request["amountToPay"]?.jsonPrimitive?.doubleOrNull)?.let { a -> put("extraBuyAmount", a) }
                })
            }
        })
    }
}
