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

    /** Each user's asked statement refreshes (ad hoc pulls), the bank ids in the order asked. */
    val adHocPulls = ConcurrentHashMap<String, MutableList<String>>()

    /** Each user's linked banks whose statement may be refreshed now (the statement sheet offers its refresh). */
    private val refreshableByUser = ConcurrentHashMap<String, MutableSet<String>>()

    /** The statement of the user's linked bank [bankId] may be refreshed now (true), or not yet (false). */
    fun refreshable(userId: String, bankId: String, refreshable: Boolean) {
        val banks = refreshableByUser.getOrPut(userId) { ConcurrentHashMap.newKeySet() }
        if (refreshable) banks += bankId else banks -= bankId
    }

    /** Each user's delete requests, the bank ids in the order asked (refused ones too). */
    private val deleteRequestsByUser = ConcurrentHashMap<String, MutableList<String>>()

    fun deleteRequests(userId: String): List<String> = synchronized(deleteRequestsByUser) { deleteRequestsByUser[userId]?.toList().orEmpty() }

    /** A bank the user can link through the account-aggregator consent: [isPrimary] banks show as tiles, in [order]. */
    class OfferedBank(val bankId: String, val bankName: String, val isPrimary: Boolean, val order: Int, val fipId: String)

    /** The banks the bank selection offers (v1/api/cbs/bankSelection/details). */
    val offeredBanks = listOf(
        OfferedBank("BANK-HDFC", "HDFC Bank", isPrimary = true, order = 1, fipId = "HDFC-FIP"),
        OfferedBank("BANK-SBI", "State Bank of India", isPrimary = true, order = 2, fipId = "SBI-FIP"),
        OfferedBank("BANK-ICICI", "ICICI Bank", isPrimary = true, order = 3, fipId = "ICICI-FIP"),
        OfferedBank("BANK-AXIS", "Axis Bank", isPrimary = false, order = 4, fipId = "AXIS-FIP"),
        OfferedBank("BANK-KOTAK", "Kotak Mahindra Bank", isPrimary = false, order = 5, fipId = "KOTAK-FIP"),
    )

    /** The banks (by [OfferedBank.bankId]) not responding at the moment: the bank selection shows them down. */
    val downBanks: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * The banks (by [OfferedBank.bankId]) the account aggregator has no consent for: opening their consent session is
     * refused with code 7001 (bank not supported).
     */
    val unsupportedBanks: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The account aggregator is down: opening any consent session is refused with code 7002 (server down). */
    @Volatile
    var aggregatorDown: Boolean = false

    /** Each user's mobile number at the account aggregator (9876543210 unless set; blank for one it has none for). */
    val aggregatorMobiles = ConcurrentHashMap<String, String>()

    /**
     * Where a user's account-aggregator link stands: the bank picked ([bankId], checkpoint BANK_NAME), the consent
     * session opened for it ([clientTxnId]) and the consent's outcome: [consent] is null until the app reports it,
     * "VERIFIED" once given (the bank is linked, its statement being fetched), "FAILED" when the consent failed
     * (the aggregator could not fetch the statement).
     */
    class Journey(val bankId: String) {
        var clientTxnId: String? = null
        var consent: String? = null
    }

    private val journeys = ConcurrentHashMap<String, Journey>()

    fun journey(userId: String): Journey? = journeys[userId]

    /** The aggregator reports the user's consent for [bankId] failed: its statement cannot be fetched (the bank goes). */
    fun consentFailed(userId: String, bankId: String) {
        val journey = journeys.getOrPut(userId) { Journey(bankId) }.takeIf { it.bankId == bankId } ?: return
        synchronized(journey) { journey.consent = "FAILED" }
        unlink(userId, bankId)
    }

    /**
     * One transaction of a fetched statement, as the app's Transaction decodes it: its [date], the other party, CREDIT
     * or DEBIT, the amount and the balance after it (rupees, as text).
     */
    class StatementTransaction(val date: java.time.LocalDate, val counterParty: String, val type: String, val amount: String, val balance: String)

    /** A statement's transactions when none are given: this month's salary. */
    private fun salary() = listOf(StatementTransaction(java.time.LocalDate.now().withDayOfMonth(1), "Salary", "CREDIT", "50000", "62000"))

    /** Each user's fetched statements: the transactions of each linked bank's statement (by bank data mapping id). */
    private val statementsByUser = ConcurrentHashMap<String, MutableMap<String, List<StatementTransaction>>>()

    /** The transactions of the user's fetched statement of [bankId] (null when no statement has been delivered). */
    fun statement(userId: String, bankId: String): List<StatementTransaction>? = statementsByUser[userId]?.get(bankId)

    /**
     * The aggregator delivered the statement of the user's linked bank [bankId], holding [transactions] (none: an
     * empty statement): its card offers the statement.
     */
    fun statementFetched(userId: String, bankId: String, transactions: List<StatementTransaction> = salary()) {
        synchronized(banksByUser) {
            val bank = banksByUser[userId]?.get(bankId) ?: return
            banksByUser[userId]!![bankId] = LinkedBank(bank.bankDataMappingId, bank.bankName, bank.maskedAccountNumber, true)
            statementsByUser.getOrPut(userId) { ConcurrentHashMap() }[bankId] = transactions.sortedByDescending { it.date }
        }
        failedStatementsByUser[userId]?.remove(bankId)
    }

    /** Each user's linked banks whose statement the aggregator could not fetch (by bank data mapping id). */
    private val failedStatementsByUser = ConcurrentHashMap<String, MutableSet<String>>()

    /** The aggregator could not fetch the statement of the user's linked bank [bankId]: its status screen says so. */
    fun statementFailed(userId: String, bankId: String) {
        failedStatementsByUser.getOrPut(userId) { ConcurrentHashMap.newKeySet() } += bankId
    }

    /** A linked bank as the app's Bank decodes it: its card's texts and whether its statement can be viewed. */
    private fun bankJson(bank: LinkedBank) = buildJsonObject {
        put("bankDataMappingId", bank.bankDataMappingId)
        put("bankName", bank.bankName)
        put("maskedAccountNumber", bank.maskedAccountNumber)
        put("buttonEnabled", bank.statementReady)
        put("banksStatus", buildJsonObject {
            put("status", if (bank.statementReady) "Fetched" else "Pending")
            put("title", if (bank.statementReady) "Statement ready" else "Fetching statement")
        })
    }

    /** The user's screen: a failed consent, a statement still being fetched, the linked banks, else the bank selection. */
    private fun currentScreen(userId: String): String {
        val journey = journeys[userId]
        val linked = banks(userId)
        return when {
            journey?.consent == "FAILED" -> "CONSENT_FAILED"
            linked.any { !it.statementReady && it.bankDataMappingId == journey?.bankId } -> "WAITING_FOR_BANK_STATEMENT"
            linked.isNotEmpty() -> "ACCOUNT_SCREEN"
            else -> "BANK_SELECTION"
        }
    }

    internal fun register(server: BackendServer) {
        // BankStatementApi.getBankSelectionDetails -> BankSelectionResponse: the banks to pick from (BankDetails) and
        // the screen's header (its title and steps, each an icon and a description).
        server.route("GET", "/v1/api/cbs/bankSelection/details") { _ ->
            BackendServer.ok(buildJsonObject {
                putJsonArray("bankList") {
                    offeredBanks.forEach { bank ->
                        add(buildJsonObject {
                            put("bankDataMappingId", bank.bankId)
                            put("bankName", bank.bankName)
                            put("bankLogo", "https://cdn.app.example/banks/${bank.bankId.lowercase()}.png")
                            put("isPrimary", bank.isPrimary)
                            put("order", bank.order)
                            put("isDown", bank.bankId in downBanks)
                        })
                    }
                }
                put("staticData", buildJsonObject {
                    put("title", "Check your bank statement")
                    putJsonArray("assetData") {
                        add(buildJsonObject { put("icon", "https://cdn.app.example/cbs/select.png"); put("description", "Select your bank") })
                        add(buildJsonObject { put("icon", "https://cdn.app.example/cbs/consent.png"); put("description", "Give your consent") })
                        add(buildJsonObject { put("icon", "https://cdn.app.example/cbs/statement.png"); put("description", "See your statement") })
                    }
                })
            })
        }

        // BankStatementApi.updateCbs(SdkAAConsentStatusRequest, checkpoint) -> SuccessApiResponse. BANK_NAME: the bank
        // picked ({"bankId"}), which must be one offered and not linked already; AA_SDK_CONSENT_STATUS: the consent's status for that bank
        // ("VERIFIED" links it, its statement being fetched; anything else fails the consent).
        server.route("POST", "/v1/api/cbs/update") { request ->
            val userId = request.session!!.userId
            when (request.query["checkpoint"]) {
                "BANK_NAME" -> {
                    val bankId = request.body.string("bankId")
                    if (offeredBanks.none { it.bankId == bankId }) return@route BackendServer.error(400, "Unknown bank $bankId", 400)
                    // 5001: the bank is among the user's linked banks already (the app shows its already-added screen).
                    if (banks(userId).any { it.bankDataMappingId == bankId }) return@route BackendServer.error(409, "This bank is already added", 5001)
                    journeys[userId] = Journey(bankId!!)
                }
                "AA_SDK_CONSENT_STATUS" -> {
                    val journey = journeys[userId]?.takeIf { it.clientTxnId != null }
                        ?: return@route BackendServer.error(409, "No consent session open", 409)
                    val bank = offeredBanks.first { it.bankId == journey.bankId }
                    if (request.body.string("accountAggregatorSdkConsentStatus") == "VERIFIED") {
                        synchronized(journey) { journey.consent = "VERIFIED" }
                        link(userId, LinkedBank(bank.bankId, bank.bankName, "XX" + (1000 + bank.order * 1111) % 10000, statementReady = false))
                    } else {
                        consentFailed(userId, journey.bankId)
                    }
                }
                else -> return@route BackendServer.error(400, "Unknown checkpoint ${request.query["checkpoint"]}", 400)
            }
            BackendServer.ok(buildJsonObject { put("success", true) })
        }

        // BankStatementApi.initiateSdk(bankId) -> InitiateAccountAggregatorRes: the CAMS consent session for the bank
        // the user picked (lanlariaSdkData null).
        server.route("GET", "/v1/api/cbs/initiate/sdk") { request ->
            val userId = request.session!!.userId
            val bankId = request.query["bankId"]
            val journey = journeys[userId]?.takeIf { it.bankId == bankId }
                ?: return@route BackendServer.error(409, "Bank $bankId was not picked", 409)
            if (journey.bankId in unsupportedBanks) return@route BackendServer.error(422, "This bank is not supported yet", 7001)
            if (aggregatorDown) return@route BackendServer.error(503, "The account aggregator is down", 7002)
            val bank = offeredBanks.first { it.bankId == journey.bankId }
            val txnId = "CBS-" + userId.hashCode().toUInt() + "-" + System.nanoTime()
            synchronized(journey) { journey.clientTxnId = txnId; journey.consent = null }
            BackendServer.ok(buildJsonObject {
                put("lanlariaSdkData", kotlinx.serialization.json.JsonNull)
                put("camsSdkData", buildJsonObject {
                    val mobile = aggregatorMobiles[userId] ?: "9876543210"
                    put("aaCustomerHandleId", "$mobile@CAMSAA")
                    put("aaCustomerMobile", mobile)
                    put("clienttrnxid", txnId)
                    put("fipId", bank.fipId)
                })
            })
        }

        // BankStatementApi.getCurrentScreen -> CurrentScreenResponse: where the landing page sends the user (and what the
        // consent status screen polls): see currentScreen.
        server.route("GET", "/v1/api/cbs/screen") { request ->
            BackendServer.ok(buildJsonObject { put("currentScreen", currentScreen(request.session!!.userId)) })
        }

        // BankStatementApi.getAccountDetails -> BankAccountsResponse: the user's linked banks (Bank) and whether
        // more than one may be linked.
        server.route("GET", "/v1/api/cbs/account/details") { request ->
            BackendServer.ok(buildJsonObject {
                put("isMultiBankAllowed", true)
                putJsonArray("banks") {
                    banks(request.session!!.userId).forEach { bank -> add(bankJson(bank)) }
                }
            })
        }

        // BankStatementApi.getBankStatementDetails(bankDataMappingId) -> AccountDetailsResponse: where the statement of
        // that linked bank stands (screenType: WAITING_FOR_BANK_STATEMENT while the aggregator fetches it,
        // TRANSACTION_SCREEN once fetched, FAILED_BANK_STATEMENT when the fetch failed) and the account's details (its
        // bank; once fetched, the six months the statement covers, the latest selected, and its refresh details).
        // A bank the user has not linked is refused.
        server.route("GET", "/v1/api/cbs/bankStatement/details") { request ->
            val userId = request.session!!.userId
            val bankId = request.query["bankDataMappingId"]
            val bank = banks(userId).firstOrNull { it.bankDataMappingId == bankId }
                ?: return@route BackendServer.error(404, "No linked bank $bankId", 404)
            val screen = when {
                failedStatementsByUser[userId]?.contains(bank.bankDataMappingId) == true -> "FAILED_BANK_STATEMENT"
                bank.statementReady && statement(userId, bank.bankDataMappingId)?.isEmpty() == true -> "EMPTY_TRANSACTION_SCREEN"
                bank.statementReady -> "TRANSACTION_SCREEN"
                else -> "WAITING_FOR_BANK_STATEMENT"
            }
            BackendServer.ok(buildJsonObject {
                put("screenType", screen)
                put("accountDetails", buildJsonObject {
                    put("bankDetails", bankJson(bank))
                    if (screen == "TRANSACTION_SCREEN") {
                        val now = java.time.YearMonth.now()
                        putJsonArray("filterData") {
                            (5 downTo 0).map { now.minusMonths(it.toLong()) }.forEach { month ->
                                add(buildJsonObject {
                                    put("name", month.month.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH) + " " + month.year)
                                    put("month", month.monthValue)
                                    put("year", month.year)
                                    put("isSelected", month == now)
                                })
                            }
                        }
                        val refreshable = bank.bankDataMappingId in refreshableByUser[userId].orEmpty()
                        put("refreshDetails", buildJsonObject {
                            put("isRefreshStatementEnabled", refreshable)
                            put("lastUpdated", java.time.LocalDate.now().toString())
                            put("nextRefreshInDays", if (refreshable) 0 else 30)
                        })
                    }
                })
            })
        }

        // BankStatementApi.getTransactions(pageNumber, pageSize, month, year, bankDataMappingId) ->
        // TransactionDetailsResponse: one page (pageNumber from 0, the app's first page key) of the transactions of that month of the linked bank's
        // fetched statement, newest first, with the pagination. A bank the user has not linked is refused.
        server.route("GET", "/v1/api/cbs/transactions") { request ->
            val userId = request.session!!.userId
            val bankId = request.query["bankDataMappingId"]
            if (banks(userId).none { it.bankDataMappingId == bankId }) return@route BackendServer.error(404, "No linked bank $bankId", 404)
            val month = request.query["month"]?.toIntOrNull() ?: return@route BackendServer.error(400, "month is required", 400)
            val year = request.query["year"]?.toIntOrNull() ?: return@route BackendServer.error(400, "year is required", 400)
            val page = (request.query["pageNumber"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
            val size = (request.query["pageSize"]?.toIntOrNull() ?: 10).coerceAtLeast(1)
            val ofMonth = statement(userId, bankId!!).orEmpty().filter { it.date.monthValue == month && it.date.year == year }
            val pages = (ofMonth.size + size - 1) / size
            BackendServer.ok(buildJsonObject {
                putJsonArray("transactions") {
                    ofMonth.drop(page * size).take(size).forEach { txn ->
                        add(buildJsonObject {
                            put("date", txn.date.toString())
                            put("counterParty", txn.counterParty)
                            put("type", txn.type)
                            put("amount", txn.amount)
                            put("balance", txn.balance)
                        })
                    }
                }
                put("pagination", buildJsonObject {
                    put("currentPage", page)
                    put("totalPages", pages)
                    put("pageSize", size)
                    put("totalCount", ofMonth.size)
                })
            })
        }

        // BankStatementApi.triggerAdHocPull: BankDetailsRequest {"accountNumber" (the statement sheet sends the bank data
        // mapping id), "monthYear", "year"} -> Unit: a fresh pull of that linked bank's statement is asked for (kept in
        // adHocPulls); a bank the user has not linked, or whose statement offers no refresh now, is refused.
        server.route("POST", "/v1/api/cbs/adHocPull") { request ->
            val userId = request.session!!.userId
            val bankId = request.body.string("accountNumber")
            if (banks(userId).none { it.bankDataMappingId == bankId }) return@route BackendServer.error(404, "No linked bank $bankId", 404)
            // A refresh is taken only while the statement offers it; the pull is then under way (no second one yet).
            if (refreshableByUser[userId]?.remove(bankId) != true) return@route BackendServer.error(409, "The statement cannot be refreshed yet", 409)
            synchronized(adHocPulls) { adHocPulls.getOrPut(userId) { mutableListOf() } += bankId!! }
            BackendServer.ok(JsonObject(emptyMap()))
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
