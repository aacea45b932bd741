// Stub: the UPI switch that the UPI SDK's own client (com.cysazo.api.SdkApiClient and its api jobs) calls, with the bank
// side behind it. The switch can't be had: this replacement runs beside the backend's replacement on 127.0.0.1 (its own
// port: the SDK's client posts to {base}/upi-switch/secure/{seqNo}, a path per call) and gives the SDK its address and its
// RSA public key through the settings SdkApiClient reads (cysazo.switch.baseUrl, cysazo.switch.publicKey).
// A request is the SDK's SDKRequestModel (RequestBuilder): the session key and init vector under the switch's RSA key
// (OAEP, SHA-256), the call's name ("/api/psp/v2/<name>") and its UniversalSDKRequest JSON under AES/GCM; the answer is
// the UniversalSDKResponse JSON under the same key and vector (ResponseHandler, ResponseBuilder.buildUniversalSDKResponseV2).
// The bank side keeps, per mobile number, the accounts each bank holds for it (worked out from the number and the bank's
// provider id), which of them are linked to the UPI profile, their UPI PIN, balance and UPI Lite. A payment is reported
// to the backend (POST /tpap/v1/api/psp/callback, TpapRoutes.kt) under its sequence number before the switch answers.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

internal fun registerUpiSwitchRoutes(server: BackendServer) {
    UpiSwitch.start(server)
    // NetworkDataSource.getComplaintDetail (the raised complaint's detail screen, UdirCheckUseCase): a complaint raised at the
    // switch, by its id, as ComplaintDetail; unknown 404.
    server.route("GET", "/tpap/v1/api/udir/complaint/details") { request ->
        val detail = request.query["complaintId"]?.let { UpiSwitch.complaintDetail(it) } ?: return@route BackendServer.error(404, "Complaint not found", 404)
        BackendServer.ok(kotlinx.serialization.json.Json.parseToJsonElement(detail))
    }
}

/** One account that a bank holds for a mobile number; balances in paise. */
internal class HeldAccount(
    val mobile: String,
    val providerId: String,
    val accRefNumber: String,
    val accountNumber: String,
    val ifsc: String,
    val name: String?,
    var balance: Long,
) {
    var linked = false
    var va: String? = null
    var defaultDebit = false
    var liteLrn: String? = null
    var liteStatus: String? = null
    var liteBalance: Long = 0
    var mpinSet = false
    var mpin: String? = null

    /** The account as the SDK's account lists carry it (the SDK's Accounts JSON keys). */
    fun toSdkMap(credsAsChild: Boolean): Map<String, Any?> {
        val creds = listOf(mapOf("CredsAllowedType" to "PIN", "CredsAllowedSubType" to "MPIN", "CredsAllowedDType" to "NUM", "dLength" to "6"))
        return linkedMapOf(
            "accRefNumber" to accRefNumber, "account" to accountNumber,
            "default-debit" to if (defaultDebit) "D" else "N", "default-credit" to if (defaultDebit) "D" else "N",
            "acc-provider-id" to providerId, "va" to va, "mbeba" to if (mpinSet) "Y" else "N", "aeba" to "Y", "ifsc" to ifsc,
            "accType" to "SAVINGS", "reg-mob-format" to "FORMAT1", "name" to name, "aadhar-otp" to "N",
            "status" to if (linked) "ACTIVE" else "NEW",
            "CredsAllowed" to if (credsAsChild) mapOf("Child" to creds) else creds,
        ).filterValues { it != null }
    }

    /** The account as the app's model of an SDK account reads it (the answer's payload). */
    fun toAppMap(): Map<String, Any?> = linkedMapOf(
        "accRefNumber" to accRefNumber, "accountNumber" to accountNumber, "va" to va, "defaultDebit" to defaultDebit,
        "accountProviderId" to providerId, "aeba" to true, "ifsc" to ifsc, "mbeba" to mpinSet, "name" to name,
        "accountType" to "SAVINGS",
        "allowedCredentials" to listOf(mapOf("subtype" to "MPIN", "type" to "PIN", "dtype" to "NUM", "dlength" to "6")),
        "regMobFormat" to "FORMAT1", "aadharOTPFlag" to "N", "status" to if (linked) "ACTIVE" else "NEW",
    ).filterValues { it != null }

    /** The account's UPI Lite as the SDK's Lite details list it. */
    fun toLiteMap(): Map<String, Any?> = linkedMapOf(
        "upi-lite-lrn" to liteLrn, "account-number" to accountNumber, "account-ref-no" to accRefNumber, "ifsc" to ifsc,
        "va" to va, "account-provider" to providerId, "upi-lite-status" to liteStatus, "status" to liteStatus,
    ).filterValues { it != null }
}

