// Stub: the backend replacement's UPI (tpap) paths.
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun registerTpapRoutes(server: BackendServer) {
    // resta3: the collect-request (request money) paths, CollectRequestRoutes.kt.
    registerCollectRequestRoutes(server)
    // upi: the transaction-details path, TransactionDetailsRoutes.kt.
    registerTransactionDetailsRoutes(server)
    // bind3: the flow requests and UPI number create path of the UPI use cases, TpapFlowRoutes.kt.
    registerTpapFlowRoutes(server)
    // upi40: the UPI autopay (mandate) paths, UpiMandateRoutes.kt (after the flow requests: it answers the mandate flows).
    registerUpiMandateRoutes(server)
    // TransactionStatusFetchLambda: {"jarTransactionId"} -> TpapTransactionStatusResponse: the status, the overview the
    // status screen shows (title, payee, amount, mode, date, time) and, for a UPI payment, its details (the bank's
    // reference once the bank has reported it, the payee's and payer's UPI ids).
    server.route("POST", "/tpap/v1/api/transactions/status") { request ->
        val id = request.body.string("jarTransactionId")
            ?: return@route BackendServer.error(400, "jarTransactionId is required", 400)
        val transaction = server.state.transaction(request.session!!.userId, id)
            ?: return@route BackendServer.error(404, "Transaction not found", 4004)
        val payment = upiPayments[id]
        val created = java.time.Instant.ofEpochMilli(transaction.createdAt).atZone(java.time.ZoneId.of("Asia/Kolkata"))
        val payee = payment?.payeeName ?: payment?.payeeVpa
        BackendServer.ok(buildJsonObject {
            put("transactionStatus", transaction.status)
            put("transactionStatusOverView", buildJsonObject {
                put("title", when (transaction.status) {
                    "SUCCESS" -> if (payee != null) "Paid to $payee" else "Paid"
                    "FAILED" -> if (payee != null) "Payment to $payee failed" else "Payment failed"
                    else -> if (payee != null) "Paying $payee" else "Payment pending"
                })
                put("payeeName", payee)
                put("amount", "\u20b9" + String.format(java.util.Locale.US, "%.2f", transaction.amount))
                put("transactionMode", if (payment?.lite == true) "UPI_LITE" else "UPI")
                put("date", created.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy")))
                put("time", created.format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a")))
            })
            put("transactionStatusInformation", if (payment == null) JsonNull else buildJsonObject {
                put("transactionMetaData", buildJsonArray {
                    for ((key, value) in listOf("UPI transaction ID" to payment.bankRrn, "To" to payment.payeeVpa, "From" to payment.payerVpa, "Reason" to payment.reason)) {
                        if (value != null) add(buildJsonObject {
                            put("key", key)
                            put("value", buildJsonObject { put("primaryText", value); put("secondaryText", JsonNull); put("iconLink", JsonNull) })
                        })
                    }
                })
            })
            put("transactionId", transaction.jarTransactionId)
        })
    }

    // The PSP's callback (the UPI switch's bank side, UpiSwitchRoutes.kt: UpiSwitch.report): a payment's outcome under the sequence number
    // the payment carried, the transaction's id -> the transaction is SUCCESS or FAILED, with the bank's reference (RRN)
    // and, on a refusal, its reason. No user signs it; only a PENDING UPI payment of the given amount is settled.
    server.route("POST", "/tpap/v1/api/psp/callback", authenticated = false) { request ->
        val id = request.body.string("seqNo") ?: return@route BackendServer.error(400, "seqNo is required", 400)
        val status = request.body.string("status")?.takeIf { it == "SUCCESS" || it == "FAILED" }
            ?: return@route BackendServer.error(400, "status is SUCCESS or FAILED", 400)
        val payment = upiPayments[id] ?: return@route BackendServer.error(404, "Transaction not found", 4004)
        val transaction = server.state.transaction(payment.userId, id) ?: return@route BackendServer.error(404, "Transaction not found", 4004)
        if (request.body.string("amount")?.toDoubleOrNull() != transaction.amount) return@route BackendServer.error(400, "amount does not match the transaction", 400)
        synchronized(payment) {
            if (transaction.status != "PENDING") return@route BackendServer.error(409, "Transaction is already ${transaction.status}", 4009)
            payment.bankRrn = request.body.string("bankRRN")
            if (status == "FAILED") payment.reason = request.body.string("reason")
            server.state.setTransactionStatus(id, status)
            // A received collect request paid at the bank is answered (CollectRequestRoutes.kt).
            if (status == "SUCCESS") collectRequestPaid(id)
        }
        BackendServer.ok(buildJsonObject { put("transactionId", id); put("transactionStatus", status) })
    }

    // NetworkDataSource.fetchTransaction/fetchTransactionAlt: TPAPInitiateTransactionRequest -> the new transaction.
    server.route("POST", "/tpap/v1/api/transaction/initiate") { request ->
        val amount = request.body.string("amount")?.toDoubleOrNull()
            ?: return@route BackendServer.error(400, "amount is required", 400)
        val transaction = server.state.addTransaction(request.session!!.userId, amount)
        val payee = request.body["payeeDetail"] as? kotlinx.serialization.json.JsonObject
        upiPayments[transaction.jarTransactionId] = UpiPayment(
            request.session!!.userId, payee?.string("name"), payee?.string("vpa") ?: payee?.string("accountNumber"),
            (request.body["payerDetail"] as? kotlinx.serialization.json.JsonObject)?.string("vpa"), !request.body.string("lrn").isNullOrEmpty(),
        )
        // The payment flows read the body itself as AccountLinkStatus (fetchWithCallbacks): its sequence number, which the
        // SDK's payment answer carries as the transaction's id, is the stored transaction's id, given at the top level too.
        BackendServer.Response(200, buildJsonObject {
            put("sequenceNumber", transaction.jarTransactionId)
            put("seqNo", transaction.jarTransactionId)
            put("data", buildJsonObject {
                put("jarTransactionId", transaction.jarTransactionId)
                put("transactionStatus", transaction.status)
            })
            put("success", true)
        })
    }
    // NetworkDataSource.transactionFilters (TransactionHistoryLoader): the filter groups of the history screen.
    server.route("GET", "/tpap/v1/api/transaction/filters") {
        val groups = listOf(
            "STATUS" to listOf("SUCCESSFUL" to "Successful", "FAILED" to "Failed", "PENDING" to "Pending"),
            "PAYMENT_CATEGORIES" to listOf("SENT" to "Sent", "RECEIVED" to "Received", "MERCHANT_PAYMENTS" to "Merchant payments"),
            "PAYMENT_MODES" to listOf("BANK_ACCOUNT" to "Bank account", "UPI_LITE" to "UPI Lite", "CREDIT_CARD" to "Credit card"),
            "DATE" to listOf("LAST_7_DAYS" to "Last 7 days", "LAST_30_DAYS" to "Last 30 days", "CUSTOM" to "Custom")
        )
        BackendServer.ok(buildJsonObject {
            put("externalFilters", buildJsonArray { })
            put("internalFilters", buildJsonArray {
                for ((group, subFilters) in groups) add(buildJsonObject {
                    put("mainFilter", buildJsonObject { put("mainFilterEnum", group); put("text", group.lowercase().replace('_', ' ')) })
                    put("subFilters", buildJsonArray {
                        for ((key, text) in subFilters) add(buildJsonObject {
                            put("subFilterEnum", key); put("text", text); put("isSelected", false)
                        })
                    })
                })
            })
        })
    }

    // GetPauseAutoPayConfigUseCaseImpl: ?mandateId= -> PauseConfigsResponse: pausing from today for a week, two weeks, a
    // month or three months, dates as dd/MM/yyyy (no UPI mandates are kept here to look the id up in: any id gets them).
    server.route("GET", "/tpap/v1/api/mandate/pause/configs") { request ->
        request.query["mandateId"]?.takeIf { it.isNotEmpty() } ?: return@route BackendServer.error(400, "mandateId is required", 400)
        val today = java.time.LocalDate.now()
        val format = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
        BackendServer.ok(buildJsonObject {
            put("pauseConfigs", buildJsonArray {
                for ((text, days) in listOf("1 week" to 7L, "2 weeks" to 14L, "1 month" to 30L, "3 months" to 90L)) add(buildJsonObject {
                    put("label", buildJsonObject { put("text", text); put("value", days.toString()) })
                    put("pausedFrom", today.format(format))
                    put("pausedTill", today.plusDays(days).format(format))
                })
            })
        })
    }

    // NetworkDataSource.fetchTransactions (transactionsPageLoader): one page of the user's transactions
    // as TransactionsResponse; pageNumber starts at 0. A UPI payment's card names its payee (as initiated).
    server.route("POST", "/tpap/v1/api/transactions") { request ->
        val page = request.body["pageNumber"]?.jsonPrimitive?.intOrNull ?: 0
        val size = (request.body["pageSize"]?.jsonPrimitive?.intOrNull ?: 20).coerceIn(1, 100)
        val items = server.state.transactions(request.session!!.userId).drop(page * size).take(size)
        BackendServer.ok(buildJsonObject {
            put("transactionsTabComponents", buildJsonArray {
                if (items.isNotEmpty()) add(buildJsonObject {
                    put("transactionsTabComponentItems", buildJsonArray {
                        for (t in items) add(buildJsonObject {
                            put("transactionId", t.jarTransactionId)
                            upiPayments[t.jarTransactionId]?.let { put("name", it.payeeName ?: it.payeeVpa); put("payeeVpa", it.payeeVpa) }
                            put("amount", t.amount.toString())
                            put("status", t.status)
                            put("date", java.time.Instant.ofEpochMilli(t.createdAt).toString().take(10))
                            put("transactionType", "SENT")
                        })
                    })
                })
            })
        })
    }

    // NetworkDataSource.fetchBeneficiaries: PspManageBeneficiaryRequest with isAdd or isDelete; saves or
    // removes the beneficiary and answers with a confirmation string.
    server.route("POST", "/tpap/v1/api/beneficiary/manage") { request ->
        val userId = request.session!!.userId
        val accountNumber = request.body.string("accountNumber")
            ?: return@route BackendServer.error(400, "accountNumber is required", 400)
        val ifsc = request.body.string("ifsc")
            ?: return@route BackendServer.error(400, "ifsc is required", 400)
        val isAdd = request.body["isAdd"]?.jsonPrimitive?.booleanOrNull == true
        val isDelete = request.body["isDelete"]?.jsonPrimitive?.booleanOrNull == true
        when {
            isAdd -> {
                server.state.addBeneficiary(
                    userId,
                    BackendState.Beneficiary(accountNumber, ifsc, request.body.string("beneficiaryName"), request.body.string("nickName"))
                )
                BackendServer.ok(JsonPrimitive("Beneficiary added"))
            }
            isDelete -> if (server.state.deleteBeneficiary(userId, accountNumber, ifsc)) {
                BackendServer.ok(JsonPrimitive("Beneficiary deleted"))
            } else {
                BackendServer.error(404, "Beneficiary not found", 4004)
            }
            else -> BackendServer.error(400, "isAdd or isDelete is required", 400)
        }
    }

    // NetworkDataSource.fetch (BeneficiarySyncUseCaseImpl, the bank transfer screen's list): the user's saved beneficiaries
    // (as beneficiary/manage adds them) -> BeneficiaryResponse {"items"}.
    server.route("GET", "/tpap/v1/api/beneficiary/list") { request ->
        BackendServer.ok(buildJsonObject {
            put("items", buildJsonArray {
                for (b in server.state.beneficiaries(request.session!!.userId)) add(buildJsonObject {
                    put("accountNumber", b.accountNumber)
                    put("ifsc", b.ifsc)
                    put("beneficiaryName", b.name)
                    put("nickName", b.nickName)
                })
            })
        })
    }

    // NetworkDataSource.validateIfsc (ValidateIfscUseCaseImpl): ?ifsc= -> ValidateIfscResponse. A code of the
    // IFSC form (4 letters, 0, 6 letters or digits) whose bank code is in the table below is valid; the
    // replacement keeps no branch directory, so branch, city and address are not given.
    server.route("GET", "/tpap/v1/api/beneficiary/ifsc/validate") { request ->
        val ifsc = request.query["ifsc"]?.trim()?.uppercase()
            ?: return@route BackendServer.error(400, "ifsc is required", 400)
        val bank = ifscBanks[ifsc.take(4)]
        if (!ifsc.matches(Regex("[A-Z]{4}0[A-Z0-9]{6}")) || bank == null) {
            return@route BackendServer.error(404, "Invalid IFSC code", 4004)
        }
        BackendServer.ok(buildJsonObject {
            put("ifsc", ifsc)
            put("bank", bank)
            put("bankCode", ifsc.take(4))
        })
    }

    // NetworkDataSource.logSdkRequest / sendUserAction: accepted, nothing to return.
    for (path in listOf("/tpap/v1/api/sdk/logs", "/tpap/v1/api/user/action")) {
        server.route("POST", path) { BackendServer.ok(buildJsonObject { }) }
    }

    // NetworkDataSource.upsertDeviceProfile (GetOrCreateDeviceProfileUseCaseImpl: the SIM selection screen, once a SIM is picked):
    // {"phoneNumber"} -> the user's profile for the device the request names -> UpsertDeviceDetailsResponse
    // {"deviceId", "status", "profileId"}: the device the request names (deviceId header), else the user's own device id.
    server.route("POST", "/tpap/v1/api/device/profile") { request ->
        BackendServer.ok(buildJsonObject { put("deviceId", deviceIdOf(request)); put("status", "ACTIVE"); put("profileId", request.session!!.userId) })
    }

    // NetworkDataSource.activateDeviceProfile (TpapProfileUseCaseImpl.activateAccount, after an account is linked): the user's
    // device profile is active -> ActivateDeviceProfileResponse {"deviceId"}: the device the request names (deviceId header),
    // else the user's own device id.
    server.route("POST", "/tpap/v1/api/device/activate") { request ->
        BackendServer.ok(buildJsonObject { put("deviceId", deviceIdOf(request)) })
    }
}

/** The device the request names (deviceId header), else the user's own device id. */
private fun deviceIdOf(request: BackendServer.Request): String =
    request.headers.entries.firstOrNull { it.key.equals("deviceId", ignoreCase = true) }?.value
        ?: "DEV${request.session!!.userId.hashCode().toLong() and 0xffffffffL}"

/**
 * A UPI payment registered through transaction/initiate, by its transaction id: whose it is, its payee and payer (as the
 * initiate request names them), whether it is paid from UPI Lite, and what the bank reported: its reference and reason.
 */
private class UpiPayment(val userId: String, val payeeName: String?, val payeeVpa: String?, val payerVpa: String?, val lite: Boolean) {
    var bankRrn: String? = null
    var reason: String? = null
}

private val upiPayments = java.util.concurrent.ConcurrentHashMap<String, UpiPayment>()

/** The bank codes (the first four letters of an IFSC) the IFSC check knows. */
internal val ifscBanks = mapOf(
    "SBIN" to "State Bank of India", "HDFC" to "HDFC Bank", "ICIC" to "ICICI Bank", "UTIB" to "Axis Bank",
    "KKBK" to "Kotak Mahindra Bank", "PUNB" to "Punjab National Bank", "BARB" to "Bank of Baroda",
    "CNRB" to "Canara Bank", "UBIN" to "Union Bank of India", "IDIB" to "Indian Bank", "YESB" to "Yes Bank",
    "IDFB" to "IDFC First Bank", "INDB" to "IndusInd Bank", "BKID" to "Bank of India", "MAHB" to "Bank of Maharashtra"
)

/**
 * A received collect request's UPI transaction (CollectRequestRoutes.kt): a payment of the user's to the request's payee,
 * which the PSP's callback settles once the user approves it at the bank (the status then names the payee).
 */
internal fun registerCollectPayment(userId: String, jarTransactionId: String, payeeName: String?, payeeVpa: String?, payerVpa: String?) {
    upiPayments[jarTransactionId] = UpiPayment(userId, payeeName, payeeVpa, payerVpa, false)
}
