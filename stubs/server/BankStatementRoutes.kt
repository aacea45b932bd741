// Stub: the backend replacement's bank statement (check bank statement, "cbs") paths.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import server.BackendServer.Companion.string
import java.util.concurrent.ConcurrentHashMap

/** The bank statement state: each user's linked bank accounts, by their bank data mapping id. */
object BankStatementRoutes {

    /** One linked account; [statementReady]: its statement has been fetched (the card's view-statement CTA is on). */
    class LinkedBank(
        val bankDataMappingId: String,
        val bankName: String,
        val maskedAccountNumber: String,
        val statementReady: Boolean,
    )

    private val banksByUser = ConcurrentHashMap<String, MutableMap<String, LinkedBank>>()

    /** The user's linked banks, in the order they were linked. */
    fun banks(userId: String): List<LinkedBank> = synchronized(banksByUser) { banksByUser[userId]?.values?.toList().orEmpty() }

    /** Links [bank] to the user's accounts (what a verified account-aggregator consent leaves behind). */
    fun link(userId: String, bank: LinkedBank) {
        synchronized(banksByUser) { banksByUser.getOrPut(userId) { LinkedHashMap() }[bank.bankDataMappingId] = bank }
    }

    /** Unlinks the bank [bankId] from the user's accounts; false when the user had no such bank. */
    fun unlink(userId: String, bankId: String): Boolean =
        synchronized(banksByUser) { banksByUser[userId]?.remove(bankId) != null }

    /** Each user's delete requests, the bank ids in the order asked (refused ones too). */
    private val deleteRequestsByUser = ConcurrentHashMap<String, MutableList<String>>()

    fun deleteRequests(userId: String): List<String> = synchronized(deleteRequestsByUser) { deleteRequestsByUser[userId]?.toList().orEmpty() }

    internal fun register(server: BackendServer) {
        // BankStatementApi.getCurrentScreen -> CurrentScreenResponse: where the landing page sends the user, the
        // linked accounts (ACCOUNT_SCREEN) once a bank is linked, else the bank selection (BANK_SELECTION).
        server.route("GET", "/v1/api/cbs/screen") { request ->
            val screen = if (banks(request.session!!.userId).isEmpty()) "BANK_SELECTION" else "ACCOUNT_SCREEN"
            BackendServer.ok(buildJsonObject { put("currentScreen", screen) })
        }

        // BankStatementApi.getAccountDetails -> BankAccountsResponse: the user's linked banks (Bank) and whether
        // more than one may be linked.
        server.route("GET", "/v1/api/cbs/account/details") { request ->
            BackendServer.ok(buildJsonObject {
                put("isMultiBankAllowed", true)
                putJsonArray("banks") {
                    banks(request.session!!.userId).forEach { bank ->
                        add(buildJsonObject {
                            put("bankDataMappingId", bank.bankDataMappingId)
                            put("bankName", bank.bankName)
                            put("maskedAccountNumber", bank.maskedAccountNumber)
                            put("buttonEnabled", bank.statementReady)
                            put("banksStatus", buildJsonObject {
                                put("status", if (bank.statementReady) "Fetched" else "Pending")
                                put("title", if (bank.statementReady) "Statement ready" else "Fetching statement")
                            })
                        })
                    }
                }
            })
        }

        // BankStatementApi.deleteUserBankData: BankIdRequest {"bankId"} -> Unit. The bank goes from the user's
        // linked banks (its statement with it); a bank the user has not linked is refused.
        server.route("POST", "/v1/api/cbs/deleteUserBankData") { request ->
            val bankId = request.body.string("bankId")?.takeIf { it.isNotBlank() }
                ?: return@route BackendServer.error(400, "bankId is required", 400)
            val userId = request.session!!.userId
            synchronized(deleteRequestsByUser) { deleteRequestsByUser.getOrPut(userId) { mutableListOf() } += bankId }
            if (!unlink(userId, bankId)) return@route BackendServer.error(404, "No linked bank $bankId", 404)
            BackendServer.ok(JsonObject(emptyMap()))
        }
    }
}

internal fun registerBankStatementRoutes(server: BackendServer) = BankStatementRoutes.register(server)
