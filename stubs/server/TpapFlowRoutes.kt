// Stub: the backend replacement's UPI (tpap) flow-request paths (NetworkDataSource.requestFlow:
// POST /tpap/v1/api/flow/{ApiRequestFlowType}) that the UPI use cases of the graph call, the UPI
// number create path and the account link step. There is no bank or UPI switch here: a linked account
// is the one the user registered; nobody has mandates.
package server

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.concurrent.ConcurrentHashMap

/** UPI numbers created, by number: the user who holds it and the payment method it points to. */
private class UpiNumber(val userId: String, val upiNumber: String, val paymentMethodId: String, val id: String)

private val upiNumbers = ConcurrentHashMap<String, UpiNumber>()

/** The names UPI ids are registered under at their banks, by UPI id (a validation answers the payee's name); none unless set. */
internal val upiIdNames = ConcurrentHashMap<String, String>()

/** A bank account the user linked for UPI (as the link step registers it): its payment method id, the bank's references and when it was first linked. */
private class LinkedAccount(val userId: String, val paymentMethodId: String, val accRefNumber: String, val accountNumber: String?, val ifsc: String?, val linkedAt: Long = System.nanoTime())

/** Linked accounts, by "userId/accRefNumber". */
private val linkedAccounts = ConcurrentHashMap<String, LinkedAccount>()

/** The payment method each user's reclaimed profile keeps, by user id. */
private val reclaimedPaymentMethods = ConcurrentHashMap<String, String>()

/**
 * UPI Lite turned on, by "userId/accountNumber": the activation type it was registered with and its bank account as the
 * app's first activation hands it over (the load request's selectedAccount, the SDK's account keys), in the app's account
 * form (PspBankAccount's keys); none for an account registered without it.
 */
private class UpiLiteAccount(val accountNumber: String, val activationType: String, val account: kotlinx.serialization.json.JsonObject?, val registeredAt: Long = System.nanoTime())

private val upiLiteAccounts = ConcurrentHashMap<String, UpiLiteAccount>()

/** The user of each UPI Lite registration's sequence number (the UPI_LITE_ADD_MONEY step's), by sequence number. */
private val upiLiteSeqNos = ConcurrentHashMap<String, String>()

/** The LRN the PSP reported for a UPI Lite, by "userId/accountNumber" (and "userId/accRefNumber"). */
private val upiLiteLrns = ConcurrentHashMap<String, String>()

