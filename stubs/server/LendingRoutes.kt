// Stub: the backend replacement's lending paths (the ready cash landing screen's texts, intro slides and FAQs; the
// ready-cash application's journey as the lending host steers it; the user's pre-approved offer; the application's
// employment step: its screen content, the details saved and their saving; the current address step: a pincode's
// city and state, and the address saved; the references saved, and the withdrawal the wait after them sets going (as
// the lender's disbursal service takes it) and the journey's disbursal that the time-out screen watches;
// an application whose penny drop is under way or failed stands on its bank check, IN_PROGRESS or FAILED; the
// realtime journey (its bank selection refused while the account aggregator can't be reached for the user; a user's
// offer being unlocked, with the finding-offer screen's texts), its landing's content, the bank-link methods and the
// user's bank; a loan's foreclosure: its dues and their payment; a loan's repayments: its overview cards, EMI
// schedule and payments; an application whose bank account is verified stands on the mandate setup: its bank
// account, the mandate options and consent, and the option picked saved).
package server

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.concurrent.ConcurrentHashMap
import server.BackendServer.Companion.string

/** Each signed-in user's realtime journey screen; made on the landing's first ask, as REALTIME_LANDING_SHOWN. */
private val realtimeScreenByUser = ConcurrentHashMap<String, String>()

/**
 * How the account aggregator answers for a user's bank, by user id (absent: it answers): DOWN, it can't be reached,
 * so the realtime journey's bank selection is refused.
 */
internal val accountAggregatorByUser = ConcurrentHashMap<String, String>()

/**
 * A user whose realtime offer the lenders are working out, by user id (absent: none): UNLOCKING, not yet decided, so
 * the user's realtime journey stands on the offer unlocking (OFFER_UNLOCKING, past the bank link); APPROVED, the
 * offer is approved and the journey stands on the approved lead (LEAD_APPROVED).
 */
internal val realtimeOfferByUser = ConcurrentHashMap<String, String>()

/** The journey stands on the landing, which the user has been shown. */
private const val REALTIME_LANDING_SHOWN = "LANDING_PAGE_REALTIME_V2:shown"

/** A PAN holder as the PAN register records them: the name and date of birth. */
internal class PanHolder(val name: String, val dob: String)

/**
 * The PAN register's holders that the lending PAN entry looks up (v1/api/kyc/verify answers a PAN
 * entered without a name with its holder's name and date of birth).
 */
internal val panHolders = mapOf(
    "ABCPV1234K" to PanHolder("Asha Kumari Verma", "14/05/1990"),
    "PQRPS6789L" to PanHolder("Ravi Shankar", "02/11/1986"),
)

/** The ready-cash application's journey screens, in the order the user goes through them. */
private val applicationScreens = listOf(
    "LANDING_SCREEN_NEW", "EMPLOYMENT_DETAILS", "CURRENT_ADDRESS", "REFERENCE_DETAILS",
    "AMOUNT_AND_EMI_SELECTION", "BANK_ACCOUNT_DETAILS", "BANK_VERIFICATION", "MANDATE_SETUP",
    "LOAN_SUMMARY_AND_AGREEMENT_V2", "DISBURSAL",
)

/**
 * The lender's penny drop (a small credit that checks the bank account an application names), by user id (absent:
 * none sent): IN_PROGRESS, sent and not yet answered; FAILED, the account did not take it. Such a user's application
 * was filled in up to its bank account (the steps before the bank check are done) and stands on the bank check
 * (BANK_VERIFICATION), with the penny drop's status.
 */
internal val pennyDropByUser = ConcurrentHashMap<String, String>()

/**
 * Users whose application was filled in and its bank account verified (the steps before MANDATE_SETUP done, the account
 * held): it stands on the mandate setup.
 */
internal val mandateSetupUsers: MutableSet<String> = ConcurrentHashMap.newKeySet()

/**
 * Users whose app is older than the lending flow takes: the lending host is told an app update is required (with the
 * user's pre-approved offer, and that the offer may be shown), whatever step the application stands on.
 */
internal val appUpdateUsers: MutableSet<String> = ConcurrentHashMap.newKeySet()

/** Users whose lending journey is a running loan's repayment (fetchLendingFlow's isRepaymentFlow), with that loan's id. */
internal val repaymentJourneys = ConcurrentHashMap<String, String>()

/**
 * Users whose mandate was set up and awaits the bank's confirmation: their application stands on the mandate setup
 * (the steps before it done, as for mandateSetupUsers) with its status IN_PROGRESS.
 */
internal val mandatePendingUsers: MutableSet<String> = ConcurrentHashMap.newKeySet()

/** The support chat's questions and answers by the step the user asked for help on (GENERAL: any other step). */
private val needHelpQuestions = mapOf(
    "MANDATE_SETUP" to listOf(
        "Why do I need to set up autopay?" to "Your EMIs are paid from this bank account on their due dates.",
        "Can I use another bank account?" to "Yes: go back to the bank details step and enter the other account.",
    ),
    "CURRENT_ADDRESS" to listOf(
        "Which address should I enter?" to "The address you live at now, with its pincode.",
    ),
    "GENERAL" to listOf(
        "How long does the application take?" to "Most applications are done in ten minutes.",
    ),
)

/** The mandate options the lender offers (auth type, text, enabled), UPI collect first and tagged. */
private val mandateAuthTypes = listOf(
    Triple("UPI_COLLECT", "UPI autopay", true),
    Triple("NET_BANKING", "Net banking", true),
    Triple("DEBIT_CARD", "Debit card", false),
)

