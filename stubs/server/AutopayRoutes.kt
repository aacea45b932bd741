// Stub: the backend replacement's autopay (UPI mandate) paths the mandate screens call: starting a
// mandate, its status and the status screen's content, the payment methods and UPI apps a mandate
// may use, and checking a UPI id.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import server.BackendServer.Companion.string
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * One mandate a user started, PENDING until the app reads its status after the user's UPI app
 * has handed back (autopay/status), which settles it: no UPI app reports to the replacement.
 * orderId is the gateway's order (Paytm intent), authReqId the authorisation (mock server, PhonePe).
 */
private class Mandate(
    val subscriptionId: String,
    val orderId: String,
    val authReqId: String,
    val amount: Double,
    val frequency: String?,
    val setupType: String?,
    var status: String = "PENDING",
    /** When it was started (epoch millis): the mandate's start date. */
    val startedAt: Long = System.currentTimeMillis()
)

/** Each user's mandates by subscription id, in the order they were started. */
private val mandatesByUser = ConcurrentHashMap<String, MutableMap<String, Mandate>>()

private fun mandates(request: BackendServer.Request): MutableMap<String, Mandate> =
    mandatesByUser.getOrPut(request.session!!.userId) { LinkedHashMap() }

/** The UPI apps that support mandates (UPI autopay), by package name: PhonePe as this app names it, Paytm, BHIM, Google Pay. */
private val MANDATE_UPI_APPS = listOf("com.valdano.app", "net.one97.paytm", "in.org.npci.upiapp", "com.google.android.apps.nbu.paisa.user")

/** The payee of the mandate links initiate hands out: the account the mandates debit into. */
private const val MANDATE_PAYEE = "autopay@replacement"

/** A UPI id of the handle@provider form: the one check of the autopay, TPAP and sell-gold payout paths. */
internal val UPI_ID_FORMAT = Regex("^[A-Za-z0-9._-]{2,256}@[A-Za-z][A-Za-z0-9.]{1,63}$")

