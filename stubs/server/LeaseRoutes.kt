// Stub: the backend replacement's gold lease order and status paths.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** One lease order: its payment order (null when the user's gold covers it) and the request. */
private class LeaseOrder(val leaseOrderId: String, val orderId: String?, val request: JsonObject) {
    val createdAt = System.currentTimeMillis()
    val planId get() = request.string("assetLeaseConfigId")
    val plan get() = LEASE_PLANS.firstOrNull { it.id == planId }
    val volume get() = request["totalLeaseVolume"]?.jsonPrimitive?.doubleOrNull ?: 0.0

    /** Gold earned so far: the plan's yearly interest on the grams, for the whole days since. */
    fun earnedGrams(): Double =
        volume * (plan?.interest ?: 0.0) / 100.0 * ((System.currentTimeMillis() - createdAt) / 86_400_000L) / 365.0
}

/** The user's lease orders, newest first, each ACTIVE (paid, or paid from gold), IN_PROGRESS or FAILED. */
private fun userLeases(server: BackendServer, userId: String): List<Pair<LeaseOrder, String>> =
    synchronized(leaseOrdersByUser) { leaseOrdersByUser[userId]?.values?.toList().orEmpty() }.reversed().map { lease ->
        lease to when (lease.orderId?.let { server.state.transaction(userId, it)?.status }) {
            null, "SUCCESS", "SUCCESSFUL" -> "ACTIVE"
            "FAILURE", "FAILED" -> "FAILED"
            else -> "IN_PROGRESS"
        }
    }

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
        // LeaseSummaryViewModel sends the grams still to buy as amountToPay (and as the buy
        // request's amount); the order is charged for those grams at the buy rate with tax, the
        // price the summary screen showed (extraBuyRupees).
        val extraVolume = ((request.body["leaseBuyGoldRequestData"] as? JsonObject)?.get("volume")?.jsonPrimitive?.doubleOrNull)
        val rupees = if (extraVolume != null && extraVolume > 0) extraBuyRupees(extraVolume) else amount
        // The LEASE order is settled by v2/api/payments/status like any typed gold order.
        val payment = if (amount > 0) server.state.addTransaction(userId, rupees, type = "LEASE") else null
        val lease = LeaseOrder("LEASE" + UUID.randomUUID().toString().replace("-", "").take(16), payment?.jarTransactionId, request.body)
        synchronized(leaseOrdersByUser) { leaseOrdersByUser.getOrPut(userId) { LinkedHashMap() }[lease.leaseOrderId] = lease }
        val provider = (request.body["leaseBuyGoldRequestData"] as? JsonObject)?.string("paymentProvider")
        BackendServer.ok(buildJsonObject {
            put("paymentProvider", provider ?: "BACKEND_UPI_INTENT")
            lease.orderId?.let { put("orderId", it) }
            put("amount", rupees)
            put("txnAmount", rupees) // the written-out InitiateLeasePaymentResponseSerializer names it so
            put("transactionType", "LEASE")
            put("paymentInitiateType", "UPI_INTENT")
            put("leaseOrderId", lease.leaseOrderId)
        })
    }

    // LeasingStatusRequest (FetchDigiGoldLeaseStatusUseCase): POST PaymentOrLeaseStatusRequest ->
    // PaymentOrLeaseStatusResponse. BUY_GOLD answers for the payment order orderId; LEASE_ORDER for
    // the user's lease order leaseOrderId (or the one paid by orderId): its payment's state, SUCCESS
    // when the user's gold paid for it all. A payment not yet settled is PROCESSING. userKycVerified:
    // the user's PAN is verified (KycRoutes' verifiedPan); PostOrderStatusTracker sends a paid lease
    // without it to the lease KYC screen.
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
            put("userKycVerified", verifiedPan.containsKey(userId))
            if (verifiedPan.containsKey(userId)) put("kycDocumentType", "PAN")
            lease?.let {
                put("leaseSchemeDetails", buildJsonObject {
                    it.request.string("assetLeaseConfigId")?.let { id -> put("planId", id) }
                    (it.request["totalLeaseVolume"]?.jsonPrimitive?.doubleOrNull)?.let { v -> put("extraBuyVolume", v) }
                    (it.request["amountToPay"]?.jsonPrimitive?.doubleOrNull)?.let { a -> put("extraBuyAmount", a) }
                })
            }
        })
    }

    // NetworkClient.getDashboard: GET -> LeaseDashboardLandingResponse. Called by the lease dashboard
    // (DashboardLoader.kt's fetchDashboardLanding on OnScreenLaunched, and DashboardUseCaseImpl on a
    // lease card change). From the user's lease orders: the paid ones (or paid from gold) are
    // running, one whose payment is not settled yet is in progress. DashboardViewModel2 reads the
    // first label as gold rented and the second as gold earned, both numbers.
    server.route("GET", "/v3/api/leasing/landing/dashboard") { request ->
        val leases = userLeases(server, request.session!!.userId)
        val running = leases.filter { it.second == "ACTIVE" }.map { it.first }
        val rented = running.sumOf { it.volume }
        val earned = running.sumOf { it.earnedGrams() }
        BackendServer.ok(buildJsonObject {
            put("leaseEarningsHeaderData", buildJsonObject {
                put("primaryTitle", "Your gold on rent")
                put("secondaryTitle", "%.4f".format(rented))
            })
            put("dashboardLabelsList", JsonArray(listOf(
                buildJsonObject { put("field", "Gold rented (gm)"); put("value", "%.4f".format(rented)) },
                buildJsonObject { put("field", "Gold earned (gm)"); put("value", "%.4f".format(earned)) },
            )))
            if (leases.isNotEmpty()) put("leaseEarningsInfoCard", buildJsonObject {
                put("title", "${running.size} active lease" + if (running.size == 1) "" else "s")
                put("description", leases.joinToString { (lease, state) -> "${lease.plan?.name ?: lease.planId}: %.4f gm, $state".format(lease.volume) })
            })
            put("buttonCTA", buildJsonObject { put("text", "Rent more gold") })
            put("leaseState", when {
                running.isNotEmpty() -> "ACTIVE"
                leases.isNotEmpty() -> "IN_PROGRESS"
                else -> "NONE"
            })
        })
    }

    // NetworkClient.getDashboardDetails: GET, headers page and size -> LeaseDashboardDetailsResponse:
    // that page of the user's lease orders, newest first, as LeasePlan rows (plan name, state, the
    // grams rented and earned, days of the lock-in done, lease id). Called by DashboardViewModel2's
    // paging source (DelayedFlowCollector.kt's observeDashboardDetails, on the dashboard's
    // OnScreenLaunched); LeaseDashboardContent lists the rows. An empty page ends the list.
    server.route("GET", "/v3/api/leasing/landing/dashboardDetails") { request ->
        val leases = userLeases(server, request.session!!.userId)
        val page = request.headers["page"]?.toIntOrNull() ?: 0
        val size = request.headers["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: leases.size.coerceAtLeast(1)
        fun label(field: String, value: String) = buildJsonObject { put("field", field); put("value", value) }
        BackendServer.ok(buildJsonObject {
            put("primaryTitle", "Your leases")
            put("leasePlanDataList", JsonArray(leases.drop(page * size).take(size).map { (lease, state) ->
                val days = ((System.currentTimeMillis() - lease.createdAt) / 86_400_000L).toInt()
                buildJsonObject {
                    put("jewellerName", lease.plan?.name ?: lease.planId.orEmpty())
                    put("status", state)
                    put("leasePlanLabelList", JsonArray(listOf(
                        label("Gold rented", "%.4f gm".format(lease.volume)),
                        label("Gold earned", "%.4f gm".format(lease.earnedGrams())),
                    )))
                    put("leasePlanStatusInfo", buildJsonObject {
                        put("totalSteps", lease.plan?.lockInDays ?: 0)
                        put("completedSteps", days)
                        put("totalDaysCompleted", days)
                    })
                    put("leaseId", lease.leaseOrderId)
                }
            }))
        })
    }

    // NetworkClient.listPlans (VolumeSelectionUseCaseImpl, GoldSelectionViewModel's OnScreenLaunched):
    // GET, headers page and size -> LeasePlansResponse (lower-case keys): that page of the plans.
    server.route("GET", "/v3/api/leasing/listPlans") { request ->
        val page = request.headers["page"]?.toIntOrNull() ?: 0
        val size = request.headers["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: LEASE_PLANS.size
        BackendServer.ok(buildJsonObject {
            put("primarytitle", "Choose a plan to rent your gold")
            put("planoptions", JsonArray(LEASE_PLANS.drop(page * size).take(size).mapIndexed { i, plan ->
                buildJsonObject {
                    put("newLeasePlanDetails", plan.details(withDefault = false))
                    put("newLeasePlanScreenDetails", buildJsonObject {
                        put("leaseConfigName", plan.name)
                        put("viewDetailsCta", "View details")
                        if (page == 0 && i == 0) put("popularTag", "Popular")
                    })
                    put("preSelected", page == 0 && i == 0)
                }
            }))
        })
    }

    // NetworkClient.createNewLease (VolumeSelectionDataUseCaseImpl, the volume selection screen):
    // GET, header leaseConfigId (none or blank: the popular, first plan) -> SelectedLeasePlanResponse:
    // the plan's bounds and the user's gold (goldHoldings, SellGoldRoutes' rule) that can go into it.
    // The CTA texts take the grams (%.4f) GoldSelectionViewModel.refreshDisplayText formats in.
    server.route("GET", "/v3/api/leasing/landing/newLease") { request ->
        val id = request.headers["leaseconfigid"]?.takeIf { it.isNotBlank() }
        val plan = if (id == null) LEASE_PLANS.first() else LEASE_PLANS.firstOrNull { it.id == id }
            ?: return@route BackendServer.error(404, "Lease plan $id not found", 4004)
        val gold = goldHoldings(server, request.session!!.userId)
        BackendServer.ok(buildJsonObject {
            put("title", "How much gold do you want to rent?")
            put("newLeasePlanDetails", plan.details(withDefault = true))
            put("newLeasePlanScreenDetails", buildJsonObject { put("leaseConfigName", plan.name) })
            put("userSavingsData", buildJsonObject {
                put("currentVolume", Math.floor(gold.grams * 10000.0) / 10000.0)
                put("currentAmount", Math.floor(gold.worth(BUY_RATE) * 100.0) / 100.0)
                put("userSavingsTitle", "Your gold savings")
                put("savingsToggle", false)
            })
            put("defaultCta", buildJsonObject { put("text", "Rent my gold") })
            put("toggleStateBasedCta", buildJsonObject { put("text", "Buy %.4f gm and rent it") })
            put("volumeBasedCta", buildJsonObject { put("text", "Buy %.4f gm more and rent") })
            put("singlePlan", LEASE_PLANS.size == 1)
            put("volumeSelectionData", buildJsonObject {
                put("quantityStepSize", 0.1)
                put("minQuantityErrorMessage", "Rent at least %.1f gm".format(plan.minVolume))
                put("maxQuantityErrorMessage", "Rent at most %.1f gm".format(plan.maxVolume))
            })
        })
    }

    // NetworkClient.getOrderSummary (LeaseSummaryViewModel via VolumeChangeHandler): POST
    // LeaseOrderSummaryRequest (leaseSchemeId, totalLeaseVolume, jarVolumeUsed, amountToPay: the
    // grams still to buy) -> LeaseOrderSummaryResponse: the plan's terms (interest, tenure, early
    // withdrawal, provider: the order LeaseSummaryViewModel reads them in), the rupees for the grams
    // to buy, and userKycVerified from KycRoutes' verifiedPan (LeaseStatusCollector sends an order
    // without it to the lease KYC screen).
    server.route("POST", "/v3/api/leasing/orderSummaryScreen") { request ->
        val userId = request.session!!.userId
        val plan = LEASE_PLANS.firstOrNull { it.id == request.body.string("leaseSchemeId") }
            ?: return@route BackendServer.error(404, "Lease plan ${request.body.string("leaseSchemeId")} not found", 4004)
        val total = request.body["totalLeaseVolume"]?.jsonPrimitive?.doubleOrNull ?: 0.0
        val fromJar = request.body["jarVolumeUsed"]?.jsonPrimitive?.doubleOrNull ?: 0.0
        if (total < plan.minVolume || total > plan.maxVolume) {
            return@route BackendServer.error(400, "Rent between %.1f and %.1f gm".format(plan.minVolume, plan.maxVolume), 400)
        }
        val kyc = verifiedPan.containsKey(userId)
        fun pair(field: String, value: String) = buildJsonObject { put("field", field); put("value", value) }
        BackendServer.ok(buildJsonObject {
            put("userKycVerified", kyc)
            if (kyc) put("kycDocumentType", "PAN")
            put("title", plan.name)
            put("leaseTotalVolumeData", buildJsonObject { put("totalVolume", pair("Gold to rent", "%.4f gm".format(total))) })
            put("leaseSummaryLabelList", JsonArray(listOf(
                pair("Interest", plan.interest.toString()), pair("Tenure", plan.lockInDays.toString()),
                pair("Early withdrawal", "Not allowed"), pair("Provider", plan.name),
            )))
            put("amountToPayLabelList", JsonArray(listOf(
                pair("From your gold", "%.4f gm".format(fromJar)),
                pair("Amount to pay", "₹%.2f".format(extraBuyRupees(total - fromJar))),
            )))
            put("ctaDetails", buildJsonObject { put("text", "Confirm and rent") })
        })
    }

    // NetworkClient.getLandingScreen (LandingViewModel's OnScreenLaunched, the lease landing,
    // leaseLandingFragment) -> LeaseLandingResponse: the plans' best interest in the titles, one trust
    // marker per plan (its interest and lock-in), the user's running leases in the footer, and the
    // rent CTA.
    server.route("GET", "/v3/api/leasing/landing/screen") { request ->
        val running = userLeases(server, request.session!!.userId).count { it.second == "ACTIVE" }
        BackendServer.ok(buildJsonObject {
            put("primaryTitle", "Rent your gold, earn more gold")
            put("secondaryTitle", "Up to %.1f%% a year, paid in gold".format(LEASE_PLANS.maxOf { it.interest }))
            put("trustMarkersList", JsonArray(LEASE_PLANS.map { plan ->
                buildJsonObject { put("description", "${plan.name}: ${plan.interest}% a year, ${plan.lockInDays} days lock-in") }
            }))
            put("primaryCta", buildJsonObject { put("text", "Rent my gold"); put("deeplink", "dl.app.example/leaseVolumeSelection") })
            put("helpCta", buildJsonObject { put("text", "Help") })
            put("footerDetails", buildJsonObject {
                put("footerText", if (running == 0) "You have no gold on rent yet" else "You have $running lease" + (if (running == 1) "" else "s") + " running")
            })
        })
    }

    // NetworkClient.getFaqs (LandingViewModel's OnScreenLaunched) -> LeaseFaqsResponse: the questions
    // the landing lists, answered from the plans offered.
    server.route("GET", "/v3/api/leasing/faqs") { _ ->
        fun faq(question: String, answer: String) = buildJsonObject { put("question", question); put("answer", answer); put("collapsed", true) }
        BackendServer.ok(buildJsonObject {
            put("title", "Questions")
            put("faqList", JsonArray(listOf(
                faq("How much gold do I earn?", LEASE_PLANS.joinToString("; ") { "${it.name}: ${it.interest}% of the grams a year" }),
                faq("When does my gold come back?", "At the end of the lock-in: " + LEASE_PLANS.joinToString(" or ") { "${it.lockInDays} days" }),
                faq("What is the least I can rent?", LEASE_PLANS.joinToString("; ") { "${it.name}: %.1f gm".format(it.minVolume) }),
            )))
        })
    }

    // NetworkClient.getKycFormData (LeaseKycViewModel's OnScreenLaunched through KycLoader, the lease KYC
    // screen, leaseKycFragment) -> LeaseKycFormDataResponse: the form's three fields in the order the screen
    // draws them (PAN, date of birth, email) and its verify CTA; maxKycLimit is the view model's attempt limit.
    server.route("GET", "/v3/api/leasing/kyc/formData") { _ ->
        fun field(title: String, placeholder: String, footer: String, error: String) = buildJsonObject {
            put("title", title); put("placeholderText", placeholder); put("footerText", footer)
            put("required", true); put("errorMessage", error)
        }
        BackendServer.ok(buildJsonObject {
            put("title", "Verify your PAN to rent your gold")
            put("description", "Gold on rent is held in your name")
            put("formTextFieldList", JsonArray(listOf(
                field("PAN number", "ABCDE1234F", "Where do I find my PAN?", "Enter a valid PAN"),
                field("Date of birth", "DD/MM/YYYY", "As on your PAN", "Enter your date of birth"),
                field("Email", "you@example.com", "", "Enter a valid email"),
            )))
            put("ctaDetails", buildJsonObject { put("text", "Verify") })
            put("maxKycLimit", 20)
        })
    }

    // NetworkClient.getPlanDetails (GetLeaseDetailsUseCaseImpl, LeaseDetailViewModel's OnScreenLaunched
    // through LeaseDetailLoader): GET, header leaseOrderId -> LeasePlanDetailsResponse: the user's
    // lease order as its plan, state and labels. LeaseDetailViewModel reads label 2 as the interest,
    // 3 as the tenure (days, with the info icon that opens the lock-in sheet) and 4 as the early
    // withdrawal; leaseTenureData fills the lock-in sheet. A lease id the user does not hold is 404.
    server.route("GET", "/v3/api/leasing/planDetails") { request ->
        val id = request.headers["leaseorderid"]
        val (lease, state) = userLeases(server, request.session!!.userId).firstOrNull { it.first.leaseOrderId == id }
            ?: return@route BackendServer.error(404, "Lease $id not found", 4004)
        val lockIn = lease.plan?.lockInDays ?: 0
        val end = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(java.util.Date(lease.createdAt + lockIn * 86_400_000L))
        fun label(field: String, value: String, info: Boolean = false) = buildJsonObject {
            put("field", field); put("value", value); if (info) put("showInfoIcon", true)
        }
        BackendServer.ok(buildJsonObject {
            put("header", lease.plan?.name ?: lease.planId.orEmpty())
            lease.planId?.let { put("planId", it) }
            put("status", state)
            put("jewellerName", lease.plan?.name ?: lease.planId.orEmpty())
            put("leaseDetailsLabelList", JsonArray(listOf(
                label("Gold rented", "%.4f gm".format(lease.volume)),
                label("Gold earned", "%.4f gm".format(lease.earnedGrams())),
                label("Interest (% a year)", (lease.plan?.interest ?: 0.0).toString()),
                label("Lock-in (days)", lockIn.toString(), info = true),
                label("Early withdrawal", "Not allowed"),
            )))
            put("leaseTenureData", buildJsonObject {
                put("title", "Locked in for $lockIn days")
                put("footerText", "Your gold comes back to your locker on $end")
            })
        })
    }

    // NetworkClient.listTransactions (FetchDigiGoldLeaseTransactionListUseCaseImpl, LeaseDetailViewModel's
    // paging source from CarouselLoader): GET, headers page, size and leaseOrderId ->
    // LeaseTransactionListResponse: that page of the lease's transactions, oldest first: the gold
    // bought for it (its payment order, when it had one) and the gold put on rent. An empty page ends
    // the list; a lease id the user does not hold is 404.
    server.route("GET", "/v3/api/leasing/listTransactions") { request ->
        val userId = request.session!!.userId
        val id = request.headers["leaseorderid"]
        val (lease, state) = userLeases(server, userId).firstOrNull { it.first.leaseOrderId == id }
            ?: return@route BackendServer.error(404, "Lease $id not found", 4004)
        val page = request.headers["page"]?.toIntOrNull() ?: 0
        val size = request.headers["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val date = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH)
        val time = java.text.SimpleDateFormat("hh:mm a", java.util.Locale.ENGLISH)
        fun row(title: String, volume: String, at: Long, type: String) = buildJsonObject {
            put("title", title); put("volumeText", volume); put("leaseTransactionType", type)
            put("date", date.format(java.util.Date(at))); put("time", time.format(java.util.Date(at)))
        }
        val payment = lease.orderId?.let { server.state.transaction(userId, it) }
        val bought = (lease.request["leaseBuyGoldRequestData"] as? JsonObject)?.get("volume")?.jsonPrimitive?.doubleOrNull
        val rows = listOfNotNull(
            payment?.let { row("Gold bought for rent (₹%.2f, ${it.status})".format(it.amount), "%.4f gm".format(bought ?: lease.volume), it.createdAt, "BUY") },
            row(if (state == "ACTIVE") "Gold put on rent" else "Gold rent $state", "%.4f gm".format(lease.volume), lease.createdAt, "LEASE"),
        )
        BackendServer.ok(buildJsonObject {
            put("header", lease.plan?.name ?: lease.planId.orEmpty())
            put("title", "Transactions")
            put("leaseTransactionsDataList", JsonArray(rows.drop(page * size).take(size)))
            put("emptyTransactionsData", buildJsonObject { put("description", "No transactions yet") })
        })
    }
}

/** A lease plan the backend offers: grams it takes, tenure (lock-in days) and yearly interest (%). */
private class LeasePlan(val id: String, val name: String, val minVolume: Double, val maxVolume: Double, val lockInDays: Int, val interest: Double, val defaultVolume: Double) {
    fun details(withDefault: Boolean) = buildJsonObject {
        put("planId", id); put("minVolume", minVolume); put("maxVolume", maxVolume)
        put("lockInPeriod", lockInDays); put("interest", interest)
        if (withDefault) put("defaultVolume", defaultVolume)
    }
}

/** The plans listPlans answers, the popular one first. */
private val LEASE_PLANS = listOf(
    LeasePlan("LEASE_PLAN_180", "Gold rent 180 days", 0.5, 100.0, 180, 4.5, 1.0),
    LeasePlan("LEASE_PLAN_365", "Gold rent 365 days", 1.0, 100.0, 365, 5.5, 2.0),
)

/** What [grams] of gold to buy cost at the buy rate with its tax (BuyGoldRoutes' price), 2 decimals. */
private fun extraBuyRupees(grams: Double): Double = Math.round(grams.coerceAtLeast(0.0) * BUY_RATE_WITH_TAX * 100.0) / 100.0

/**
 * The lease order that [userId]'s payment order [orderId] pays for, if any: v2/api/payments/status
 * answers it as leaseId, which LeaseStatusCollector opens the lease payment status screen with.
 */
internal fun leaseOrderIdPaidBy(userId: String, orderId: String): String? =
    synchronized(leaseOrdersByUser) { leaseOrdersByUser[userId]?.values?.firstOrNull { it.orderId == orderId }?.leaseOrderId }
