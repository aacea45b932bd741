// Stub: the backend replacement's UPI transaction-details path (the details screen of one payment).
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * NetworkDataSource.getTransactionDetails: GET /tpap/v1/api/transaction/details?transactionId= ->
 * TpapTransactionDetailsResponse of the user's stored UPI transaction (status, overview, the id as
 * a copyable row); 400 without an id, 404 for an unknown one.
 */
internal fun registerTransactionDetailsRoutes(server: BackendServer) {
    server.route("GET", "/tpap/v1/api/transaction/details") { request ->
        val id = request.query["transactionId"]?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "transactionId is required", 400)
        val transaction = server.state.transaction(request.session!!.userId, id)
            ?: return@route BackendServer.error(404, "Transaction not found", 4004)
        val created = java.time.Instant.ofEpochMilli(transaction.createdAt).atZone(java.time.ZoneId.of("Asia/Kolkata"))
        BackendServer.ok(buildJsonObject {
            put("transactionStatus", transaction.status)
            put("transactionDetailsOverView", buildJsonObject {
                put("title", "Paid")
                put("transactionMode", "UPI")
                put("amount", "\u20b9" + String.format(java.util.Locale.US, "%.2f", transaction.amount))
                put("date", created.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy")))
                put("time", created.format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a")))
                put("note", JsonNull)
                put("transactionType", "DEBIT")
            })
            put("transactionRoutineDetails", JsonNull)
            put("receiverInformation", JsonNull)
            put("senderInformation", buildJsonObject {
                put("senderMetadata", buildJsonArray {
                    add(buildJsonObject {
                        put("key", "Transaction ID")
                        put("value", buildJsonObject {
                            put("primaryText", transaction.jarTransactionId)
                            put("secondaryText", JsonNull)
                            put("iconLink", JsonNull)
                        })
                    })
                })
            })
            put("mandateDetails", JsonNull)
        })
    }
}