internal fun registerAutopayRoutes(server: BackendServer) {
    // MandateApiClient.initiateMandatePayment: InitiateMandatePaymentRequest -> InitiateMandatePaymentApiResponse.
    // A new mandate is kept PENDING for the user; it answers as the Paytm intent gateway does
    // ("paytmIntent", which InitiateMandateResponseRouter hands to the UPI app the user chose): the
    // order id the status path looks up, the subscription id, and the UPI mandate link the app opens.
    // A PENNY_DROP authorisation debits ₹1; a TRANSACTION one debits the mandate amount.
    server.route("POST", "/v2/api/autopay/initiate") { request ->
        val amount = request.body["mandateAmount"]?.jsonPrimitive?.doubleOrNull?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "mandateAmount is required", 400)
        val workflow = request.body.string("authWorkflowType")
        if (workflow != "PENNY_DROP" && workflow != "TRANSACTION") {
            return@route BackendServer.error(400, "authWorkflowType must be PENNY_DROP or TRANSACTION", 400)
        }
        if (request.session!!.userId in mandatesRefused) {
            return@route BackendServer.error(400, "Autopay setup is unavailable right now. Please try again later", 4005)
        }
        val mandate = Mandate(
            subscriptionId = "SUB" + UUID.randomUUID().toString().replace("-", "").take(16),
            orderId = "ORD" + UUID.randomUUID().toString().replace("-", "").take(16),
            authReqId = "AUTH" + UUID.randomUUID().toString().replace("-", "").take(16),
            amount = amount,
            frequency = request.body.string("subscriptionType"),
            setupType = request.body.string("subsSetupType")
        )
        val mine = mandates(request)
        synchronized(mine) { mine[mandate.subscriptionId] = mandate }
        val debit = if (workflow == "PENNY_DROP") 1.0 else amount
        BackendServer.ok(buildJsonObject {
            put("paytmIntent", buildJsonObject {
                put("orderId", mandate.orderId)
                put("redirectUrl", "upi://mandate?pa=$MANDATE_PAYEE&pn=Autopay&tr=${mandate.orderId}" +
                    "&am=${String.format(java.util.Locale.ROOT, "%.2f", debit)}&mam=${String.format(java.util.Locale.ROOT, "%.2f", amount)}&cu=INR&recur=${mandate.frequency ?: "ASPRESENTED"}")
                put("subscriptionId", mandate.subscriptionId)
            })
        })
    }

    fun find(request: BackendServer.Request, subscriptionId: String?, authReqId: String?): Mandate? {
        val mine = mandates(request)
        return synchronized(mine) {
            subscriptionId?.let { mine[it] } ?: authReqId?.let { id -> mine.values.firstOrNull { it.authReqId == id || it.orderId == id } }
        }
    }

    // FetchMandatePaymentStatusLambda (the verify-status screen): MandatePaymentResultFromSDK ->
    // FetchMandatePaymentStatusResponse of the user's mandate, found by subscriptionId or the id the
    // result carries (the Paytm intent's orderId, or an authReqId: the mock server's, or PhonePe's,
    // which the SIP pending screen sends when it does not know the gateway). The app reads it once the UPI app has handed the
    // mandate back; no UPI app reports to this replacement, so a PENDING mandate is settled here
    // (SUCCESS), as v2/api/payments/status settles a paid gold order.
    server.route("POST", "/v2/api/autopay/status") { request ->
        val authReqId = (request.body["mockServer"] as? JsonObject)?.string("authReqId")
            ?: (request.body["phonePeAutoPayResultData"] as? JsonObject)?.string("authReqId")
            ?: (request.body["paytmIntentAutoPayPaymentResultData"] as? JsonObject)?.string("orderId")
        val mandate = find(request, request.body.string("subscriptionId"), authReqId)
            ?: return@route BackendServer.error(404, "Mandate not found", 4004)
        // Unless the user's bank declines it (declineMandatesAtBank): then it fails (FAILURE).
        val declined = request.session!!.userId in mandatesDeclinedAtBank
        val settled = synchronized(mandates(request)) {
            (mandate.status == "PENDING").also { if (it) mandate.status = if (declined) "FAILURE" else "SUCCESS" }
        } && mandate.status == "SUCCESS"
        // An approved festive savings mandate starts the user's festive savings (SipRoutes.kt).
        if (settled && mandate.frequency == "FESTIVE_SAVINGS") startFestiveSavings(request.session!!.userId, mandate.amount, mandate.subscriptionId)
        BackendServer.ok(buildJsonObject {
            put("recurringAmount", mandate.amount)
            put("recurringFrequency", mandate.frequency)
            put("startDate", mandate.startedAt.toString())
            put("status", mandate.status)
            put("success", mandate.status == "SUCCESS")
            put("provider", "PAYTM")
            festiveStatusTexts(mandate)?.let { (title, description) -> put("title", title); put("description", description) }
            put("subscriptionId", mandate.subscriptionId)
            put("setupCount", synchronized(mandates(request)) { mandates(request).size })
        })
    }

    // MandateApiClient.fetchMandateStatusContent: AutopayStatusContentRequestBody {subscriptionId,
    // orderId} -> MandatePaymentStatusContentResponse: the mandate's status, amount and frequency.
    server.route("POST", "/v2/api/autopay/status/content") { request ->
        val mandate = find(request, request.body.string("subscriptionId") ?: request.body.string("orderId"), request.body.string("orderId"))
            ?: return@route BackendServer.error(404, "Mandate not found", 4004)
        BackendServer.ok(buildJsonObject {
            put("status", mandate.status)
            put("provider", "PAYTM")
            put("recurringFrequency", mandate.frequency)
            put("recurringAmount", mandate.amount)
            put("subsSetupType", mandate.setupType)
            // A festive savings mandate's status screen (FestiveMandateOrderStatusFragment): its buttons.
            if (mandate.frequency == "FESTIVE_SAVINGS") put("festiveSavingsStatusResponse", buildJsonObject {
                if (mandate.status == "SUCCESS") {
                    put("primaryCtaDetails", cta("Track my festive savings", "TRACK_YOUR_SAVINGS"))
                } else {
                    put("primaryCtaDetails", cta("Retry", "RESTART_FESTIVE_SAVINGS"))
                }
                put("secondaryCtaDetails", cta("Go to homepage", "GO_TO_HOMEPAGE"))
            })
        })
    }

    // MandateApiClient.fetchEnabledPaymentMethods (header "flowType", e.g. FESTIVE_SAVINGS: the festive
    // setup's UPI apps sheet and the mandate payment page) -> EnabledPaymentMethodResponse: mandates are
    // set up through a UPI app (UPI_INTENT, MandatePaymentMethodType), one that supports mandates (MANDATE_UPI_APPS).
    server.route("GET", "/v2/api/paymentMethods/enabled") { request ->
        BackendServer.ok(buildJsonObject {
            putJsonArray("paymentMethods") { add(buildJsonObject { put("paymentMethod", "UPI_INTENT") }) }
            putJsonArray("whitelistedUpiApps") { MANDATE_UPI_APPS.forEach { add(buildJsonObject { put("packageName", it) }) } }
            request.headers["flowtype"]?.let { put("flowType", it) }
        })
    }

    // MandateApiClient.fetchPreferredBank ("flowType" header) -> PreferredBankPageItem: every field is
    // optional, and the replacement holds no bank account of the user.
    server.route("GET", "/v1/api/autopay/autopayPreferredBank") { _ -> BackendServer.ok(JsonObject(emptyMap())) }
    // MandateApiClient.fetchRecentlyUsedPayment -> RecentlyUsedPaymentMethodData (paymentsData required):
    // no mandate of the user has been approved through an app yet, so none is recently used.
    server.route("GET", "/v2/api/autopay/recently-used") { _ ->
        BackendServer.ok(buildJsonObject { putJsonArray("paymentsData") {} })
    }
    // MandateApiClient.fetchMandateEligibleUpiApps: PaymentAppsRequestBody (the UPI apps on the phone)
    // -> RecentPaymentMethod: those of the posted apps that support mandates (MANDATE_UPI_APPS), by
    // package name, in the phone's order, as the ones to set a mandate up with.
    server.route("POST", "/v2/api/autopay/eligibleUpiApps") { request ->
        val packages = (request.body["userPaymentAppPackageNameList"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
        BackendServer.ok(buildJsonObject {
            putJsonArray("upiApps") { packages.distinct().filter { it in MANDATE_UPI_APPS }.forEach { add(buildJsonObject { put("packageName", it) }) } }
        })
    }

    // UserApiService.checkMandateResetRequired: headers amount, pgMaxAmount, savingsType, subsSetupType,
    // autoStepUpFlow -> AutopayResetRequiredResponse (isResetRequired required). A new mandate is
    // needed unless one of the user's approved (SUCCESS) mandates already covers the amount; a new
    // one is authorised with a penny drop.
    server.route("POST", "/v1/api/autopay/mandateResetRequired") { request ->
        val amount = request.headers["amount"]?.toDoubleOrNull()
            ?: return@route BackendServer.error(400, "amount is required", 400)
        val mine = mandates(request)
        val approved = synchronized(mine) { mine.values.filter { it.status == "SUCCESS" } }
        val covering = approved.lastOrNull { it.amount >= amount }
        BackendServer.ok(buildJsonObject {
            put("isResetRequired", covering == null)
            put("isAutopaySetup", approved.isNotEmpty())
            (covering ?: approved.lastOrNull())?.let {
                put("id", it.subscriptionId)
                put("currentSubsType", it.frequency)
                put("mandateAmount", it.amount)
            }
            if (covering == null) {
                put("newMandateAmount", amount)
                put("authWorkflowType", "PENNY_DROP")
            }
            request.headers["pgmaxamount"]?.toDoubleOrNull()?.let { put("pgMaxAmount", it) }
        })
    }

    // MandateApiClient.verifyVpaAddress: headers "vpa", "isEligibleForMandate" -> VerifyUpiAddressResponse
    // (all four fields required). A UPI id of the handle@provider form is valid; the account
    // holder's name is the bank's, which the replacement does not have, so it is empty.
    server.route("POST", "/v2/api/payments/verify-vpa") { request ->
        val vpa = request.headers["vpa"]?.trim().orEmpty()
        val valid = UPI_ID_FORMAT.matches(vpa)
        BackendServer.ok(buildJsonObject {
            put("name", "")
            put("valid", valid)
            put("isEligibleForMandate", valid && request.headers["iseligibleformandate"]?.toBoolean() == true)
            put("vpa", vpa)
        })
    }
}

private fun cta(text: String, actionType: String) = buildJsonObject {
    put("text", text)
    put("actionType", actionType)
}

/** The status title and description of a festive savings mandate (FESTIVE_SAVINGS); null for other mandates. */
private fun festiveStatusTexts(mandate: Mandate): Pair<String, String>? {
    if (mandate.frequency != "FESTIVE_SAVINGS") return null
    val amount = "\u20b9" + java.math.BigDecimal.valueOf(mandate.amount).stripTrailingZeros().toPlainString()
    return when (mandate.status) {
        "SUCCESS" -> "Festive savings set up" to "$amount will be saved before each festival"
        "PENDING" -> "Setting up your festive savings" to "Your UPI app is confirming the autopay of $amount"
        else -> "Festive savings not set up" to "The autopay of $amount was not approved"
    }
}

/** Users whose mandates the server refuses to start (autopay can't be set up now): autopay/initiate answers 400. */
private val mandatesRefused = ConcurrentHashMap.newKeySet<String>()

/** The server refuses to start this user's mandates from now on (no mandate is kept). */
fun refuseMandates(userId: String) {
    mandatesRefused.add(userId)
}

/** Users whose bank declines their mandates: a PENDING mandate fails (FAILURE) when its status is read. */
private val mandatesDeclinedAtBank = ConcurrentHashMap.newKeySet<String>()

/** The bank declines this user's mandates from now on (a failed autopay setup): those still PENDING fail now. */
fun declineMandatesAtBank(userId: String) {
    mandatesDeclinedAtBank.add(userId)
    val mine = mandatesByUser[userId] ?: return
    synchronized(mine) { mine.values.filter { it.status == "PENDING" }.forEach { it.status = "FAILURE" } }
}

/** The status and amount of the user's latest mandate for [subscriptionType] (e.g. ROUND_OFFS), or null when none was started. */
internal fun latestMandate(userId: String, subscriptionType: String): Pair<String, Double>? {
    val mine = mandatesByUser[userId] ?: return null
    return synchronized(mine) { mine.values.lastOrNull { it.frequency == subscriptionType }?.let { it.status to it.amount } }
}
