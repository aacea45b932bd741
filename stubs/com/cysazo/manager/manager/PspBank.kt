// Stand-in for the bank side behind the UPI SDK (the accounts a bank holds for a mobile number, their
// UPI PIN and balance; the outside device/bank UPI SDK is not served here, and no bank or NPCI call
// is made). UpiApiFacade answers the SDK's account calls from this state: the accounts found at a
// bank for the device's bound number (worked out from the number and the bank's provider id), the
// accounts linked to the UPI profile, an MPIN set on an account (checked on later calls) and a
// balance kept per account. The bank reports each payment's outcome to the app's backend (the PSP's
// callback to it, under the transaction's sequence number), where the app then reads its status.
package com.cysazo.manager.manager

import com.cysazo.extentions.UserDefaultsPrefs
import com.cysazo.models.Accounts
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.utils.constants.UniversalSdkError
import com.cyritra.internal.library.jar_core_network.api.data.ApiEndpoint
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/** One account that a bank holds for a mobile number. */
internal class HeldAccount(
    val mobile: String,
    val providerId: String,
    val accRefNumber: String,
    val accountNumber: String,
    val ifsc: String,
    val name: String?,
    /** The balance in paise. */
    var balance: Long,
) {
    /** Linked to the device's UPI profile, under [va]. */
    var linked = false
    var va: String? = null
    var defaultDebit = false
    /** The account's UPI Lite: its LRN once registered, its state and balance (in paise). */
    var liteLrn: String? = null
    var liteStatus: String? = null
    var liteBalance: Long = 0

    /** Whether a UPI PIN is set on the account, and the PIN itself where a request carried it. */
    var mpinSet = false
    var mpin: String? = null

    /** The account as the SDK's account list carries it (Accounts' JSON keys). */
    fun toSdkMap(credsAsChild: Boolean): Map<String, Any?> {
        val creds = listOf(mapOf("CredsAllowedType" to "PIN", "CredsAllowedSubType" to "MPIN", "CredsAllowedDType" to "NUM", "dLength" to "6"))
        return linkedMapOf(
            "accRefNumber" to accRefNumber,
            "account" to accountNumber,
            "default-debit" to if (defaultDebit) "D" else "N",
            "default-credit" to if (defaultDebit) "D" else "N",
            "acc-provider-id" to providerId,
            "va" to va,
            "mbeba" to if (mpinSet) "Y" else "N",
            "aeba" to "Y",
            "ifsc" to ifsc,
            "mmid" to null,
            "accType" to "SAVINGS",
            "reg-mob-format" to "FORMAT1",
            "name" to name,
            "aadhar-otp" to "N",
            "status" to if (linked) "ACTIVE" else "NEW",
            "CredsAllowed" to if (credsAsChild) mapOf("Child" to creds) else creds,
        ).filterValues { it != null }
    }

    /** The account as the app's own model of an SDK account reads it (HeldAccount's JSON keys). */
    fun toAppMap(): Map<String, Any?> = linkedMapOf(
        "accRefNumber" to accRefNumber,
        "accountNumber" to accountNumber,
        "va" to va,
        "defaultDebit" to defaultDebit,
        "accountProviderId" to providerId,
        "aeba" to true,
        "ifsc" to ifsc,
        "mbeba" to mpinSet,
        "name" to name,
        "accountType" to "SAVINGS",
        "allowedCredentials" to listOf(mapOf("subtype" to "MPIN", "type" to "PIN", "dtype" to "NUM", "dlength" to "6")),
        "regMobFormat" to "FORMAT1",
        "aadharOTPFlag" to "N",
        "status" to if (linked) "ACTIVE" else "NEW",
    ).filterValues { it != null }

    /** The balance as the SDK reports it, in rupees with two decimals. */
    fun balanceText(): String = rupees(balance)

    fun liteBalanceText(): String = rupees(liteBalance)

    /** The account's UPI Lite as the SDK's Lite details list it (LiteDetails' JSON keys). */
    fun toLiteMap(): Map<String, Any?> = linkedMapOf(
        "upi-lite-lrn" to liteLrn,
        "account-number" to accountNumber,
        "account-ref-no" to accRefNumber,
        "ifsc" to ifsc,
        "va" to va,
        "account-provider" to providerId,
        "upi-lite-status" to liteStatus,
        "status" to liteStatus,
    ).filterValues { it != null }

    private fun rupees(paise: Long) = "%d.%02d".format(paise / 100, paise % 100)
}