/** The switch: its key pair, its HTTP server and the bank side's state. */
internal object UpiSwitch {
    private const val URL_SETTING = "cysazo.switch.baseUrl"
    private const val KEY_SETTING = "cysazo.switch.publicKey"

    private val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private var http: HttpServer? = null
    /** The backends started beside it (a test's own, the in-process one): a payment's report goes to the one that holds it. */
    private val backends = java.util.concurrent.CopyOnWriteArrayList<BackendServer>()
    /** Per mobile number, the accounts its banks hold (a test sets up the bank side's state here, as BackendState's). */
    internal val accounts = ConcurrentHashMap<String, MutableList<HeldAccount>>()
    /** Per mobile number: the payments made (by sequence number: amount, payee), the complaints raised, the VPAs blocked. */
    private val payments = ConcurrentHashMap<String, MutableMap<String, Pair<String?, String?>>>()
    private val complaints = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    /** Per complaint id: the payment it is about (its sequence number, amount and payee). */
    private val complaintPayments = ConcurrentHashMap<String, Triple<String, String?, String?>>()

    /** A raised complaint as the backend's complaint detail answers it (ComplaintDetail's JSON), or null for an unknown id. */
    fun complaintDetail(id: String): String? {
        val complaint = complaints.values.flatMap { it.toList() }.firstOrNull { it["complaintId"] == id } ?: return null
        val (seqNo, amount, payee) = complaintPayments[id] ?: return null
        return gson.toJson(linkedMapOf("complaintId" to id, "referenceId" to seqNo, "description" to complaint["title"],
            "status" to complaint["status"], "transaction" to linkedMapOf("id" to seqNo, "name" to payee, "amount" to "₹$amount", "status" to "SUCCESS")))
    }
    private val blocked = ConcurrentHashMap<String, MutableMap<String, Map<String, Any?>>>()
    /** The UDIR reasons a complaint on a payment can be raised for (NPCI's complaint reason codes). */
    private val reasonCodes = linkedMapOf("U005" to "Money debited but not credited to the beneficiary", "U008" to "Transaction failed but money debited",
        "U009" to "Paid to the wrong beneficiary", "U010" to "Duplicate payment")

    /**
     * Starts the switch once per process (per Robolectric sandbox) and gives the SDK its address and key, again with each
     * backend started here (a sandbox of its own starts its own switch and points the settings at it); every backend takes
     * its reports.
     */
    @Synchronized
    fun start(server: BackendServer) {
        backends.add(server)
        http?.let { setSettings(it); return }
        val started = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        started.executor = Executors.newFixedThreadPool(2) { Thread(it, "upi-switch").apply { isDaemon = true } }
        started.createContext("/upi-switch/secure/") { exchange ->
            try {
                val answer = answer(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).toByteArray()
                exchange.sendResponseHeaders(200, answer.size.toLong())
                exchange.responseBody.write(answer)
            } catch (e: Exception) {
                val text = (e.message ?: e.javaClass.simpleName).toByteArray()
                exchange.sendResponseHeaders(400, text.size.toLong())
                exchange.responseBody.write(text)
            } finally {
                exchange.close()
            }
        }
        started.start()
        http = started
        setSettings(started)
    }

    private fun setSettings(started: HttpServer) {
        System.setProperty(URL_SETTING, "http://127.0.0.1:${started.address.port}")
        System.setProperty(KEY_SETTING, Base64.getEncoder().encodeToString(keys.public.encoded))
    }