/** The journey screen [userId]'s [application] stands on, and each screen's status (VERIFIED, PENDING, IN_PROGRESS, FAILED). */
private fun journeyOf(userId: String, application: LoanApplication): Pair<String, Map<String, String>> {
    val screens = screensOf(userId)
    val pennyDrop = pennyDropByUser[userId]
    val done = (if (pennyDrop != null) application.completed + applicationScreens.takeWhile { it != "BANK_VERIFICATION" }
    else if (userId in mandateSetupUsers || userId in mandatePendingUsers) application.completed + applicationScreens.takeWhile { it != "MANDATE_SETUP" }
    else application.completed) + ekycDone(userId)
    val current = if (pennyDrop != null) "BANK_VERIFICATION"
    else screens.firstOrNull { it !in done } ?: screens.last()
    return current to screens.associateWith {
        when {
            it == "BANK_VERIFICATION" && pennyDrop != null -> pennyDrop
            it == "MANDATE_SETUP" && userId in mandatePendingUsers -> "IN_PROGRESS"
            it in done -> "VERIFIED"
            else -> "PENDING"
        }
    }
}

/**
 * The journey's screens for [userId]: a user whose eKYC records await consent (ekycRecords, LendingKycRoutes.kt) has
 * the records' consent (KYC_CONSENT) after the landing.
 */
private fun screensOf(userId: String): List<String> =
    if (ekycRecords.containsKey(userId)) applicationScreens.take(1) + "KYC_CONSENT" + applicationScreens.drop(1) else applicationScreens

/** The screens such a user has done: the landing, and the consent once given. */
private fun ekycDone(userId: String): List<String> =
    if (!ekycRecords.containsKey(userId)) emptyList() else listOf(applicationScreens.first()) + listOfNotNull("KYC_CONSENT".takeIf { userId in ekycConsented })