/** The accounts every bank holds, by mobile number; made the first time a number asks a bank. */
internal object PspBank {
    private val accounts = ConcurrentHashMap<String, MutableList<HeldAccount>>()
    private val gson = Gson()

    /** The number the device is bound to (the SDK's own binding), or null before the binding. */
    fun boundMobile(): String? =
        UserDefaultsPrefs.getMobile().takeIf { UserDefaultsPrefs.isDeviceBound() && it.isNotEmpty() }

    private fun hash(text: String): Long = text.fold(1125899906842597L) { h, c -> 31 * h + c.code } and Long.MAX_VALUE

    /**
     * The accounts the bank (provider) holds for the number: one or two savings accounts whose numbers,
     * references, branch and opening balance are worked out from the number and the provider.
     */
    fun accountsAt(mobile: String, providerId: String, ifsc: String?, holder: String?): List<HeldAccount> {
        val all = accounts.getOrPut(mobile) { mutableListOf() }
        synchronized(all) {
            val held = all.filter { it.providerId == providerId }
            if (held.isNotEmpty()) return held
            val count = 1 + (hash("$mobile/$providerId") % 2).toInt()
            val made = (0 until count).map { i ->
                val h = hash("$mobile/$providerId/$i")
                val number = (h % 1_000_000_000_000L).toString().padStart(12, '0')
                val bankCode = ifsc?.take(4)?.takeIf { it.length == 4 }
                    ?: (0 until 4).map { 'A' + ((hash("$providerId/$it") % 26).toInt()) }.joinToString("")
                HeldAccount(
                    mobile = mobile,
                    providerId = providerId,
                    accRefNumber = "$providerId${number.takeLast(8)}",
                    accountNumber = number,
                    ifsc = ifsc?.takeIf { it.length == 11 } ?: (bankCode + "0" + (h % 1_000_000).toString().padStart(6, '0')),
                    name = holder?.takeIf { it.isNotBlank() },
                    balance = 500_00L + (h % 1_00_000_00L),
                )
            }
            all += made
            return made
        }
    }

    /** The number's account with this reference (or account number), if the bank holds one. */
    fun find(mobile: String, accRefNumber: String?, accountNumber: String?): HeldAccount? =
        accounts[mobile]?.let { list ->
            synchronized(list) {
                list.firstOrNull { !accRefNumber.isNullOrEmpty() && it.accRefNumber == accRefNumber }
                    ?: list.firstOrNull { !accountNumber.isNullOrEmpty() && it.accountNumber == accountNumber }
            }
        }

    /** The account with this number (and IFSC, where given) that the bank side holds for any number, if any. */
    fun held(accountNumber: String?, ifsc: String?): HeldAccount? =
        accountNumber?.takeIf { it.isNotEmpty() }?.let { number ->
            accounts.values.firstNotNullOfOrNull { list ->
                synchronized(list) { list.firstOrNull { it.accountNumber == number && (ifsc.isNullOrEmpty() || it.ifsc.equals(ifsc, ignoreCase = true)) } }
            }
        }

    fun linked(mobile: String): List<HeldAccount> =
        accounts[mobile]?.let { list -> synchronized(list) { list.filter { it.linked } } }.orEmpty()