    private fun rsa(text: String): ByteArray = Cipher.getInstance("RSA/ECB/OAEPPadding", "SunJCE").run {
        init(Cipher.DECRYPT_MODE, keys.private, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
        doFinal(Base64.getDecoder().decode(text))
    }

    private fun gcm(mode: Int, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE").run {
        init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        doFinal(data)
    }

    /** One encrypted call: decrypted, answered by the bank side, the answer encrypted under the call's own key. */
    private fun answer(body: String): String {
        val model: Map<String, String?> = gson.fromJson(body, object : TypeToken<Map<String, String?>>() {}.type)
        val key = rsa(model["sk"] ?: error("sk is required"))
        val iv = rsa(model["iv"] ?: error("iv is required"))
        val api = String(gcm(Cipher.DECRYPT_MODE, key, iv, Base64.getDecoder().decode(model["api"] ?: error("api is required")))).substringAfterLast('/')
        val request: Map<String, Any?> = gson.fromJson(String(gcm(Cipher.DECRYPT_MODE, key, iv, Base64.getDecoder().decode(model["ct"]))),
            object : TypeToken<Map<String, Any?>>() {}.type)
        val response = handle(api, Call(request)).filterValues { it != null }
        return Base64.getEncoder().encodeToString(gcm(Cipher.ENCRYPT_MODE, key, iv, gson.toJson(response).toByteArray()))
    }

    /** A call's UniversalSDKRequest fields, by their JSON keys. */
    private class Call(val fields: Map<String, Any?>) {
        operator fun get(key: String): String? = (fields[key] as? String)?.takeIf { it.isNotEmpty() }
        val seqNo get() = this["seq-no"]
        val mobile get() = this["mobile"]
    }

    private fun ok(call: Call, message: String, data: Any? = null, payload: String? = null, extra: Map<String, Any?> = emptyMap()) =
        linkedMapOf("Success" to "true", "response" to "0", "message" to message, "SeqNo" to call.seqNo, "mobile" to call.mobile,
            "MobileAppData" to data, "ct" to payload) + extra

    private fun declined(call: Call, code: String, message: String) =
        linkedMapOf<String, Any?>("Success" to "false", "response" to "1", "ActCode" to code, "message" to message, "SeqNo" to call.seqNo)

    private fun hash(text: String): Long = text.fold(1125899906842597L) { h, c -> 31 * h + c.code } and Long.MAX_VALUE

    private fun rupees(paise: Long) = "%d.%02d".format(paise / 100, paise % 100)

    private fun paise(amount: String?): Long? = amount?.trim()?.toBigDecimalOrNull()?.movePointRight(2)?.toLong()

    /** The accounts a bank (provider) holds for a number: one or two, worked out from the number and the provider. */
    private fun accountsAt(mobile: String, providerId: String, ifsc: String?, holder: String?): List<HeldAccount> {
        val all = accounts.getOrPut(mobile) { mutableListOf() }
        synchronized(all) {
            all.filter { it.providerId == providerId }.takeIf { it.isNotEmpty() }?.let { return it }
            val made = (0 until 1 + (hash("$mobile/$providerId") % 2).toInt()).map { i ->
                val h = hash("$mobile/$providerId/$i")
                val number = (h % 1_000_000_000_000L).toString().padStart(12, '0')
                val bankCode = ifsc?.take(4)?.takeIf { it.length == 4 } ?: (0 until 4).map { 'A' + ((hash("$providerId/$it") % 26).toInt()) }.joinToString("")
                HeldAccount(mobile, providerId, "$providerId${number.takeLast(8)}", number,
                    ifsc?.takeIf { it.length == 11 } ?: (bankCode + "0" + (h % 1_000_000).toString().padStart(6, '0')),
                    holder?.takeIf { it.isNotBlank() }, 500_00L + (h % 1_00_000_00L))
            }
            all += made
            return made
        }
    }

    /** The number's account with this reference (or account number). */
    private fun find(mobile: String?, reference: String?): HeldAccount? = mobile?.let { accounts[it] }?.let { list ->
        synchronized(list) { list.firstOrNull { reference != null && (it.accRefNumber == reference || it.accountNumber == reference) } }
    }

    private fun linked(mobile: String?): List<HeldAccount> =
        mobile?.let { accounts[it] }?.let { list -> synchronized(list) { list.filter { it.linked } } }.orEmpty()

    private fun findLite(mobile: String?, lrn: String?, reference: String?): HeldAccount? = linked(mobile).let { list ->
        list.firstOrNull { lrn != null && it.liteLrn == lrn } ?: list.firstOrNull { reference != null && (it.accRefNumber == reference || it.accountNumber == reference) }
    }

    /** Any number's account with this account number (and IFSC, where given). */
    private fun held(number: String?, ifsc: String?): HeldAccount? = number?.let {
        accounts.values.firstNotNullOfOrNull { list -> synchronized(list) { list.firstOrNull { a -> a.accountNumber == number && (ifsc == null || a.ifsc.equals(ifsc, true)) } } }
    }

    private fun accountsData(list: List<HeldAccount>, credsAsChild: Boolean) = mapOf("details" to mapOf("accounts" to list.map { it.toSdkMap(credsAsChild) }))

    private fun accountsPayload(list: List<HeldAccount>) = gson.toJson(mapOf("accounts" to list.map { it.toAppMap() }))

    /** The card or Aadhaar check a PIN set carries: Aadhaar's match (Y), or a card's last six digits and MMYY expiry. */
    private fun credentialsCheck(aadhaar: Boolean, uidSuccess: String?, cardDigits: String?, expiry: String?) =
        if (aadhaar) uidSuccess == "Y" else cardDigits?.length == 6 && cardDigits.all { it.isDigit() } && expiry?.filter { it.isDigit() }?.length == 4

    private fun rrn(seqNo: String?) = (("$seqNo/$seqNo").hashCode().toLong() and 0xffffffffL).toString().padStart(12, '0')

    private fun handle(api: String, call: Call): Map<String, Any?> {
        // Approvals of a collect request or a mandate carry their own references; the account calls need the bound number.
        when (api) {
            "collect-auth" -> {
                // A collect request declined with Block (action B) blocks its requester, the payee, for the payer: the number
                // whose linked account holds the payer's UPI id (the call carries no number).
                if (call["action"] == "B") holderOf(call["payer-va"])?.let { mobile -> call["payee-va"]?.let { block(mobile, it, call["payee-name"]) } }
                // An approval (action A) pays the request from the payer's account.
                if (call["action"] == "A") return payCollect(call)
                return ok(call, "Transaction Successful", extra = mapOf("BankRRN" to rrn(call.seqNo), "UpiTranlogId" to call["upi-tranlog-id"]))
            }
            "manage-mandate", "approve-pending-mandates" -> {
                // The bank's approval of a mandate action makes the action the backend took for it hold (UpiMandateRoutes.kt).
                if (api == "manage-mandate") upiMandateActionApproved(call["umn"])
                return ok(call, "Mandate request successful", extra = mapOf("BankRRN" to rrn(call.seqNo), "UpiTranlogId" to (call["umn"] ?: call["upi-txn-id"] ?: call.seqNo)))
            }
            // UpiApiFacade.getComplaintReasons (GetComplaintReasonCodesCoroutine; UdirUpdateUseCase decodes the payload): the same
            // for every user, and the request carries only its sequence number.
            "get-complaint-reason-codes" -> return ok(call, "Reason codes fetched successfully",
                payload = gson.toJson(mapOf("complaintReasonCodes" to reasonCodes.map { (code, text) -> mapOf("code" to code, "description" to text) })))
        }
        val mobile = call.mobile ?: return declined(call, "MM", "Device is not registered. Please verify your mobile number.")
        return when (api) {
            "get-profile-details" -> {
                val linked = linked(mobile)
                ok(call, "Profile fetched successfully", payload = gson.toJson(linkedMapOf("profileId" to call["profile-id"],
                    "vpa" to linked.firstNotNullOfOrNull { it.va }, "bankDetails" to linked.map { it.toAppMap() },
                    "status" to if (linked.isEmpty()) "NEW" else "ACTIVE").filterValues { it != null }))
            }
            "list-customer-acc" -> linked(mobile).let { ok(call, "Accounts fetched successfully", accountsData(it, false), accountsPayload(it)) }
            "la" -> {
                val provider = call["account-provider"] ?: return declined(call, "U16", "Please select a bank")
                accountsAt(mobile, provider, call["ifsc"], call["payer-name"]).let { ok(call, "Accounts fetched successfully", accountsData(it, true), accountsPayload(it)) }
            }
            "store-acc-details" -> {
                val account = find(mobile, call["account-number"])?.takeIf { call["account-provider"] == null || it.providerId == call["account-provider"] }
                    ?: return declined(call, "XH", "No account found at this bank for your mobile number")
                val linked = linked(mobile)
                account.va = call["va"] ?: linked.firstNotNullOfOrNull { it.va } ?: "${mobile.filter { it.isDigit() }.takeLast(10)}@jarupi"
                if (call["default-debit"] == "D" || linked.none { it.defaultDebit }) {
                    linked.forEach { it.defaultDebit = false }
                    account.defaultDebit = true
                }
                account.linked = true
                // The card or Aadhaar check sets the UPI PIN: the one entered on the PIN page, when the call carries it.
                if (credentialsCheck(call["link-type"] == "AADHAAR", call["uid-successFlag"], call["card-digits"], call["expiry-date"])) {
                    account.mpinSet = true
                    call["mpin"]?.let { account.mpin = it }
                }
                ok(call, "Account linked successfully")
            }
            "bal-inq" -> {
                val account = find(mobile, call["account-number"])?.takeIf { it.linked } ?: return declined(call, "XH", "Account is not linked")
                pinRefusal(call, account, call["mpin"])?.let { return it }
                ok(call, "Balance fetched successfully", "SUCCESS,Balance=${rupees(account.balance)},ledgerBalance=${rupees(account.balance)}")
            }
            "set-mpin", "set-mpin-reclaim" -> {
                val account = find(mobile, call["account-number"])?.takeIf { it.linked } ?: return declined(call, "XH", "Account is not linked")
                val aadhaar = call["generate-otp-subtype"] == "BANK_UIDAI"
                if (!credentialsCheck(aadhaar, call["uid-successFlag"], call["card-digits"], call["expiry-date"])) {
                    return declined(call, "ZP", if (aadhaar) "Aadhaar details do not match" else "Invalid debit card details")
                }
                account.mpinSet = true
                call["mpin"]?.let { account.mpin = it }
                ok(call, "UPI PIN set successfully")
            }
            "change-mpin" -> {
                val account = find(mobile, call["account-number"])?.takeIf { it.linked } ?: return declined(call, "XH", "Account is not linked")
                pinRefusal(call, account, call["old-mpin"])?.let { return it }
                call["new-mpin"]?.let { account.mpin = it }
                ok(call, "UPI PIN changed successfully")
            }
            "common-pay-request" -> pay(call, mobile)
            // UpiApiFacade.raiseComplaint (RaiseComplaintCall): a complaint on one of this number's payments (ori-seq-no).
            "raise-complaint" -> {
                val original = call["ori-seq-no"]?.let { payments[mobile]?.get(it) } ?: return declined(call, "XH", "Transaction not found")
                val reason = reasonCodes[call["reason-code"]] ?: return declined(call, "U16", "Please select a reason")
                val list = complaints.getOrPut(mobile) { java.util.Collections.synchronizedList(mutableListOf()) }
                val id = "CMP" + (hash("$mobile/${call["ori-seq-no"]}/${list.size}") % 1_000_000_000L).toString().padStart(9, '0')
                list.add(0, linkedMapOf("complaintId" to id, "title" to reason, "subtitle" to (call["remark"] ?: original.second),
                    "amount" to original.first, "status" to "PENDING", "statusLabel" to "In progress"))
                complaintPayments[id] = Triple(call["ori-seq-no"]!!, original.first, original.second)
                ok(call, "Complaint raised successfully", mapOf("result" to "SUCCESS", "complaintId" to id))
            }
            // UpiApiFacade.getComplaintList (GetComplaintListCoroutine; UdirFetchUseCase decodes the payload): newest first.
            "get-complaint-list" -> ok(call, "Complaints fetched successfully", payload = gson.toJson(complaints[mobile].orEmpty().toList()))
            // UpiApiFacade.listBlockUpi (ListBlockedVpaTask; BlockVpaUseCaseImpl reads ListBlockUPIMobileAppData's details).
            "list-blocked-vpa" -> ok(call, "Blocked VPAs fetched successfully", mapOf("details" to blocked[mobile].orEmpty().values.toList()))
            // UpiApiFacade.unblockUpi (UnblockPayeeVpaCoroutine; UnblockVpaUseCase): one of this number's blocked VPAs unblocked.
            "unblock-payee-vpa" -> {
                blocked[mobile]?.remove(call["payee-va"]) ?: return declined(call, "U16", "This UPI ID is not blocked")
                ok(call, "UPI ID unblocked successfully", "SUCCESS")
            }
            "get-upi-lite-details" -> {
                val lite = linked(mobile).filter { it.liteLrn != null && (call["account-number"] == null || it.accRefNumber == call["account-number"]) }
                ok(call, "UPI Lite details fetched successfully", mapOf("details" to mapOf("upiLiteList" to lite.map { it.toLiteMap() })))
            }
            "register-upi-lite", "upi-lite-load-money" -> {
                val register = api == "register-upi-lite"
                val account = (if (register) find(mobile, call["account-number"])?.takeIf { it.linked } else findLite(mobile, call["lrn"], call["account-number"])?.takeIf { it.liteLrn != null })
                    ?: return declined(call, "XH", if (register) "Account is not linked" else "UPI Lite is not active for this account")
                val load = paise(call["amount"])?.takeIf { it > 0 } ?: if (register) 0 else return declined(call, "U16", "Please enter an amount")
                if (!account.mpinSet) return declined(call, "ZM", "UPI PIN is not set for this account. Please set your UPI PIN")
                if (load > account.balance) return declined(call, "Z9", "Insufficient funds in your account")
                if (register) {
                    account.liteLrn = account.liteLrn ?: call["lrn"] ?: ("LRN" + (hash("lite/${account.accRefNumber}") % 1_000_000_000_000L).toString().padStart(12, '0'))
                    account.liteStatus = "ACTIVE"
                    // The backend learns the UPI Lite's LRN from the PSP, under the registration's sequence number.
                    call.seqNo?.let { notify("/tpap/v1/api/psp/upiLite", linkedMapOf("seqNo" to it, "lrn" to account.liteLrn,
                        "accRefNumber" to account.accRefNumber, "accountNumber" to account.accountNumber, "status" to "ACTIVE")) }
                }
                account.balance -= load
                account.liteBalance += load
                ok(call, if (register) "UPI Lite activated successfully" else "Money added to UPI Lite successfully", liteResult(account))
            }
            "upi-lite-delete" -> {
                val account = findLite(mobile, call["lrn"], call["account-number"])?.takeIf { it.liteLrn != null }
                    ?: return declined(call, "XH", "UPI Lite is not active for this account")
                account.balance += account.liteBalance
                account.liteBalance = 0
                account.liteLrn = null
                account.liteStatus = "DELETED"
                ok(call, "UPI Lite disabled successfully", liteResult(account))
            }
            "upi-lite-sync" -> {
                val account = findLite(mobile, call["lrn"], call["account-number"])?.takeIf { it.liteLrn != null }
                    ?: return declined(call, "XH", "UPI Lite is not active for this account")
                ok(call, "UPI Lite synced successfully", liteResult(account))
            }
            "upi-lite-balance" -> {
                val account = findLite(mobile, call["lrn"], call["account-number"])?.takeIf { it.liteLrn != null }
                    ?: return declined(call, "XH", "UPI Lite is not active for this account")
                ok(call, rupees(account.liteBalance), "SUCCESS,Balance=${rupees(account.liteBalance)},ledgerBalance=${rupees(account.liteBalance)}")
            }
            else -> declined(call, "U16", "This request is not supported")
        }
    }

    /** The mobile number one of whose linked accounts holds [va]. */
    private fun holderOf(va: String?): String? = va?.let { accounts.entries.firstOrNull { (_, list) -> synchronized(list) { list.any { a -> a.linked && a.va == it } } }?.key }

    /** A VPA blocked for a mobile number, as the blocked list carries it (the SDK's BlockedVPA keys). */
    private fun block(mobile: String, vpa: String, name: String?) {
        blocked.getOrPut(mobile) { ConcurrentHashMap() }[vpa] =
            linkedMapOf("blockedVpa" to vpa, "blockedVpaName" to name.orEmpty(), "blockedDate" to java.time.LocalDate.now().toString())
    }

    /** A UPI Lite call's result: SUCCESS and the Lite's state. */
    private fun liteResult(account: HeldAccount) = mapOf("result" to "SUCCESS", "upiLiteStatus" to account.liteStatus.orEmpty())

    /** A PIN check: none set yet, or a PIN given that is not the account's. */
    private fun pinRefusal(call: Call, account: HeldAccount, pin: String?): Map<String, Any?>? = when {
        !account.mpinSet -> declined(call, "ZM", "UPI PIN is not set for this account. Please set your UPI PIN")
        account.mpin != null && pin != null && pin != account.mpin -> declined(call, "ZM", "Incorrect UPI PIN")
        else -> null
    }

    /**
     * A payment from an account the bank holds for the number (linked, its UPI PIN set and matching) or from its UPI Lite
     * (the request's LRN): the amount taken from its balance, an account number and IFSC payee the bank holds credited.
     * The outcome goes to the backend under the sequence number before the answer.
     */
    private fun pay(call: Call, mobile: String): Map<String, Any?> {
        val amount = paise(call["amount"])?.takeIf { it > 0 } ?: return declined(call, "U16", "Please enter an amount")
        val lrn = call["lrn"]
        val lite = lrn?.let { findLite(mobile, it, call["account-number"])?.takeIf { account -> account.liteLrn == it } }
        val account = if (lrn != null) lite else find(mobile, call["account-number"])?.takeIf { it.linked }
        val payee = held(call["payee-account"], call["payee-ifsc"])
        val refusal = synchronized(this) {
            when {
                account == null -> declined(call, "XH", if (lrn != null) "UPI Lite is not active for this account" else "Account does not exist")
                lite != null -> if (amount > lite.liteBalance) declined(call, "Z9", "Insufficient balance in UPI Lite") else null.also { lite.liteBalance -= amount }
                else -> pinRefusal(call, account, call["mpin"]) ?: if (amount > account.balance) declined(call, "Z9", "Insufficient funds in your account")
                    else null.also { account.balance -= amount; if (payee != null && payee !== account) payee.balance += amount }
            }
        }
        val rrn = rrn(call.seqNo)
        call.seqNo?.let { payments.getOrPut(mobile) { ConcurrentHashMap() }[it] = call["amount"] to call["payee-va"] }
        report(call.seqNo, call["amount"], if (refusal == null) "SUCCESS" else "FAILED", rrn, refusal?.get("ActCode") as? String ?: "00", refusal?.get("message") as? String)
        return refusal ?: ok(call, "Transaction Successful", extra = mapOf("BankRRN" to rrn, "UpiTranlogId" to call.seqNo))
    }

    /**
     * A collect request approved (collect-auth, action A): the amount taken from the payer's account (the linked account
     * of the number holding the payer's UPI id; its UPI PIN set and matching), the payee's account (the linked one holding
     * the payee's UPI id) credited, and the payment reported to the backend under the request's UPI transaction id before
     * the answer. A refusal is answered alone: the request stays waiting.
     */
    private fun payCollect(call: Call): Map<String, Any?> {
        val amount = paise(call["amount"])?.takeIf { it > 0 } ?: return declined(call, "U16", "Please enter an amount")
        val mobile = holderOf(call["payer-va"]) ?: return declined(call, "XH", "Account does not exist")
        val account = find(mobile, call["account-number"])?.takeIf { it.linked && it.va == call["payer-va"] }
            ?: return declined(call, "XH", "Account does not exist")
        val payee = holderOf(call["payee-va"])?.let { linked(it).firstOrNull { a -> a.va == call["payee-va"] } }
        synchronized(this) {
            pinRefusal(call, account, call["mpin"])?.let { return it }
            if (amount > account.balance) return declined(call, "Z9", "Insufficient funds in your account")
            account.balance -= amount
            if (payee != null && payee !== account) payee.balance += amount
        }
        val rrn = rrn(call.seqNo)
        val tranlogId = call["upi-tranlog-id"] ?: call.seqNo
        tranlogId?.let { payments.getOrPut(mobile) { ConcurrentHashMap() }[it] = call["amount"] to call["payee-va"] }
        report(tranlogId, call["amount"], "SUCCESS", rrn, "00", null)
        return ok(call, "Transaction Successful", extra = mapOf("BankRRN" to rrn, "UpiTranlogId" to tranlogId))
    }

    /**
     * The PSP's report of a payment to the backends (TpapRoutes.kt's psp/callback), newest first, until one settles it
     * (only the backend holding that PENDING transaction does); one none knows is left.
     */
    private fun report(seqNo: String?, amount: String?, status: String, rrn: String, code: String, reason: String?) {
        if (seqNo == null) return
        notify("/tpap/v1/api/psp/callback", linkedMapOf("seqNo" to seqNo, "amount" to amount, "status" to status, "bankRRN" to rrn, "responseCode" to code, "reason" to reason))
    }

    /** A PSP report ([path], its JSON [body]) to the backends, newest first, until one takes it (answers 200). */
    private fun notify(path: String, body: Map<String, Any?>) {
        backends.reversed().filter { it.port != -1 }.firstOrNull { backend -> runCatching {
            val base = backend.baseUrl
            val connection = URL("$base$path").openConnection() as HttpURLConnection
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(gson.toJson(body.filterValues { it != null }).toByteArray()) }
            connection.responseCode.also { connection.disconnect() } == 200
        }.getOrDefault(false) }
    }
}