/** The bank account in a UPI Lite load request (its selectedAccount) in the app's account form. */
private fun liteAccount(payload: String?): kotlinx.serialization.json.JsonObject? {
    val selected = payload?.takeIf { it.isNotBlank() }?.let { runCatching { kotlinx.serialization.json.Json.parseToJsonElement(it) }.getOrNull() }
        ?.let { (it as? kotlinx.serialization.json.JsonObject)?.get("selectedAccount") as? kotlinx.serialization.json.JsonObject } ?: return null
    fun key(name: String) = (selected[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
    return buildJsonObject {
        for ((from, to) in listOf("accRefNumber" to "accRefNumber", "account" to "accountNumber", "acc-provider-id" to "accountProviderId",
                "acc-provider-name" to "accountProviderName", "va" to "va", "ifsc" to "ifsc", "name" to "name", "accType" to "accountType")) {
            key(from)?.let { put(to, it) }
        }
    }
}

/** A sequence number for the UPI SDK call that follows a flow step (35 characters at most, as the SDK takes). */
private fun newSeqNo() = "JAR" + java.util.UUID.randomUUID().toString().replace("-", "").take(32)

/** The banks offered for linking: provider id, name and IFSC prefix. */
private val BANKS = listOf(
    Triple("PRV508534", "State Bank of India", "SBIN0000001"),
    Triple("PRV607153", "HDFC Bank", "HDFC0000001"),
    Triple("PRV508505", "ICICI Bank", "ICIC0000001"),
    Triple("PRV607095", "Axis Bank", "UTIB0000001"),
    Triple("PRV508548", "Kotak Mahindra Bank", "KKBK0000001"),
    Triple("PRV607161", "Punjab National Bank", "PUNB0000001"),
    Triple("PRV607280", "Bank of Baroda", "BARB0000001"),
    Triple("PRV608001", "Canara Bank", "CNRB0000001"),
    Triple("PRV607387", "Union Bank of India", "UBIN0000001"),
    Triple("PRV508662", "IndusInd Bank", "INDB0000001"),
    Triple("PRV607384", "Yes Bank", "YESB0000001"),
    Triple("PRV508998", "IDFC First Bank", "IDFB0000001"),
)

internal fun registerTpapFlowRoutes(server: BackendServer) {
    // TpapAccountUseCase2 (fetchWithFlagCoroutine): the payment methods of a flow as AccountDetails2: the user's
    // accounts registered through /tpap/v1/api/account/link (none before a link).
    server.route("POST", "/tpap/v1/api/flow/GET_CUSTOMER_ACCOUNTS") { request ->
        val userId = request.session!!.userId
        BackendServer.ok(buildJsonObject {
            put("userAccounts", buildJsonArray {
                // The user's first linked account is the primary one (the payment screens preselect it).
                for ((index, account) in linkedAccounts.values.filter { it.userId == userId }.sortedBy { it.linkedAt }.withIndex()) add(buildJsonObject {
                    put("paymentMethodId", account.paymentMethodId)
                    put("primaryAccount", index == 0)
                    put("accRefNumber", account.accRefNumber)
                    put("accountNumber", account.accountNumber)
                    account.ifsc?.let { put("ifsc", it) }
                })
                // The user's UPI Lite (registered, its LRN reported by the PSP) as a payment method of its own (mode UPI_LITE).
                for (lite in upiLiteAccounts.filterKeys { it.startsWith("$userId/") }.values) {
                    val lrn = upiLiteLrns["$userId/${lite.accountNumber}"] ?: continue
                    val bank = linkedAccounts.values.firstOrNull { it.userId == userId && (it.accountNumber == lite.accountNumber || it.accRefNumber == lite.accountNumber) }
                    add(buildJsonObject {
                        put("paymentMethodId", "LITE$lrn")
                        put("primaryAccount", false)
                        put("mode", "UPI_LITE")
                        put("lrn", lrn)
                        put("liteStatus", "ACTIVE")
                        put("accRefNumber", bank?.accRefNumber ?: lite.accountNumber)
                        put("accountNumber", bank?.accountNumber ?: lite.accountNumber)
                        bank?.ifsc?.let { put("ifsc", it) }
                    })
                }
            })
        })
    }

    // The PSP's report of a UPI Lite turned on (the UPI switch's bank side, UpiSwitchRoutes.kt: UpiSwitch.notify): its LRN and
    // bank account under the registration's sequence number, which this backend gave the user's UPI_LITE_ADD_MONEY step. No
    // user signs it; an unknown sequence number is a 404.
    server.route("POST", "/tpap/v1/api/psp/upiLite", authenticated = false) { request ->
        val seqNo = request.body.string("seqNo") ?: return@route BackendServer.error(400, "seqNo is required", 400)
        val lrn = request.body.string("lrn") ?: return@route BackendServer.error(400, "lrn is required", 400)
        val userId = upiLiteSeqNos[seqNo] ?: return@route BackendServer.error(404, "Unknown sequence number", 4004)
        listOfNotNull(request.body.string("accountNumber"), request.body.string("accRefNumber")).forEach { upiLiteLrns["$userId/$it"] = lrn }
        BackendServer.ok(buildJsonObject { put("seqNo", seqNo); put("lrn", lrn) })
    }

    // BankAccountUseCaseImpl (collectBankAccountFlow, FetchByPayloadCoroutine): BankAccountInfo {"accountNumber", "accRefNumber",
    // "ifsc"} -> AccountLinkStatus, the step before the UPI SDK's linkAccount. The account is registered as one of the user's payment
    // methods (under an id of its own; the same account again keeps its id) and its reference comes back with the SDK's sequence number.
    server.route("POST", "/tpap/v1/api/account/link") { request ->
        val accRefNumber = request.body.string("accRefNumber")
            ?: return@route BackendServer.error(400, "accRefNumber is required", 400)
        val userId = request.session!!.userId
        val key = "$userId/$accRefNumber"
        val account = linkedAccounts.compute(key) { _, held ->
            LinkedAccount(userId, held?.paymentMethodId ?: "UPM${System.nanoTime()}", accRefNumber,
                request.body.string("accountNumber") ?: held?.accountNumber, request.body.string("ifsc") ?: held?.ifsc, held?.linkedAt ?: System.nanoTime())
        }!!
        val seqNo = newSeqNo()
        BackendServer.Response(200, buildJsonObject {
            put("seqNo", seqNo)
            put("accRefNumber", account.accRefNumber)
            account.accountNumber?.let { put("accountNumber", it) }
            put("data", buildJsonObject { put("seqNo", seqNo); put("accRefNumber", account.accRefNumber) })
            put("success", true)
        })
    }

    // BalanceEnquiryFlowLambda: the CheckBalanceReq JSON ({"selectedAccount": {"account", "accRefNumber", ...}}) -> AccountLinkStatus,
    // the step before the SDK's checkBalance, which CheckBalanceSuspendLambda makes only with the account number handed back.
    // collectReclaimMpinFlow's SET_MPIN_RECLAIM step (the ResetMPinReq JSON) before the SDK's setMPINReclaim reads the sequence
    // number as sequenceNumber. Both name the account the request carries.
    for (flow in listOf("BALANCE_ENQUIRY", "SET_MPIN_RECLAIM")) {
        server.route("POST", "/tpap/v1/api/flow/$flow") { request ->
            val selected = request.body["selectedAccount"] as? kotlinx.serialization.json.JsonObject
            val accountNumber = selected?.string("account")
                ?: return@route BackendServer.error(400, "selectedAccount is required", 400)
            val seqNo = newSeqNo()
            BackendServer.Response(200, buildJsonObject {
                put("seqNo", seqNo)
                put("sequenceNumber", seqNo)
                put("accountNumber", accountNumber)
                selected.string("accRefNumber")?.let { put("accRefNumber", it) }
                put("data", buildJsonObject { put("seqNo", seqNo); put("accountNumber", accountNumber) })
                put("success", true)
            })
        }
    }

    // ValidateUpiNumberUseCase: {"vpa", "upiNumber"} -> UpiNumberAvailabilityResponse; a number is free
    // unless a user holds it (another user's number would have to be ported).
    server.route("POST", "/tpap/v1/api/flow/CHECK_VPA_AVAILABILITY") { request ->
        val number = request.body.string("upiNumber")
            ?: return@route BackendServer.error(400, "upiNumber is required", 400)
        val held = upiNumbers[number]
        BackendServer.ok(buildJsonObject {
            put("isAvailable", held == null)
            put("upiNumber", number)
            held?.let { put("linkedVpa", "$number@jarupi") }
            put("isPortFlow", held != null && held.userId != request.session!!.userId)
            put("isReclaimFlow", false)
        })
    }

    // CreateUpiNumberUseCase: CreateUpiNumberRequest {"upiNumber", "userPaymentMethodId"} -> CreateUpiNumberResponse.
    server.route("POST", "/tpap/v1/api/upi-number/create") { request ->
        val number = request.body.string("upiNumber")
            ?: return@route BackendServer.error(400, "upiNumber is required", 400)
        val paymentMethodId = request.body.string("userPaymentMethodId")
            ?: return@route BackendServer.error(400, "userPaymentMethodId is required", 400)
        val userId = request.session!!.userId
        val existing = upiNumbers[number]
        if (existing != null && existing.userId != userId) return@route BackendServer.error(409, "UPI number is taken", 4009)
        val created = UpiNumber(userId, number, paymentMethodId, existing?.id ?: "UPN${System.nanoTime()}")
        upiNumbers[number] = created
        BackendServer.ok(buildJsonObject {
            put("state", "ACTIVE")
            put("success", true)
            put("type", if (number.length == 10) "MOBILE_NUMBER" else "NUMERIC")
            put("upiNumber", number)
            put("upiNumberId", created.id)
            put("vpa", "$number@jarupi")
        })
    }

    // UpiNumberUseCaseImpl2 (the UPI numbers screen, LoadUpiNumbersCoroutine): UpiNumbersListResponse, the user's linked
    // accounts ("items", as PspBankAccount, the first linked the primary one; the bank named from the provider id that starts
    // the bank's account reference, as the UPI switch issues it) each with the UPI numbers created on it (on its payment
    // method, or on its account reference, which the SDK's accounts carry as their payment method id): ACTIVE, with the UPI id
    // they stand for.
    server.route("GET", "/tpap/v1/api/upi-number/list") { request ->
        val userId = request.session!!.userId
        BackendServer.ok(buildJsonObject {
            put("items", buildJsonArray {
                for ((index, account) in linkedAccounts.values.filter { it.userId == userId }.sortedBy { it.linkedAt }.withIndex()) add(buildJsonObject {
                    put("paymentMethodId", account.paymentMethodId)
                    put("accRefNumber", account.accRefNumber)
                    account.accountNumber?.let { put("accountNumber", it) }
                    account.ifsc?.let { put("ifsc", it) }
                    BANKS.firstOrNull { account.accRefNumber.startsWith(it.first) }?.let { put("bankName", it.second); put("accountProviderName", it.second) }
                    put("primaryAccount", index == 0)
                    put("upiNumbers", buildJsonArray {
                        for (number in upiNumbers.values.filter { it.userId == userId && (it.paymentMethodId == account.paymentMethodId || it.paymentMethodId == account.accRefNumber) }) add(buildJsonObject {
                            put("state", "ACTIVE")
                            put("type", if (number.upiNumber.length == 10) "MOBILE_NUMBER" else "NUMERIC")
                            put("upiNumber", number.upiNumber)
                            put("upiNumberId", number.id)
                            put("vpa", "${number.upiNumber}@jarupi")
                        })
                    })
                })
            })
        })
    }

    // NetworkDataSource.validateVpa (VpaObserveUseCase, GetVpaByPhoneNumberUseCaseImpl): {"vpa"} -> PaymentStatusInfo.
    // A UPI number is looked up among the created ones; a UPI id of the handle@provider form is valid. The payee's
    // name is the one the id is registered under (`upiIdNames`), when set.
    server.route("POST", "/tpap/v1/api/vpa/validate") { request ->
        val address = request.body.string("vpa")?.trim()
            ?: return@route BackendServer.error(400, "vpa is required", 400)
        val vpa = when {
            address.all { it.isDigit() } -> upiNumbers[address]?.let { "$address@jarupi" }
                ?: return@route BackendServer.error(404, "No UPI id is linked to this number", 4004)
            UPI_ID_FORMAT.matches(address) -> address
            else -> return@route BackendServer.error(400, "Invalid UPI id", 400)
        }
        BackendServer.ok(buildJsonObject {
            put("code", "00")
            put("type", "PERSON")
            put("vpa", vpa)
            upiIdNames[vpa]?.let { put("name", it) }
            put("isVerified", true)
        })
    }

    // MandateFetchUseCase / MandateRepositoryUseCase (GET_ALL_MANDATES, GET_PENDING_MANDATES): UpiMandateRoutes.kt.

    // GetBankProvidersUseCaseImpl: TpapProvidersListRequest {"providerFilter", "flow", "query"} -> ProvidersResponse, the banks a
    // user can link: a fixed list (the same for every filter and flow), the first six of them suggested; a query keeps the banks whose
    // name holds it.
    server.route("POST", "/tpap/v1/api/flow/LIST_ACCOUNT_PROVIDER") { request ->
        val query = request.body.string("query").orEmpty()
        val banks = BANKS.filter { it.second.contains(query, ignoreCase = true) }
        fun providers(list: List<Triple<String, String, String>>) = buildJsonArray {
            for ((id, name, ifsc) in list) add(buildJsonObject {
                put("providerId", id)
                put("name", name)
                put("ifsc", ifsc)
                put("iin", id.takeLast(6))
                put("isAadharOtpAllowed", true)
                put("allowedMobileFormat", "FORMAT1,FORMAT3")
            })
        }
        BackendServer.ok(buildJsonObject {
            put("suggested", providers(banks.take(6)))
            put("available", providers(banks))
        })
    }

    // ListAccountsUseCaseImpl, TpapProfileFlowUseCaseImpl, UpiLiteSyncFlowLambda (fetchWithCallbacks): the backend step before
    // the UPI SDK's listAccounts / getProfileDetails / syncLite call hands back the sequence number of that call (AccountLinkStatus). Its
    // callers read the body itself as AccountLinkStatus, so seqNo is given at the top level as well as in data. PendingMandatesFlowLambda's
    // MANAGE_PENDING_MANDATES step before managePendingMandates is taken the same way (MandateStatusFlowCoroutine's MANAGE_MANDATE /
    // CREATE_PAYER_INITIATED_MANDATE step before the SDK's manageMandate: UpiMandateRoutes.kt).
    // The UPI Lite steps before the SDK's getUpiLiteDetails (UPI_LITE_DETAILS), registerUPILiteOnBoarding (UPI_LITE_ADD_MONEY, read as
    // sequenceNumber) and deleteUPILite (UPI_LITE_DELETE) are taken the same way, and GenerateQrFlowBuilder's GENERATE_QR step before the
    // SDK's getQRData (a scanned merchant QR's details).
    // UPI_LITE_DETAILS also carries the user's UPI Lite, when one is on (TpapUpiLiteDetailsBeResponse: the landing's
    // fetchUpiLiteSetupDetailsFlow, the reactivate sheet's fetchProfile): its id, status ACTIVE and bank account.
    for (flow in listOf("LIST_ACCOUNTS", "GET_PROFILE_DETAILS", "UPI_LITE_SYNC", "MANAGE_PENDING_MANDATES",
            "UPI_LITE_DETAILS", "UPI_LITE_ADD_MONEY", "UPI_LITE_DELETE", "GENERATE_QR")) {
        server.route("POST", "/tpap/v1/api/flow/$flow") { request ->
            val seqNo = newSeqNo()
            if (flow == "UPI_LITE_ADD_MONEY") request.session?.userId?.let { upiLiteSeqNos[seqNo] = it }
            val lite = if (flow != "UPI_LITE_DETAILS") null else request.session?.userId?.let { userId ->
                upiLiteAccounts.filterKeys { it.startsWith("$userId/") }.values.maxByOrNull { it.registeredAt }
            }
            BackendServer.Response(200, buildJsonObject {
                put("seqNo", seqNo)
                put("sequenceNumber", seqNo)
                put("data", buildJsonObject { put("seqNo", seqNo) })
                put("success", true)
                if (lite != null) {
                    put("id", lite.accountNumber)
                    put("status", "ACTIVE")
                    lite.account?.let { account ->
                        put("account", account)
                        (account["va"] as? JsonPrimitive)?.let { put("vpa", it) }
                        (account["ifsc"] as? JsonPrimitive)?.let { put("ifsc", it) }
                    }
                }
            })
        }
    }

    // UpiLiteSdkCallback (createTripleStringFlow): {"accountNumber", "payload", "activationType"} once the SDK turned UPI Lite on for the
    // account; CollectTransactionFlow: {"accountId"} once the SDK turned it off. The user's UPI Lite accounts are kept by account number.
    server.route("POST", "/tpap/v1/api/upi-lite/register") { request ->
        val accountNumber = request.body.string("accountNumber")?.takeIf { it.isNotEmpty() }
            ?: return@route BackendServer.error(400, "accountNumber is required", 400)
        val key = request.session!!.userId + "/" + accountNumber
        upiLiteAccounts[key] = UpiLiteAccount(accountNumber, request.body.string("activationType") ?: "NEW",
            liteAccount(request.body.string("payload")) ?: upiLiteAccounts[key]?.account)
        BackendServer.ok(buildJsonObject { put("accountNumber", accountNumber); put("status", "ACTIVE") })
    }
    server.route("POST", "/tpap/v1/api/upi-lite/deregister") { request ->
        val accountId = request.body.string("accountId")
            ?: return@route BackendServer.error(400, "accountId is required", 400)
        upiLiteAccounts.remove(request.session!!.userId + "/" + accountId)
        BackendServer.ok(buildJsonObject { put("accountId", accountId); put("status", "DELETED") })
    }

    // TpapProfileUseCase (PostPaymentMethodForProfileReclaimUseCase, the bank account screen's link step): UserProfile
    // {"existingPaymentMethodId"} -> the user's profile, now reclaimed with that payment method (kept per user).
    server.route("POST", "/tpap/v1/api/profile") { request ->
        val userId = request.session!!.userId
        request.body.string("existingPaymentMethodId")?.let { reclaimedPaymentMethods[userId] = it }
        BackendServer.ok(buildJsonObject {
            put("profileId", userId)
            reclaimedPaymentMethods[userId]?.let { put("existingPaymentMethodId", it) }
        })
    }

    // TpapProfileFlowUseCaseImpl (fetchProfileByFlowType): the user's TPAP profile step before the SDK's
    // profile details; the profile id is the session user's.
    server.route("GET", "/tpap/v1/api/profile") { request ->
        BackendServer.ok(buildJsonObject {
            put("profileId", request.session!!.userId)
            put("flowType", JsonPrimitive(request.query["flowType"] ?: "DEFAULT"))
        })
    }
}