    /** The number's linked account whose UPI Lite has this LRN (else the one with this reference). */
    fun findLite(mobile: String, lrn: String?, accRefNumber: String?): HeldAccount? =
        linked(mobile).let { list ->
            list.firstOrNull { !lrn.isNullOrEmpty() && it.liteLrn == lrn } ?: list.firstOrNull { !accRefNumber.isNullOrEmpty() && it.accRefNumber == accRefNumber }
        }

    /** A UPI Lite LRN for the account, worked out from its reference. */
    fun newLrn(account: HeldAccount): String = "LRN" + (hash("lite/${account.accRefNumber}") % 1_000_000_000_000L).toString().padStart(12, '0')

    /** An amount in rupees ("150", "150.50") in paise; null when it is not one. */
    fun paise(amount: String?): Long? = amount?.trim()?.toBigDecimalOrNull()?.movePointRight(2)?.toLong()

    /** The account in a request, as the SDK's Accounts model carries it. */
    fun find(mobile: String, account: Accounts?): HeldAccount? = find(mobile, account?.accRefNumber, account?.account)

    /** The SDK's account-list answer data: {"details": {"accounts": [...]}}. */
    fun accountsData(list: List<HeldAccount>, credsAsChild: Boolean): Map<String, Any?> =
        mapOf("details" to mapOf("accounts" to list.map { it.toSdkMap(credsAsChild) }))

    /** The app-model JSON of the accounts ({"accounts": [...]}), carried as the answer's payload. */
    fun accountsPayload(list: List<HeldAccount>): String = gson.toJson(mapOf("accounts" to list.map { it.toAppMap() }))

    /** The UPI profile's JSON (PspUserProfileResponse's keys): its id, UPI id, linked accounts and state. */
    fun profilePayload(profileId: String?, linked: List<HeldAccount>): String = gson.toJson(linkedMapOf(
        "profileId" to profileId,
        "vpa" to linked.firstNotNullOfOrNull { it.va },
        "bankDetails" to linked.map { it.toAppMap() },
        "status" to if (linked.isEmpty()) "NEW" else "ACTIVE",
    ).filterValues { it != null })

    /** A declined call: the SDK's failure with the bank's (or the SDK's) code and message. */
    fun declined(code: String, message: String, seqNo: String? = null) = UniversalSDKResponse(
        success = "false", response = "1", actCode = code, message = message, seqNo = seqNo,
    )

    /** The bank's reports go out one at a time, off the caller's thread (the app may call the SDK on its main thread). */
    private val reports = Executors.newSingleThreadExecutor { Thread(it, "psp-bank").apply { isDaemon = true } }

    /**
     * Reports a payment's outcome (SUCCESS, or FAILED with the bank's code and reason) to the app's backend, the
     * receiver of the PSP's callbacks (the base-URL setting the app reads, ApiEndpoint, where one is given), under the
     * transaction's sequence number with the bank's RRN and the amount; then [then] runs (the SDK's answer to the app).
     * A backend that can't be reached or does not know the transaction leaves the answer as it is.
     */
    fun report(seqNo: String?, amount: String?, status: String, rrn: String, code: String, reason: String?, then: () -> Unit) {
        val backend = (System.getProperty(ApiEndpoint.SETTING) ?: System.getenv("CYRITRA_API_BASE_URL"))?.let { ApiEndpoint.url }
        reports.execute {
            if (!seqNo.isNullOrEmpty() && backend != null) runCatching {
                val connection = URL("$backend/tpap/v1/api/psp/callback").openConnection() as HttpURLConnection
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                val body = linkedMapOf("seqNo" to seqNo, "amount" to amount, "status" to status, "bankRRN" to rrn, "responseCode" to code, "reason" to reason)
                connection.outputStream.use { it.write(gson.toJson(body.filterValues { it != null }).toByteArray()) }
                connection.responseCode
                connection.disconnect()
            }
            then()
        }
    }

    /** The answer to a call made before the device is bound. */
    fun notBound() = declined(UniversalSdkError.MOBILE_NUMBER_MISMATCH, "Device is not registered. Please verify your mobile number.")
}
