// Stub: the backend replacement's UPI (tpap) paths.
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun registerTpapRoutes(server: BackendServer) {
    // TransactionStatusFetchLambda: {"jarTransactionId"} -> TpapTransactionStatusResponse.
    server.route("POST", "/tpap/v1/api/transactions/status") { request ->
        val id = request.body.string("jarTransactionId")
            ?: return@route BackendServer.error(400, "jarTransactionId is required", 400)
        val transaction = server.state.transaction(request.session!!.userId, id)
            ?: return@route BackendServer.error(404, "Transaction not found", 4004)
        BackendServer.ok(buildJsonObject {
            put("transactionStatus", transaction.status)
            put("transactionStatusOverView", JsonNull)
            put("transactionStatusInformation", JsonNull)
            put("transactionId", transaction.jarTransactionId)
        })
    }

    // NetworkDataSource.fetchTransaction/fetchTransactionAlt: TPAPInitiateTransactionRequest -> the new transaction.
    server.route("POST", "/tpap/v1/api/transaction/initiate") { request ->
        val amount = request.body.string("amount")?.toDoubleOrNull()
            ?: return@route BackendServer.error(400, "amount is required", 400)
        val transaction = server.state.addTransaction(request.session!!.userId, amount)
        BackendServer.ok(buildJsonObject {
            put("jarTransactionId", transaction.jarTransactionId)
            put("transactionStatus", transaction.status)
        })
    }
    // NetworkDataSource.logSdkRequest / sendUserAction / activateDeviceProfile: accepted, nothing to return.
    for (path in listOf("/tpap/v1/api/sdk/logs", "/tpap/v1/api/user/action", "/tpap/v1/api/device/activate")) {
        server.route("POST", path) { BackendServer.ok(buildJsonObject { }) }
    }
}