/** A user's ready-cash application: its id, the journey screens the user has completed, and what they told of their work. */
private class LoanApplication(val id: String) {
    val completed: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The employment details last saved (EmploymentDetailsBody's keys), and the personal email saved with them. */
    @Volatile var employment: JsonObject? = null
    @Volatile var email: String? = null
    /** The current address last saved (CurrentAddressDetails' keys). */
    @Volatile var currentAddress: JsonObject? = null
    /** The references last saved (each a name and mobileNumber, ReferenceDetails' list). */
    @Volatile var references: kotlinx.serialization.json.JsonArray? = null
    /** The mandate option the user picked on the mandate setup (mandateDetails' mandateAuthType), null before. */
    @Volatile var mandateAuthType: String? = null
    /** The withdrawal's status as the withdrawal wait last set it (withdrawalDetails' status), null before. */
    @Volatile var withdrawalStatus: String? = null
}

/** The postal register's pincodes that the current address step looks up: each one's district and state. */
private val postalDistricts = mapOf(
    "560001" to ("Bengaluru" to "Karnataka"),
    "411001" to ("Pune" to "Maharashtra"),
    "110001" to ("New Delhi" to "Delhi"),
    "400001" to ("Mumbai" to "Maharashtra"),
)

/** The user's pre-approved offer, in rupees. */
private const val PRE_APPROVED_OFFER = 50000

/** The lowest monthly income (rupees) the lender takes, and the highest the app lets be entered. */
private const val MIN_MONTHLY_INCOME = 5000f
private const val MAX_MONTHLY_INCOME = 1.0E7f

/** The employment screen's inputs: each type's required ones (EmploymentDetailsScreenContent's screens), by key. */
private val employmentInputs = mapOf(
    "SALARIED" to mapOf("isMonthlyIncomeRequired" to true, "isWorkEmailRequired" to true, "isPersonalEmailRequired" to true, "isWorkAddressRequired" to false),
    "SELF_EMPLOYED" to mapOf("isMonthlyIncomeRequired" to true, "isWorkEmailRequired" to false, "isPersonalEmailRequired" to true, "isWorkAddressRequired" to false),
)

/** What the application tells of the employment saved (the keys of LoanDetailsV2's Employment). */
private val employmentKeys = setOf("companyName", "employmentType", "monthlyIncome", "status", "workEmail", "workAddress")

private val emailPattern = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

/** Each signed-in user's application; made on the lending host's first ask. */
private val applicationByUser = ConcurrentHashMap<String, LoanApplication>()

internal fun registerLendingRoutes(server: BackendServer) {
    registerEmploymentRoutes(server)
    registerForeclosureRoutes(server)
    registerRepaymentRoutes(server)
    // LendingApi.fetchLendingFlow(flowType) -> LendingFlowDetails: the user's application as the lending host steers
    // it. The user stands on the first journey screen not completed yet; each screen names the one before and after
    // it, and its status (VERIFIED once completed, else PENDING; a failed penny drop's bank check FAILED). The step
    // toolbar shows past the landing. A user whose app is too old is told an app update is required, with the offer; one
    // repaying a loan (`repaymentJourneys`) is told so, with the loan's id.
    server.route("GET", "/v1/api/lending/fetchLendingFlow") { request ->
        val userId = request.session!!.userId
        val application = applicationOf(userId)
        val (current, statuses) = journeyOf(userId, application)
        BackendServer.ok(buildJsonObject {
            put("loanId", repaymentJourneys[userId] ?: application.id)
            if (repaymentJourneys.containsKey(userId)) put("isRepaymentFlow", true)
            put("lenderName", "Cyritra Finance")
            put("status", "IN_PROGRESS")
            put("experimentType", "READY_CASH")
            put("screenName", current)
            if (userId in appUpdateUsers) {
                put("isAppUpdateRequired", true)
                put("lendingAmount", PRE_APPROVED_OFFER)
                put("showCta", true)
            }
            putJsonObject("screens") {
                screensOf(userId).let { screens -> screens.forEachIndexed { index, name ->
                    putJsonObject(name) {
                        put("screenName", name)
                        put("backScreen", screens.getOrElse(index - 1) { "HOME_PAGE" })
                        put("nextScreen", screens.getOrElse(index + 1) { name })
                        put("status", statuses.getValue(name))
                        put("showToolbar", index > 0)
                    }
                } }
            }
        })
    }
    // LendingApi.fetchReadyCashJourney -> LendingHostDataModel (the withdrawal's time-out screen and the wait): the
    // user's application, the journey screen the user stands on and each screen's status; the disbursal's status is
    // the withdrawal's as the lender took it (IN_PROGRESS once it is under way), PENDING before.
    server.route("GET", "/v1/api/lending/fetchReadyCashJourney") { request ->
        val userId = request.session!!.userId
        val application = applicationOf(userId)
        val (current, statuses) = journeyOf(userId, application)
        BackendServer.ok(buildJsonObject {
            put("applicationId", application.id)
            put("currentScreen", current)
            put("lendingFlowType", "READY_CASH")
            putJsonObject("screenData") {
                screensOf(userId).let { screens -> screens.forEachIndexed { index, name ->
                    putJsonObject(name) {
                        put("screenName", name)
                        put("backScreen", screens.getOrElse(index - 1) { "HOME_PAGE" })
                        put("nextScreen", screens.getOrElse(index + 1) { name })
                        put("status", when {
                            name == "DISBURSAL" -> application.withdrawalStatus ?: "PENDING"
                            else -> statuses.getValue(name)
                        })
                    }
                } }
            }
        })
    }
    // LendingApi.fetchLandingScreen(type) -> LandingScreenContentResponse: one fixed landing
    // content; every key of LandingScreenContent and LandingSlider is required by the app.
    server.route("GET", "/v1/api/lending/fetchLandingScreen") { request ->
        if (request.query["type"].isNullOrEmpty()) return@route BackendServer.error(400, "type is required", 400)
        BackendServer.ok(buildJsonObject {
            putJsonObject("landingScreenContent") {
                put("title", "Introducing Ready Cash")
                put("subTitle", "You have a pre-approved offer")
                putJsonArray("slider") {
                    addJsonObject {
                        put("imageUrl", "")
                        put("title", "Instant cash")
                        put("description", "Money in your bank account in minutes.")
                    }
                    addJsonObject {
                        put("imageUrl", "")
                        put("title", "Flexible EMIs")
                        put("description", "Pick a tenure that suits you.")
                    }
                }
                putJsonArray("newLandingScreenFAQs") {
                    addJsonObject {
                        put("question", "Who gives the loan?")
                        put("answer", "A partner lender regulated by the central bank.")
                    }
                    addJsonObject {
                        put("question", "Are there hidden charges?")
                        put("answer", "No. All charges are shown before you accept.")
                    }
                }
                put("trustCount", "10 lakh")
            }
        })
    }

    // LendingApi.fetchRealTimeLoanJourney(loanId) -> the realtime journey as LendingHostDataModel (loanId: the screen
    // asking). A new user's journey stands on the realtime landing (LANDING_PAGE_REALTIME_V2) of the instant-loan flow;
    // the landing asks once when it opens and again from its CTA: that second ask starts the journey, which then
    // stands on the bank-link method selection (FLOW_SELECTION) for that user.
    server.route("GET", "/v1/api/lending/fetchRealTimeLoanJourney") { request ->
        val loanId = request.query["loanId"]
        if (loanId.isNullOrEmpty()) return@route BackendServer.error(400, "loanId is required", 400)
        val userId = request.session!!.userId
        // The bank selection (asked for once an account aggregator method was picked) links the user's bank through
        // the account aggregator; while it can't be reached for the user, the journey is not moved and the ask refused.
        if (loanId == "BANK_SELECTION" && accountAggregatorByUser[userId] == "DOWN") {
            return@route BackendServer.error(503, "The account aggregator could not be reached", 503)
        }
        // A user whose offer is being worked out stands on its unlocking (or, once approved, on the approved lead).
        realtimeOfferByUser[userId]?.let { offer ->
            return@route BackendServer.ok(buildJsonObject {
                put("currentScreen", if (offer == "APPROVED") "LEAD_APPROVED" else "OFFER_UNLOCKING")
                put("lendingFlowType", "GET_INSTANT_CASH")
                putJsonObject("screenData") {
                    putJsonObject("OFFER_UNLOCKING") {
                        put("backScreen", "HOME_PAGE"); put("nextScreen", "LEAD_APPROVED"); put("status", "PENDING")
                    }
                    if (offer == "APPROVED") putJsonObject("LEAD_APPROVED") {
                        put("backScreen", "HOME_PAGE"); put("nextScreen", "LEAD_APPROVED"); put("status", "SUCCESS")
                    }
                }
            })
        }
        val current = realtimeScreenByUser.compute(userId) { _, held ->
            when {
                held == null -> REALTIME_LANDING_SHOWN
                held == REALTIME_LANDING_SHOWN && loanId == "LANDING_PAGE_REALTIME_V2" -> "FLOW_SELECTION"
                else -> held
            }
        }
        BackendServer.ok(buildJsonObject {
            put("currentScreen", if (current == REALTIME_LANDING_SHOWN) "LANDING_PAGE_REALTIME_V2" else current)
            put("lendingFlowType", "GET_INSTANT_CASH")
            putJsonObject("screenData") {
                putJsonObject("LANDING_PAGE_REALTIME_V2") {
                    put("backScreen", "HOME_PAGE")
                    put("nextScreen", "FLOW_SELECTION")
                    put("status", "PENDING")
                }
                putJsonObject("FLOW_SELECTION") {
                    put("backScreen", "LANDING_PAGE_REALTIME_V2")
                    put("nextScreen", "BANK_SELECTION")
                    put("status", "PENDING")
                }
            }
        })
    }

    // LendingApi.getBankDetails -> BankAccountInfo: the bank the user's lending journey links (one fixed bank).
    server.route("GET", "/v1/api/lending/getBankDetails") { _ ->
        BackendServer.ok(buildJsonObject {
            putJsonObject("bankDetails") {
                put("bankName", "Sample Bank")
                put("bankLogo", "")
                put("isPrimary", true)
            }
        })
    }

    // LendingApi.fetchRealtimeStaticContent(contentType) -> RealtimeStaticContentResponse: the new realtime
    // landing's content (REALTIME_LENDING_NEW: realTimeNew); stepsCard needs title and realTimeSteps, each step
    // imageUrl and title.
    server.route("GET", "/v1/api/lending/fetchStaticContent") { request ->
        // LendingApi.fetchStaticContent(loanId, EMPLOYMENT_SCREEN_CONTENT) -> StaticContentResponse: the employment
        // step's inputs, which each employment type asks for, and the work address search's settings.
        if (request.query["contentType"] == "EMPLOYMENT_SCREEN_CONTENT") {
            return@route BackendServer.ok(buildJsonObject {
                putJsonObject("employmentScreenContent") {
                    putJsonObject("searchConfig") {
                        put("typeFilter", "establishment"); put("originLat", "12.9716"); put("originLong", "77.5946")
                        put("lender", "Cyritra Finance")
                    }
                    putJsonObject("salariedScreen") { employmentInputs.getValue("SALARIED").forEach { (k, v) -> put(k, v) } }
                    putJsonObject("selfEmployedScreen") { employmentInputs.getValue("SELF_EMPLOYED").forEach { (k, v) -> put(k, v) } }
                }
            })
        }
        // LendingApi.fetchStaticContent(loanId, METHODS_FOR_LINK_ACCOUNT) -> StaticContentResponse: the ways the method
        // selection offers to share the bank's data (account aggregator, net banking, statement upload).
        // LendingApi.fetchStaticContent(loanId, CONFIRM_KYC) -> StaticContentResponse: the consent the eKYC records'
        // screen asks for (kycConfirmationConsent).
        if (request.query["contentType"] == "CONFIRM_KYC") {
            return@route BackendServer.ok(buildJsonObject { put("kycConfirmationConsent", EKYC_CONSENT_TEXT) })
        }
        // LendingApi.fetchStaticContent(null, OFFER_FETCHING_WAIT_SCREEN) -> StaticContentResponse: the texts the
        // finding-best-offer screen shows while the offer is unlocked (offerFetchingWaitScreenContent).
        if (request.query["contentType"] == "OFFER_FETCHING_WAIT_SCREEN") {
            return@route BackendServer.ok(buildJsonObject {
                putJsonObject("offerFetchingWaitScreenContent") {
                    put("isHelpEnabled", true)
                    put("headerText", "Finding the best offer for you")
                    put("text", "We are checking offers from our lending partners")
                    put("image", ""); put("lottie", "")
                }
            })
        }
        if (request.query["contentType"] == "METHODS_FOR_LINK_ACCOUNT") {
            return@route BackendServer.ok(buildJsonObject {
                putJsonArray("bankLinkMethodDetails") {
                    addJsonObject {
                        put("source", "LANLARIA"); put("heading", "Link with account aggregator")
                        put("subHeading", "Share statements securely in a minute"); put("isAvailable", true); put("isFastest", true)
                    }
                    addJsonObject {
                        put("source", "NET_BANKING"); put("heading", "Net banking")
                        put("subHeading", "Sign in to your bank"); put("isAvailable", true)
                    }
                    addJsonObject {
                        put("source", "MANUAL"); put("heading", "Upload bank statement")
                        put("subHeading", "PDF of the last 6 months"); put("isAvailable", true)
                    }
                }
            })
        }
        // LendingApi.fetchStaticContent(applicationId, MANDATE_SETUP_UPDATED_CONTENT) -> StaticContentResponse: the mandate
        // setup's instruction, its consent (HTML, with the mandate terms' link) and the lender's mandate options.
        if (request.query["contentType"] == "MANDATE_SETUP_UPDATED_CONTENT") {
            return@route BackendServer.ok(buildJsonObject {
                putJsonObject("mandateSetupUpdatedContent") {
                    put("instruction", "Set up autopay for your EMIs from this account")
                    put("consent", "I agree to the <a href=\"https://example.com/mandate-terms\">mandate terms</a>")
                    putJsonArray("mandateAuthTypeList") {
                        mandateAuthTypes.forEachIndexed { index, (type, text, enabled) ->
                            addJsonObject {
                                put("authType", type); put("authText", text); put("enabled", enabled)
                                if (index == 0) put("tag", "Quicker approval")
                            }
                        }
                    }
                }
            })
        }
        if (request.query["contentType"] != "REALTIME_LENDING_NEW") {
            return@route BackendServer.error(404, "no content for this type", 404)
        }
        BackendServer.ok(buildJsonObject {
            putJsonObject("realTimeNew") {
                put("ctaText", "Get cash now")
                put("faqText", "Know more about Ready Cash")
                put("type", "REALTIME_LENDING_NEW")
                putJsonObject("headerCard") {
                    putJsonObject("genericCard") {
                        put("title", "Get up to")
                        put("amount", "\u20b950,000")
                        put("imageUrl", "")
                    }
                }
                putJsonObject("stepsCard") {
                    put("title", "Cash in 3 simple steps")
                    putJsonArray("realTimeSteps") {
                        addJsonObject { put("imageUrl", ""); put("title", "Verify your PAN") }
                        addJsonObject { put("imageUrl", ""); put("title", "Link your bank account") }
                        addJsonObject { put("imageUrl", ""); put("title", "Get money in your account") }
                    }
                }
                putJsonArray("faqs") {
                    addJsonObject { put("id", 1); put("que", "Who gives the loan?"); put("ans", "A partner lender regulated by the central bank.") }
                    addJsonObject { put("id", 2); put("que", "Are there hidden charges?"); put("ans", "No. All charges are shown before you accept.") }
                }
            }
        })
    }
}

/** A user's ready-cash loan: what is still owed on it, and its foreclosure once paid. */
private class Loan(val id: String, val lender: String, val principal: Double, val interest: Double, val charges: Double) {
    /** GST on the foreclosure charges. */
    val gst get() = Math.round(charges * 0.18 * 100) / 100.0
    val dues get() = principal + interest + charges + gst
    /** The foreclosure's order once the dues were paid; the loan is closed from then on. */
    var foreclosureOrderId: String? = null
    /** Its EMIs by due date (seeded: the first two paid), each of EMI_AMOUNT. */
    val emiDueDates = listOf("05 Oct 2026", "05 Nov 2026", "05 Dec 2026", "05 Jan 2027", "05 Feb 2027", "05 Mar 2027")
    val paidEmis = 2
}

/** Each EMI of a loan, in rupees. */
private const val EMI_AMOUNT = 3500

/** The interest part of each EMI, in rupees. */
private const val EMI_INTEREST = 200

/** Each signed-in user's loans by id; a user has two running loans from the first ask on. */
private val loansByUser = ConcurrentHashMap<String, MutableMap<String, Loan>>()

/** The id of the loan every user holds. */
internal const val FORECLOSURE_LOAN_ID = "RC-LOAN-1001"

/** A second running loan of every user, which the repayment screens' tests read (no test closes it). */
internal const val REPAYMENT_LOAN_ID = "RC-LOAN-1002"

private fun loansOf(userId: String) = loansByUser.getOrPut(userId) {
    ConcurrentHashMap(mapOf(
        FORECLOSURE_LOAN_ID to Loan(FORECLOSURE_LOAN_ID, "Partner Finance", 20000.0, 350.5, 400.0),
        REPAYMENT_LOAN_ID to Loan(REPAYMENT_LOAN_ID, "Partner Finance", 14000.0, 210.0, 300.0),
    ))
}

private fun money(amount: Double) = "\u20b9" + java.text.NumberFormat.getNumberInstance(java.util.Locale("en", "IN")).format(amount)

private fun registerForeclosureRoutes(server: BackendServer) {
    // LendingApi.fetchLoanDetailsV2(loanId, flowType) -> LoanDetailsV2 (ForeclosureViewModel2.setupFetchLoanDetailsFlow,
    // the foreclosure summary, at checkpoint FORECLOSURE): the user's loan, its status, and under
    // applicationDetails.foreclosure what closing it costs row by row (ForeclosureDetails), or once closed, what was paid.
    server.route("GET", "/v1/api/lending/fetchLoanDetailsV2") { request ->
        // The ready-cash application the user is applying with: what it holds so far (the employment step's details).
        // The lending host asks without a loanId while its own record of the application is not loaded (its
        // getApplicationId() is then empty): the user's application is meant.
        val application = applicationOf(request.session!!.userId)
        val loanId = request.query["loanId"].takeUnless { it.isNullOrEmpty() } ?: application.id
        if (loanId == application.id) return@route BackendServer.ok(buildJsonObject {
            put("applicationId", application.id)
            put("lender", "Cyritra Finance")
            put("status", "IN_PROGRESS")
            putJsonObject("applicationDetails") {
                application.employment?.let { saved ->
                    put("employment", JsonObject(saved.filterKeys { it in employmentKeys }))
                }
                application.email?.let { email -> putJsonObject("email") { put("emailId", email) } }
                putEkycRecords(request.session!!.userId)
                if (request.session!!.userId in mandateSetupUsers) putJsonObject("bankAccount") {
                    put("accountNumber", "123456784321"); put("bankName", "Sample Bank"); put("ifsc", "SMPL0000001")
                    put("bankLogo", ""); put("accountHolderName", "Asha Kumari Verma")
                }
            }
        })
        val loan = loansOf(request.session!!.userId)[loanId] ?: return@route BackendServer.error(404, "no such loan", 404)
        BackendServer.ok(buildJsonObject {
            put("applicationId", loan.id)
            put("lender", loan.lender)
            put("status", if (loan.foreclosureOrderId == null) "ACTIVE" else "CLOSED")
            putJsonObject("applicationDetails") {
                putJsonObject("foreclosure") {
                    put("status", if (loan.foreclosureOrderId == null) "PENDING" else "COMPLETED")
                    put("totalAmount", loan.dues)
                    putJsonArray("foreclosureSummaryItems") {
                        addJsonObject { put("title", "Principal outstanding"); put("value", money(loan.principal)) }
                        addJsonObject { put("title", "Interest till today"); put("value", money(loan.interest)) }
                        addJsonObject { put("title", "Foreclosure charges"); put("value", money(loan.charges)) }
                        addJsonObject { put("title", "GST on charges"); put("value", money(loan.gst)) }
                    }
                }
            }
        })
    }

    // LendingApi.initiateForeclosurePayment(InitiatePaymentRequest) -> InitiatePaymentResponse
    // (ForeclosureViewModel2.initiatePaymentFlow, the summary's CTA): pays the loan's whole dues (txnAmt, for the loan
    // named by orderId) and closes the loan. The payment stands in for the gateway's: it settles at once. A closed
    // loan, or an amount other than the dues, is refused.
    server.route("POST", "/v1/api/lending/initiateForeclosurePayment") { request ->
        val loanId = request.body.string("orderId")
        val amount = request.body["txnAmt"]?.jsonPrimitive?.doubleOrNull
        if (loanId.isNullOrEmpty() || amount == null) return@route BackendServer.error(400, "orderId and txnAmt are required", 400)
        val loan = loansOf(request.session!!.userId)[loanId] ?: return@route BackendServer.error(404, "no such loan", 404)
        val orderId = synchronized(loan) {
            if (loan.foreclosureOrderId != null) return@route BackendServer.error(409, "the loan is already closed", 409)
            if (Math.abs(amount - loan.dues) > 0.01) return@route BackendServer.error(400, "the amount is not the loan's dues", 400)
            "FC-${loan.id}".also { loan.foreclosureOrderId = it }
        }
        BackendServer.ok(buildJsonObject {
            put("paymentProvider", request.body.string("paymentProvider") ?: "RAZORPAY")
            put("orderId", orderId)
            put("amount", loan.dues)
            put("transactionType", "FORECLOSURE")
        })
    }
}

private fun registerRepaymentRoutes(server: BackendServer) {
    // LendingApi.fetchRepaymentDetails(loanId) -> RepaymentDetails (RepaymentOverviewViewModel.fetchRepaymentDetails; the
    // overview's RepaymentOverviewBindDetailsCoroutine binds it): the amount taken (the principal outstanding plus the
    // principal of the paid EMIs) and paid, the EMIs paid of the total, and the loan's repayment cards
    // (RepaymentInstallment: the next EMI, its rows ending with the amount a payment takes); a foreclosed loan has all
    // paid, its dues in the amount paid, and no card.
    server.route("GET", "/v1/api/lending/fetchRepaymentDetails") { request ->
        val loanId = request.query["loanId"]
        if (loanId.isNullOrEmpty()) return@route BackendServer.error(400, "loanId is required", 400)
        val loan = loansOf(request.session!!.userId)[loanId] ?: return@route BackendServer.error(404, "no such loan", 404)
        val closed = loan.foreclosureOrderId != null
        BackendServer.ok(buildJsonObject {
            put("amount", loan.principal + loan.paidEmis * (EMI_AMOUNT - EMI_INTEREST))
            put("amountPaid", loan.paidEmis * EMI_AMOUNT + if (closed) loan.dues else 0.0)
            put("currentEmiCount", if (closed) loan.emiDueDates.size else loan.paidEmis)
            put("totalEmiCount", loan.emiDueDates.size)
            put("showEmiPaidTab", loan.paidEmis > 0)
            put("repaymentStatus", if (closed) "FORECLOSED" else "ACTIVE")
            putJsonArray("emiDetails") {
                if (!closed) addJsonObject {
                    put("title", "EMI ${loan.paidEmis + 1} of ${loan.emiDueDates.size}")
                    putJsonArray("details") {
                        addJsonObject { put("key", "Due date"); put("value", loan.emiDueDates[loan.paidEmis]) }
                        addJsonObject { put("key", "Amount"); put("value", EMI_AMOUNT.toString()) }
                    }
                    put("status", "UPCOMING")
                    put("statusMessage", "Due on ${loan.emiDueDates[loan.paidEmis]}")
                }
            }
        })
    }

    // LendingApi.fetchTransactionDetails(txnId) -> EmiTransactionModel (PaymentStateHolder.fetchTransactionDetails, the
    // transaction detail opened from the history's payments): the paid EMI's breakdown; its first row is the total, and
    // the screen lists the rows but the last. A transaction of no paid EMI of the user's loans is unknown.
    server.route("GET", "/v1/api/lending/fetchTransactionDetails") { request ->
        val txnId = request.query["txnId"]
        if (txnId.isNullOrEmpty()) return@route BackendServer.error(400, "txnId is required", 400)
        val loan = loansOf(request.session!!.userId).values.firstOrNull { txnId.startsWith("${it.id}-EMI-") }
        val emi = txnId.substringAfterLast("-EMI-").toIntOrNull()
        if (loan == null || emi == null || emi < 1 || emi > loan.paidEmis) return@route BackendServer.error(404, "no such transaction", 404)
        BackendServer.ok(buildJsonObject {
            putJsonArray("paymentBreakdown") {
                addJsonObject {
                    put("title", "EMI $emi")
                    putJsonArray("breakdown") {
                        addJsonObject { put("key", "Total paid"); put("value", EMI_AMOUNT.toString()) }
                        addJsonObject { put("key", "Principal"); put("value", (EMI_AMOUNT - EMI_INTEREST).toString()) }
                        addJsonObject { put("key", "Interest"); put("value", EMI_INTEREST.toString()) }
                        addJsonObject { put("key", "Paid on"); put("value", loan.emiDueDates[emi - 1]) }
                    }
                }
            }
        })
    }

    // LendingApi.fetchEmiTxnHistory(loanId) -> EmiTxnHistory (EmiTxnHistoryViewModel.fetchEmiTxnHistory, the repayment
    // history's EMI schedule and transactions tabs): every EMI with its due date and whether it is paid, and one
    // successful payment per paid EMI.
    server.route("GET", "/v1/api/lending/fetchEmiTxnHistory") { request ->
        val loanId = request.query["loanId"]
        if (loanId.isNullOrEmpty()) return@route BackendServer.error(400, "loanId is required", 400)
        val loan = loansOf(request.session!!.userId)[loanId] ?: return@route BackendServer.error(404, "no such loan", 404)
        BackendServer.ok(buildJsonObject {
            putJsonArray("emiSchedule") {
                loan.emiDueDates.forEachIndexed { i, due ->
                    addJsonObject {
                        put("emiNumber", i + 1)
                        put("dueDate", due)
                        put("amount", money(EMI_AMOUNT.toDouble()))
                        put("status", if (i < loan.paidEmis) "PAID" else "UPCOMING")
                    }
                }
            }
            putJsonArray("transactions") {
                for (i in 0 until loan.paidEmis) addJsonObject {
                    put("transactionId", "${loan.id}-EMI-${i + 1}")
                    put("title", "EMI ${i + 1}")
                    put("amount", EMI_AMOUNT.toString())
                    put("date", loan.emiDueDates[i])
                    put("statusText", "Paid")
                    put("txnStatus", "SUCCESS")
                }
            }
        })
    }
}

private fun applicationOf(userId: String) =
    applicationByUser.computeIfAbsent(userId) { LoanApplication("RC-${it.hashCode().toUInt()}") }

private fun registerEmploymentRoutes(server: BackendServer) {
    // LendingApi.fetchPreApprovedData -> PreApprovedData: the user's pre-approved offer (the lending host's, which the
    // employment step shows).
    server.route("GET", "/v1/api/lending/fetchPreApprovedData") { request ->
        val application = applicationOf(request.session!!.userId)
        BackendServer.ok(buildJsonObject {
            put("isPreApproved", true)
            put("lender", "CYRITRA_FINANCE")
            put("lenderName", "Cyritra Finance")
            put("offerAmount", PRE_APPROVED_OFFER)
            put("availableLimit", PRE_APPROVED_OFFER)
            put("loanApplicationStatus", if (application.completed.isEmpty()) "NEW" else "IN_PROGRESS")
        })
    }

    // LendingApiService.validatePincode: header "pincode" -> CityStateInfo (district, state, pincode) of a pincode the
    // postal register holds; any other is refused.
    server.route("GET", "/v1/api/postal/validate/pincode") { request ->
        val pincode = request.headers["pincode"]
        val (district, state) = postalDistricts[pincode]
            ?: return@route BackendServer.error(400, "No city found for pincode ${pincode.orEmpty()}", 400)
        BackendServer.ok(buildJsonObject {
            put("district", district)
            put("state", state)
            put("pincode", pincode)
        })
    }

    // LendingApiService.fetchNeedHelp: header "screenType" -> the support chat's questions (QuestionAnswer: question,
    // answer) for the step the user asked for help on; a step with none of its own gets the general ones.
    server.route("GET", "/v2/api/loan/needHelp") { request ->
        val questions = needHelpQuestions[request.headers["screentype"]] ?: needHelpQuestions.getValue("GENERAL")
        BackendServer.ok(buildJsonArray {
            questions.forEach { (question, answer) -> addJsonObject { put("question", question); put("answer", answer) } }
        })
    }

    // LendingApi.updateLoanDetails(UpdateLoanDetailsBodyV2, checkpoint) -> LoanApplicationUpdateResponseV2: saves a
    // step of the user's application (applicationId). The current address step (CURRENT_ADDRESS), the references
    // (REFERENCE_DETAILS) and the withdrawal wait's update (WITHDRAWAL) are below. The
    // employment step (EMPLOYMENT_DETAILS) takes its
    // employmentDetails (employmentType SALARIED or SELF_EMPLOYED, monthlyIncome, workEmail, workAddress) and the
    // personal emailId. Each save keeps what it holds; the step is completed (the journey moves past it, and past the
    // screens before it) once the details hold every input the chosen type asks for. An income outside the lender's
    // range or a malformed email is refused.
    server.route("POST", "/v1/api/lending/updateLoanDetails") { request ->
        val userId = request.session!!.userId
        val application = applicationOf(userId)
        if (request.query["checkpoint"] == "CURRENT_ADDRESS") return@route saveCurrentAddress(request, application)
        if (request.query["checkpoint"] == "REFERENCE_DETAILS") return@route saveReferences(request, application)
        if (request.query["checkpoint"] == "WITHDRAWAL") return@route saveWithdrawal(request, application)
        if (request.query["checkpoint"] == "MANDATE_SETUP") return@route saveMandateChoice(request, application)
        if (request.query["checkpoint"] == "KYC_CONSENT") return@route saveEkycConsent(request, application.id)
        if (request.query["checkpoint"] != "EMPLOYMENT_DETAILS") return@route BackendServer.error(400, "unknown checkpoint", 400)
        if (request.body.string("applicationId") != application.id) return@route BackendServer.error(404, "no such application", 404)
        val details = request.body["employmentDetails"] as? JsonObject
            ?: return@route BackendServer.error(400, "employmentDetails is required", 400)
        val inputs = employmentInputs[details.string("employmentType")]
            ?: return@route BackendServer.error(400, "employmentType is SALARIED or SELF_EMPLOYED", 400)
        val income = (details["monthlyIncome"] as? JsonPrimitive)?.floatOrNull
        if (income != null && (income < MIN_MONTHLY_INCOME || income > MAX_MONTHLY_INCOME)) {
            return@route BackendServer.error(400, "monthlyIncome is outside the lender's range", 400)
        }
        val workEmail = details.string("workEmail")
        val personalEmail = request.body.string("emailId")
        if (listOfNotNull(workEmail, personalEmail).any { !emailPattern.matches(it) }) {
            return@route BackendServer.error(400, "malformed email", 400)
        }
        synchronized(application) {
            application.employment = details
            if (personalEmail != null) application.email = personalEmail
            val complete = (inputs["isMonthlyIncomeRequired"] != true || income != null) &&
                (inputs["isWorkEmailRequired"] != true || workEmail != null) &&
                (inputs["isPersonalEmailRequired"] != true || application.email != null) &&
                (inputs["isWorkAddressRequired"] != true || details["workAddress"] is JsonObject)
            if (complete) application.completed += applicationScreens.takeWhile { it != "EMPLOYMENT_DETAILS" } + "EMPLOYMENT_DETAILS"
        }
        BackendServer.ok(buildJsonObject {
            put("id", application.id)
            put("userId", userId)
            put("lender", "Cyritra Finance")
            put("emailId", application.email)
            put("status", "IN_PROGRESS")
        })
    }
}

/**
 * The current address step's save (currentAddressDetails: address1 and address2, the flat and street lines, and the
 * pincode with its district and state). The address is refused unless both lines are filled and the pincode is
 * one the postal register holds, with its own district and state; once kept, the journey moves past the step (and
 * the screens before it).
 */
private fun saveCurrentAddress(request: BackendServer.Request, application: LoanApplication): BackendServer.Response {
    if (request.body.string("applicationId") != application.id) return BackendServer.error(404, "no such application", 404)
    val address = request.body["currentAddressDetails"] as? JsonObject
        ?: return BackendServer.error(400, "currentAddressDetails is required", 400)
    if (address.string("address1").isNullOrBlank() || address.string("address2").isNullOrBlank()) {
        return BackendServer.error(400, "Both address lines are required", 400)
    }
    val pinCode = address.string("pinCode")
    val place = postalDistricts[pinCode] ?: return BackendServer.error(400, "Invalid pincode", 400)
    if (address.string("district") != place.first || address.string("state") != place.second) {
        return BackendServer.error(400, "The city and state do not match the pincode", 400)
    }
    synchronized(application) {
        application.currentAddress = address
        application.completed += applicationScreens.takeWhile { it != "CURRENT_ADDRESS" } + "CURRENT_ADDRESS"
    }
    return BackendServer.ok(buildJsonObject {
        put("id", application.id)
        put("userId", request.session!!.userId)
        put("lender", "Cyritra Finance")
        put("emailId", application.email)
        put("pinCode", pinCode!!.toInt())
        put("status", "IN_PROGRESS")
    })
}

/**
 * The mandate setup's save (mandateDetails: the mandateAuthType picked): an option the lender offers and has enabled
 * is kept; another is refused.
 */
private fun saveMandateChoice(request: BackendServer.Request, application: LoanApplication): BackendServer.Response {
    if (request.body.string("applicationId") != application.id) return BackendServer.error(404, "no such application", 404)
    val type = (request.body["mandateDetails"] as? JsonObject)?.string("mandateAuthType")
    if (mandateAuthTypes.none { it.first == type && it.third }) return BackendServer.error(400, "This mandate option is not available", 400)
    application.mandateAuthType = type
    return BackendServer.ok(buildJsonObject {
        put("id", application.id)
        put("userId", request.session!!.userId)
        put("lender", "Cyritra Finance")
        put("status", "IN_PROGRESS")
    })
}

/** An Indian mobile number as the lender takes a reference's: ten digits, the first 6 to 9. */
private val referenceMobilePattern = Regex("[6-9][0-9]{9}")

/**
 * The references step's save (referenceDetails: references, each a name and a mobileNumber). Two references are
 * required, each with a name and a valid mobile number, and the two numbers must differ; once kept, the journey
 * moves past the step (and the screens before it).
 */
private fun saveReferences(request: BackendServer.Request, application: LoanApplication): BackendServer.Response {
    if (request.body.string("applicationId") != application.id) return BackendServer.error(404, "no such application", 404)
    val details = request.body["referenceDetails"] as? JsonObject
        ?: return BackendServer.error(400, "referenceDetails is required", 400)
    val references = details["references"] as? kotlinx.serialization.json.JsonArray
        ?: return BackendServer.error(400, "references are required", 400)
    if (references.size != 2) return BackendServer.error(400, "Two references are required", 400)
    val people = references.map { it as? JsonObject ?: return BackendServer.error(400, "malformed reference", 400) }
    if (people.any { it.string("name").isNullOrBlank() }) return BackendServer.error(400, "Each reference needs a name", 400)
    val numbers = people.map { it.string("mobileNumber").orEmpty() }
    if (numbers.any { !referenceMobilePattern.matches(it) }) {
        return BackendServer.error(400, "Please enter a valid 10 digit mobile number", 400)
    }
    if (numbers[0] == numbers[1]) return BackendServer.error(400, "Please enter different mobile numbers", 400)
    synchronized(application) {
        application.references = references
        application.completed += applicationScreens.takeWhile { it != "REFERENCE_DETAILS" } + "REFERENCE_DETAILS"
    }
    return BackendServer.ok(buildJsonObject {
        put("id", application.id)
        put("userId", request.session!!.userId)
        put("lender", "Cyritra Finance")
        put("emailId", application.email)
        put("status", "IN_PROGRESS")
    })
}

/**
 * How the lender's disbursal service answers a user's withdrawal, by user id (a user it is absent for is answered at
 * once): DOWN refuses it and records nothing; SLOW records it but its answer comes too late (the gateway's time-out).
 */
internal val lenderDisbursalByUser = ConcurrentHashMap<String, String>()

/**
 * The withdrawal wait's update (withdrawalDetails: the withdrawal's status, IN_PROGRESS as the wait opens). Taken once
 * the application's references are saved (the last step before it); the status is kept, as the lender's disbursal
 * service takes it (lenderDisbursalByUser).
 */
private fun saveWithdrawal(request: BackendServer.Request, application: LoanApplication): BackendServer.Response {
    if (request.body.string("applicationId") != application.id) return BackendServer.error(404, "no such application", 404)
    val status = (request.body["withdrawalDetails"] as? JsonObject)?.string("status")
        ?: return BackendServer.error(400, "withdrawalDetails is required", 400)
    if ("REFERENCE_DETAILS" !in application.completed) {
        return BackendServer.error(409, "The application is not complete", 409)
    }
    when (lenderDisbursalByUser[request.session!!.userId]) {
        "DOWN" -> return BackendServer.error(503, "The lender could not be reached", 503)
        "SLOW" -> {
            application.withdrawalStatus = status
            return BackendServer.error(504, "The lender did not answer in time", 504)
        }
    }
    application.withdrawalStatus = status
    return BackendServer.ok(buildJsonObject {
        put("id", application.id)
        put("userId", request.session!!.userId)
        put("lender", "Cyritra Finance")
        put("emailId", application.email)
        put("status", status)
    })
}
