// Stub: the backend replacement's daily savings dashboard content path (DailyInvestmentNetworkService.fetchDashboardStatic),
// the savings setup info (SavingsApiService.fetchSavingsSetupInfo) and the update screen's proceed sheet
// (AutoPayNarrativesRemoteSource.postProceedBtnBottomSheet).
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal fun registerDailySavingsRoutes(server: BackendServer) {
    // Query contentType, optional context and mandateAmount -> AbandonScreenBottomSheetResponse. The update sheets
    // (SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_*) get their amount pills around mandateAmount (default 50);
    // the setup's abandon sheet and the update screen's abandon screen their two buttons; any other content type gets
    // its header only.
    server.route("GET", "/v2/api/dashboard/static") { request ->
        // The sell flow's withdraw help (ClaimRewardClient.fetchWithdrawHelp) sends contentType WITHDRAW_HELP as a header;
        // the other callers that send a header keep the answer they had (the daily savings update screen relies on it).
        val contentType = (request.query["contentType"] ?: request.headers["contenttype"]?.takeIf { it == "WITHDRAW_HELP" }).orEmpty()
        val amount = request.query["mandateAmount"]?.toIntOrNull() ?: 50
        BackendServer.ok(buildJsonObject {
            put("param", amount)
            put("contentType", contentType)
            // WITHDRAW_HELP -> WithdrawHelpData: an untitled quick action with no withdrawal limit sheet, so the sell
            // flow's router (CrossSellRouter) goes on to the sell screens rather than to the withdrawal help.
            if (contentType == "WITHDRAW_HELP") {
                // A user who holds no gold to sell gets a titled quick action with the withdrawal limit sheet: the router
                // opens the withdrawal help (SellGoldApi.navigateToWithdrawalHelp) instead (issue 38).
                val nothingToSell = request.session?.let { goldHoldings(server, it.userId).sellable <= 0f } ?: false
                putJsonObject("quickActionWithdraw") {
                    put("footerButtonText", "Sell gold")
                    if (nothingToSell) {
                        put("title", "No gold to withdraw yet")
                        putJsonObject("withdrawalLimitBottomSheet") {
                            put("title", "No gold to withdraw yet")
                            put("description", "Save in gold first: what you save can be withdrawn any time")
                            put("iconLink", null as String?)
                            put("backgroundColor", "#272239")
                            put("buttonText", "Start saving")
                            put("timerText", null as String?)
                        }
                    }
                }
            }
            // DAILY_SAVINGS_STEPS -> DailySavingEducationResp (AutoPayNarrativesRemoteSource.fetchDailySavingSteps): the
            // education screen's steps, revealed one by one (issue 43). The stub server holds no media: no image URLs.
            if (contentType == "DAILY_SAVINGS_STEPS") {
                putJsonObject("dailySavingEducationData") {
                    put("header", "How Daily Saving works")
                    putJsonArray("dailySavingEducation") {
                        listOf(
                            "Pick an amount" to "Choose how much to save each day",
                            "Set up autopay" to "Approve the autopay once in your UPI app",
                            "Gold every day" to "Your amount buys gold for you every day",
                        ).forEach { (title, description) ->
                            add(buildJsonObject { put("title", title); put("description", description); put("imageUrl", "") })
                        }
                    }
                }
            }
            // A home card's info popup (a "know more" of type CUSTOM_DATA; HomeActivityViewModel.fetchStaticPopupInfo) ->
            // InfoDialogResponse: the help workflow the info dialog shows, a heading and its pages.
            if (contentType == "GOLD_STORAGE_INFO") {
                putJsonObject("helpWorkFlow") {
                    put("header", "Where your gold is kept")
                    put("icon", "")
                    putJsonArray("workFlowPages") {
                        listOf("Stored in vaults" to "Your gold sits in insured vaults", "Yours to sell" to "Sell it any time").forEach { (title, description) ->
                            add(buildJsonObject { put("title", title); putJsonArray("workFlowData") { add(buildJsonObject { put("title", title); put("description", description) }) } })
                        }
                    }
                }
            }
            putJsonObject("dailySavingAbandonScreen") {
                put("variant", contentType)
                put("header", "Your Daily Saving")
                // The setup's abandon sheet (DAILY_SAVINGS_ABANDON_SCREEN, _V2 from onboarding): stay or leave.
                if (contentType.startsWith("DAILY_SAVINGS_ABANDON_SCREEN")) {
                    put("footerButton1", "Continue setup")
                    put("footerButton2", "I'll do it later")
                }
                // The update screen's back press (UPDATE_MANDATE_ABANDON_SCREEN): what the user would give up, stay or exit.
                if (contentType == "UPDATE_MANDATE_ABANDON_SCREEN") {
                    put("header", "Leave without updating?")
                    put("footerText", "Your Daily Saving stays at its current amount")
                    put("footerButton1", "Continue updating")
                    put("footerButton2", "Exit")
                }
                if (contentType.startsWith("SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET")) {
                    putJsonObject("bottomSheetData") {
                        put("variant", contentType)
                        put("header", "Update your Daily Saving")
                        put("text", "Amount per day")
                        putJsonArray("recommendedPills") {
                            listOf(amount, amount * 2, amount * 4).forEach { pill ->
                                add(buildJsonObject { put("amount", pill.toFloat()); put("text", "₹$pill") })
                            }
                        }
                        putJsonObject("updateCta") { put("text", "Update") }
                        putJsonObject("infoSection") {
                            putJsonArray("infoText") { add(JsonPrimitive("Projected over a year of daily saving")) }
                            put("tenureInDays", 365)
                        }
                    }
                }
            }
        })
    }

    // Headers subscriptionType, savingsType, optional context/flowType -> SavingSetupInfo: the amount range the daily
    // saving screens offer (10..5000, recommended 50) and the suggested amounts as options.
    server.route("GET", "/v1/api/user/settings/getSavingsSetupInfo") { request ->
        val savingsType = request.headers["savingstype"] ?: "DAILY_SAVINGS"
        BackendServer.ok(buildJsonObject {
            put("eligibleForSip", true)
            put("recommendedDay", 1)
            put("recommendedSubscriptionAmount", 50f)
            put("sliderMaxValue", 5000f)
            put("sliderMinValue", 10f)
            put("sliderStepCount", 10)
            put("sliderStepValue", 10)
            put("subscriptionType", savingsType)
            putJsonArray("options") { listOf("30", "50", "100").forEach { add(JsonPrimitive(it)) } }
            put("toolbarText", "Daily Saving")
            put("dsUpdateV2Title", "Save daily in digital gold")
            put("dsUpdateV2CtaText", "Proceed")
            put("dsSetupCouponExtraGoldPercentage", JsonNull)
        })
    }

    // ProceedBtnBsRequest (currentAmount: the amount the user proceeds with) -> ProceedBtnBsResponse: the update
    // screen's proceed sheet, options at that amount (default 50) and twice it, and the step-up sheet's two cards:
    // first the step-up (start at the amount, the mandate covering twice it), then keeping the amount as it is.
    server.route("POST", "/v1/api/autopay/updateDailySavingsScreen/proceedBottomSheet") { request ->
        val amount = request.body["currentAmount"]?.jsonPrimitive?.intOrNull?.takeIf { it > 0 } ?: 50
        val amounts = listOf(amount, amount * 2)
        BackendServer.ok(buildJsonObject {
            put("header", "Choose how to save")
            putJsonArray("savingsOptions") {
                amounts.forEach { value ->
                    add(buildJsonObject {
                        put("amount", value.toFloat())
                        put("amountText", "₹$value/day")
                        put("projectedAmountText", "₹${value * 365} in a year")
                        put("tenureText", "1 year")
                        put("freeGoldOffer", JsonNull)
                    })
                }
            }
            putJsonObject("proceedBottomSheetStepUpData") {
                putJsonObject("header") {
                    put("title", "Step up your Daily Saving")
                    put("subTitle", "Save a little more every month")
                }
                put("maxMandateAmount", amount * 2)
                putJsonObject("paymentTransitionScreenData") { put("text", "Setting up your step-up to ₹${amount * 2}/day") }
                putJsonArray("bottomSheetStepUpPillsList") {
                    add(buildJsonObject {
                        put("headerText", "Step up")
                        putJsonObject("pillAmount") { put("text", "₹$amount/day, rising to ₹${amount * 2}/day"); put("textSize", 16); putJsonArray("fontType") {} }
                        put("mandateAmount", amount * 2)
                        put("stepUpAmount", amount)
                        put("tenure", 1)
                        put("durationType", "MONTH")
                        put("projectedAmount", amount * 2 * 365)
                        put("preSelected", true)
                        putJsonObject("updateCta") { put("text", "Step up to ₹${amount * 2}") }
                    })
                    add(buildJsonObject {
                        put("headerText", "Keep my amount")
                        putJsonObject("pillAmount") { put("text", "₹$amount/day"); put("textSize", 16); putJsonArray("fontType") {} }
                        put("mandateAmount", amount)
                        put("projectedAmount", amount * 365)
                        put("preSelected", false)
                        putJsonObject("updateCta") { put("text", "Continue with ₹$amount") }
                    })
                }
            }
        })
    }

    // AutoPayNarrativesRemoteSource.fetchAutoStepUpConfig: SubscriptionInfo (subscriptionType, tenure, durationType,
    // setUpAmount, stepUpAmount) -> StepUpConfigData: the user's step-up as set up (kept per user), the amount rising by
    // stepUpAmount every tenure durationType up to setUpAmount, the mandate's amount. A step-up with no amount is refused,
    // and so is a second one while the user's step-up is active (409).
    server.route("POST", "/v1/api/autoStepUp/config") { request ->
        val setUpAmount = request.body["setUpAmount"]?.jsonPrimitive?.intOrNull?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "setUpAmount is required", 400)
        val userId = request.session!!.userId
        val active = stepUpConfigs[userId]
        if (active != null && active["status"]?.jsonPrimitive?.contentOrNull == "ACTIVE") {
            return@route BackendServer.error(409, "Your daily savings already step up to ₹${active["setUpAmount"]?.jsonPrimitive?.floatOrNull?.toInt()}", 409)
        }
        val config = buildJsonObject {
            put("id", "step-up-$userId")
            put("userId", userId)
            put("subscriptionId", userId)
            put("setUpAmount", setUpAmount.toFloat())
            request.body["stepUpAmount"]?.jsonPrimitive?.intOrNull?.let { put("stepUpAmount", it.toFloat()) }
            request.body["tenure"]?.jsonPrimitive?.intOrNull?.let { put("tenure", it) }
            put("subscriptionType", request.body["subscriptionType"]?.jsonPrimitive?.contentOrNull ?: "DAILY_SAVINGS")
            put("status", "ACTIVE")
        }
        stepUpConfigs[userId] = config
        BackendServer.ok(config)
    }
}

/** Each user's step-up as the update screen set it up (autoStepUp/config). */
val stepUpConfigs = java.util.concurrent.ConcurrentHashMap<String, kotlinx.serialization.json.JsonObject>()
