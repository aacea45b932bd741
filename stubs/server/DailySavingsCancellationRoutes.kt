// Stub: the backend replacement's daily savings cancellation paths (InvestmentNetworkService).
package server

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** One user's daily savings plan as these paths change it. */
private class SavingsPlan(
    var frequency: String = "DAILY", var amount: Int = 50, var status: String = "ACTIVE", var autoStepUp: Boolean = true,
    /** The user's bucket of the update-sheet experiment (an UpdateMandateBottomSheetVariant name). */
    var updateSheetVariant: String = "CONTROL",
    /** The user's bucket of the financial-problems screen's experiment (a FinancialProblemsScreenVariant name). */
    var financialProblemsVariant: String = "REDUCE_DAILY_SAVINGS",
)

private val plans = ConcurrentHashMap<String, SavingsPlan>()

private fun plan(request: BackendServer.Request): SavingsPlan = plans.getOrPut(request.session!!.userId) { SavingsPlan() }

private fun label(plan: SavingsPlan) = plan.frequency.lowercase()

/**
 * Puts the user in [variant] (an UpdateMandateBottomSheetVariant name) of the update-sheet experiment: the summary
 * below answers it, and the pre-cancellation page's "update instead" opens that variant's sheet.
 */
fun assignUpdateSheetVariant(userId: String, variant: String) {
    plans.getOrPut(userId) { SavingsPlan() }.updateSheetVariant = variant
}

/**
 * Puts the user in [variant] (a FinancialProblemsScreenVariant name) of the financial-problems screen's experiment:
 * REDUCE_DAILY_SAVINGS offers saving less, PAUSE_DAILY_SAVINGS a pause for one of its lengths.
 */
fun assignFinancialProblemsVariant(userId: String, variant: String) {
    plans.getOrPut(userId) { SavingsPlan() }.financialProblemsVariant = variant
}

internal fun registerDailySavingsCancellationRoutes(server: BackendServer) {
    val base = "/v1/api/dailySavings/cancellation"

    fun get(path: String, answer: (BackendServer.Request, SavingsPlan) -> JsonObject) =
        server.route("GET", "$base/$path") { request -> BackendServer.ok(answer(request, plan(request))) }

    // -> DsCurrentStatusBsDataResponse
    get("currentStatus") { _, plan ->
        buildJsonObject {
            put("header", "Your ${label(plan)} savings")
            put("dsAmountPrimaryDescription", "₹${plan.amount}")
            put("dsAmountSecondaryDescription", "saved ${label(plan)}")
            put("dsSetupInfo", "Status: ${plan.status.lowercase()}")
            putJsonArray("pillDetailsList") { add(buildJsonObject { put("title", plan.frequency); put("subTitle", "₹${plan.amount}") }) }
            putJsonObject("ctaDetails") { put("text", "Got it") }
        }
    }
    // -> List<PillDetailsResponse>
    server.route("GET", "$base/pillDetails") { request ->
        val plan = plan(request)
        BackendServer.ok(kotlinx.serialization.json.buildJsonArray {
            add(buildJsonObject { put("title", "Amount"); put("subTitle", "₹${plan.amount}") })
            add(buildJsonObject { put("title", "Frequency"); put("subTitle", label(plan)) })
        })
    }
    // -> ContinueSavingsResponse
    server.route("GET", "/v1/api/dailySavings/preCancellation/continueSavings") { request ->
        val plan = plan(request)
        BackendServer.ok(buildJsonObject {
            put("amount", "₹${plan.amount}")
            putJsonArray("header") { add(kotlinx.serialization.json.JsonPrimitive("Keep your ${label(plan)} savings going")) }
            putJsonArray("footerText") { add(kotlinx.serialization.json.JsonPrimitive("You can pause instead of cancelling.")) }
            putJsonObject("ctaDetails") { put("text", "Continue saving") }
        })
    }
    // -> the pre-cancellation flow's ContinueSavingsResponse (CancellationSuccessNetworkDataSource posts it): the same
    // texts as TextComponents, the sheet the narratives raise when the user keeps saving.
    server.route("POST", "/v1/api/dailySavings/preCancellation/continueSavings") { request ->
        val plan = plan(request)
        BackendServer.ok(buildJsonObject {
            put("amount", "₹${plan.amount}")
            putJsonArray("header") { add(buildJsonObject { put("text", "Keep your ${label(plan)} savings going") }) }
            putJsonArray("footerText") { add(buildJsonObject { put("text", "You can pause instead of cancelling.") }) }
            putJsonObject("ctaDetails") { put("text", "Continue saving") }
        })
    }
    // "flowType" header (FrequencyFlow) -> DailySavingCancellationChangeFrequencyResponse (the frequency page,
    // DailyInvestmentCancellationChangeFrequencyFragment). Each other frequency's CTA link opens the change's status
    // screen (postDailyInvestmentStatusFragment/<FrequencyChangeFlowType>), which posts changeFrequency below.
    get("frequencyDetails") { request, plan ->
        buildJsonObject {
            put("title", if (request.headers["flowtype"] == "SIP_STOP_SAVINGS_FLOW") "Before you stop" else "Change how often you save")
            put("header", "You save ₹${plan.amount} ${label(plan)}")
            putJsonArray("subscriptionOptions") {
                listOf("WEEKLY", "MONTHLY").filter { it != plan.frequency }.forEach {
                    add(buildJsonObject {
                        put("title", it.lowercase())
                        put("ctaDeepLink", "dl.myjar.app/postDailyInvestmentStatusFragment/SIP_${it}_FLOW")
                    })
                }
            }
        }
    }
    // -> SetupDetails
    get("setupInfo") { _, plan ->
        buildJsonObject { put("header", "Your ${label(plan)} savings"); put("status", plan.status); put("amount", plan.amount.toFloat()) }
    }
    // "flowType" header (FrequencyChangeFlowType) -> DailySavingCancellationPostChangeFrequencyResponse; changes the plan.
    server.route("POST", "$base/changeFrequency") { request ->
        val plan = plan(request)
        when (request.headers["flowtype"]) {
            "SIP_MONTHLY_FLOW" -> plan.frequency = "MONTHLY"
            "SIP_WEEKLY_FLOW" -> plan.frequency = "WEEKLY"
            "SIP_CANCELLATION_FLOW" -> plan.status = "CANCELLED"
            else -> return@route BackendServer.error(400, "flowType must be SIP_MONTHLY_FLOW, SIP_WEEKLY_FLOW or SIP_CANCELLATION_FLOW", 400)
        }
        BackendServer.ok(buildJsonObject {
            put("title", if (plan.status == "CANCELLED") "Your savings are cancelled" else "You now save ${label(plan)}")
            put("subTitle", "₹${plan.amount} ${label(plan)}")
            put("progressDuration", 3000)
        })
    }
    // "subscriptionId" header -> AutoStepUpCancellationBottomSheetResponse
    // While the step-up is on, the sheet's CTA stops it (CANCEL_AUTO_STEP_UP); its cross closes the sheet.
    get("autoStepUp/bottomSheet") { _, plan ->
        buildJsonObject {
            put("header", if (plan.autoStepUp) "Stop auto step-up?" else "Auto step-up is off")
            put("currentDSAmount", plan.amount.toFloat())
            if (plan.autoStepUp) putJsonObject("primaryCta") { put("text", "Stop auto step-up"); put("actionType", "CANCEL_AUTO_STEP_UP") }
        }
    }
    // SipBoostRequest -> SipBoostContentResponse: the boost offered on the user's daily savings plan named by
    // parentSubscriptionOrderId (the plan's subscriptionId, as status answers it; another is unknown, 404): its mandate
    // amount, boosted to twice it. A stopped plan has nothing to boost (409).
    server.route("POST", "/v2/api/autopay/boost/content") { request ->
        val asked = request.body["parentSubscriptionOrderId"]?.jsonPrimitive?.contentOrNull
        if (asked != request.session!!.userId) return@route BackendServer.error(404, "No daily savings subscription $asked", 404)
        val plan = plan(request)
        if (plan.status == "CANCELLED") return@route BackendServer.error(409, "Your ${label(plan)} savings are stopped", 409)
        BackendServer.ok(buildJsonObject {
            put("parentSubscriptionOrderId", asked)
            put("parentSubscriptionType", request.body["parentSubscriptionType"]?.jsonPrimitive?.contentOrNull)
            put("title", "Boost your ${label(plan)} savings")
            put("mandateAmount", "₹${plan.amount}")
            put("boostedAmount", "₹${plan.amount * 2}")
        })
    }
    // -> DailyInvestmentPostCancellationData; cancels the plan.
    server.route("POST", "$base/submit") { request ->
        val plan = plan(request)
        plan.status = "CANCELLED"
        BackendServer.ok(buildJsonObject {
            put("headerText", "Your ${label(plan)} savings are cancelled")
            put("saveButtonText", "Restart ${label(plan)} savings")
            put("flowType", plan.frequency)
        })
    }
    // -> AutoPayStepUpCancellationStatusResponse
    get("status") { request, plan ->
        buildJsonObject {
            put("headerText", "Savings ${plan.status.lowercase()}")
            put("currentRecurringAmount", plan.amount.toFloat())
            put("stepUpCancelled", !plan.autoStepUp)
            put("subscriptionId", request.session!!.userId)
        }
    }
    // -> AutoPayStepUpCancellationStatusResponse; turns the plan's auto step-up off.
    server.route("POST", "$base/autoStepUp/cancel") { request ->
        val plan = plan(request)
        plan.autoStepUp = false
        BackendServer.ok(buildJsonObject {
            put("headerText", "Auto step-up cancelled")
            put("currentRecurringAmount", plan.amount.toFloat())
            put("stepUpCancelled", true)
            put("subscriptionId", request.session!!.userId)
        })
    }
    // -> DailyInvestmentPauseDetails
    get("pauseDetails") { _, _ ->
        buildJsonObject { put("title", "Pause your savings"); putJsonObject("pauseDaysMap") { put("7", "1 week"); put("14", "2 weeks") }; put("buttonText", "Pause") }
    }
    // -> DailyInvestmentSettingsData
    get("summary") { _, plan ->
        buildJsonObject { putJsonObject("setupDetails") {
            put("status", plan.status); put("amount", plan.amount.toFloat())
            // the pre-cancellation page's "update instead" opens this variant's update sheet (CONTROL unless the
            // user was put in another bucket: assignUpdateSheetVariant)
            put("updateMandateBottomSheetVariant", plan.updateSheetVariant)
        } }
    }
    // -> DailySavingsCalculatorData (every field is required by the model)
    get("calculator") { _, plan ->
        buildJsonObject {
            put("text", "See what ₹${plan.amount} a day grows into")
            put("subText", "Keep saving and let it add up")
            put("footer", "Returns are estimates, not guaranteed.")
            put("timePeriodText", "Time period")
            put("totalSavingsText", "Total savings")
            put("returnsText", "Estimated returns")
            put("maxMonthDuration", 12)
            put("maxYearDuration", 10)
            put("returnsPercentage", 8)
            put("primaryCtaText", "Continue saving")
            put("secondaryCtaText", "Stop anyway")
        }
    }
    // "cancellationKey" header -> LandingPagePauseBottomSheetResponse
    get("pause/bottomSheet") { _, plan ->
        buildJsonObject {
            put("description", "Pause your ₹${plan.amount} ${label(plan)} savings instead")
            // gvmA: the durations the landing page's pause sheet offers; each pauseDuration is a PauseSavingOption
            // name, sent back by the pause path below.
            putJsonArray("pauseCards") {
                for ((duration, text) in listOf("WEEK" to "1 week", "TWO_WEEKS" to "2 weeks", "MONTH" to "1 month")) {
                    add(buildJsonObject {
                        putJsonArray("title") { add(kotlinx.serialization.json.JsonPrimitive(text)) }
                        put("pauseDuration", duration)
                    })
                }
            }
            putJsonObject("primaryCtaDetails") { put("text", "Pause savings") }
            putJsonObject("secondaryCtaDetails") { put("text", "Continue saving") }
        }
    }
    // PostSetupApiService.getPostSetupDetails (the daily savings details screen, v2) -> PostSetupV2SummaryResponse:
    // the plan's amount, frequency and status as the header section; no pills, banner, education or gratification.
    server.route("GET", "/v2/api/postSetup/summary") { request ->
        val plan = plan(request)
        BackendServer.ok(buildJsonObject {
            putJsonObject("mandateSummarySection") {
                put("primaryText", "₹${plan.amount} ${label(plan)}")
                putJsonArray("mandateText") { add(kotlinx.serialization.json.JsonPrimitive("Your ${label(plan)} savings are ${plan.status.lowercase()}")) }
                putJsonObject("toolBarDetails") { put("title", "Daily Savings") }
            }
        })
    }
    // AutoPayNarrativesRemoteSource.pauseSavings (UpdateSavingPauseDurationUseCase): GET with headers "pause",
    // "pauseType" and "pauseDuration" -> ApiResponseWrapper<UserProfile?> (a pause answers the profile paused for its length; a stopped plan is refused). Pauses (or resumes)
    // the daily savings plan; other savings types are not paused by this path.
    server.route("GET", "/v2/api/user/savings") { request ->
        if (request.headers["pausetype"] != "DAILY_SAVINGS") {
            return@route BackendServer.error(400, "pauseType ${request.headers["pausetype"]} can't be paused here", 400)
        }
        val plan = plan(request)
        if (request.headers["pause"] == "true") {
            // A PauseSavingOption name (feature_user_api).
            val options = setOf("ONE", "TWO", "WEEK", "EIGHT", "TWELVE", "TWO_WEEKS", "FIFTEEN", "THREE_WEEKS", "FOUR_WEEKS", "MONTH")
            if (request.headers["pauseduration"] !in options) {
                return@route BackendServer.error(400, "Unknown pauseDuration ${request.headers["pauseduration"]}", 400)
            }
            // A stopped plan has nothing to pause: it is restarted, not paused.
            if (plan.status == "CANCELLED") {
                return@route BackendServer.error(409, "Your ${label(plan)} savings are stopped: restart them instead", 409)
            }
            plan.status = "PAUSED"
            // The profile as UserProfile decodes it: paused, and for how long.
            return@route BackendServer.ok(buildJsonObject { put("boolValue", true); put("pauseDuration", request.headers["pauseduration"]) })
        } else if (plan.status == "PAUSED") {
            plan.status = "ACTIVE"
        }
        BackendServer.ok(kotlinx.serialization.json.JsonNull)
    }
    // -> PrimaryBankBottomSheetResponse
    get("primaryBank/bottomSheet") { _, plan -> buildJsonObject { put("mandateAmount", plan.amount) } }
    // "flowContext" header -> DSPreCancellationV8Response: the pre-cancellation screen over the plan.
    server.route("GET", "/v4/api/ds/preCancellation/journeyNarrative/static") { request ->
        val plan = plan(request)
        BackendServer.ok(buildJsonObject {
            put("savingsPaused", plan.status == "PAUSED")
            put("currentMandateAmount", plan.amount.toDouble())
            putJsonObject("headerBarInfo") { put("title", "Your ${label(plan)} savings") }
            putJsonObject("userMandateDetails") {
                put("title", "Your AutoPay")
                putJsonArray("mandateDetailsList") {
                    add(buildJsonObject { put("description", "Amount"); put("value", "₹${plan.amount}") })
                    add(buildJsonObject { put("description", "Frequency"); put("value", label(plan)) })
                    add(buildJsonObject { put("description", "UPI app"); put("value", "UPI"); put("actionType", "UPDATE_PAYMENT_SOURCE") })
                }
                // The plan's current status (the current-status sheet, by its link).
                putJsonObject("primaryCtaDetails") {
                    put("actionType", "DEEPLINK"); put("text", "Your savings status"); put("deeplink", "dl.myjar.app/dsCurrentStatusBsFragment")
                }
            }
            put("subVersion", request.headers["flowcontext"] ?: "")
        })
    }
    // -> RewardDetails: no reward is offered for staying.
    server.route("GET", "/v3/dailySavings/preCancellation/rewards") { _ -> BackendServer.ok(buildJsonObject { }) }
    // -> PreCancellationConfirmationResponse: the break-savings screen over the plan: pause lengths (PauseSavingOption
    // names, as v2/api/user/savings takes them) with the day savings resume, and DISABLE to stop for good.
    server.route("GET", "/v1/api/dailySavings/preCancellation/confirmationScreen") { request ->
        val plan = plan(request)
        val today = java.time.LocalDate.now()
        val resumes = java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale.ENGLISH)
        BackendServer.ok(buildJsonObject {
            putJsonObject("cancellationConfirmationScreen") {
                putJsonArray("header") { add(buildJsonObject { put("text", "Take a break from your ₹${plan.amount} ${label(plan)} savings") }) }
                putJsonArray("title") { add(buildJsonObject { put("text", "Pause instead of stopping") }) }
                putJsonArray("pauseDetails") {
                    listOf(Triple("WEEK", "1 week", 7), Triple("TWO_WEEKS", "2 weeks", 14), Triple("MONTH", "1 month", 30)).forEach { (duration, text, days) ->
                        add(buildJsonObject {
                            put("text", text)
                            put("date", "Resumes on " + today.plusDays(days.toLong()).format(resumes))
                            put("duration", duration)
                            put("days", days)
                        })
                    }
                    add(buildJsonObject { put("text", "Stop for good"); put("duration", "DISABLE") })
                }
                putJsonObject("primaryCtaDetails") { put("actionType", "BREAK_SAVINGS"); put("text", "Confirm") }
                put("autoStepUpActive", plan.autoStepUp)
            }
        })
    }
    // -> StopDsConfirmationBsResponse: the stop-savings confirmation sheet (StopDailySavingsConfirmationBsFragment) over
    // the plan: what stopping leaves unsaved, keep saving (CONTINUE_SAVING) or stop anyway (DEEPLINK: the break-savings
    // screen). A stopped plan has nothing left to stop (409).
    server.route("GET", "/v1/api/dailySavings/preCancellation/stopSavings/bottomSheet") { request ->
        val plan = plan(request)
        if (plan.status == "CANCELLED") {
            return@route BackendServer.error(409, "Your ${label(plan)} savings are already stopped", 409)
        }
        BackendServer.ok(buildJsonObject {
            putJsonArray("title") { add(kotlinx.serialization.json.JsonPrimitive("Stop your ₹${plan.amount} ${label(plan)} savings?")) }
            putJsonArray("primaryDescription") { add(kotlinx.serialization.json.JsonPrimitive("₹${plan.amount * 365} a year would stay unsaved")) }
            put("secondaryDescription", "The gold you saved stays yours")
            putJsonObject("primaryCtaDetails") { put("actionType", "CONTINUE_SAVING"); put("text", "Keep saving") }
            putJsonObject("secondaryCtaDetails") {
                put("actionType", "DEEPLINK"); put("text", "Stop anyway"); put("deeplink", "dl.myjar.app/preCancellationBreakSaving")
            }
        })
    }
    val pre = "/v1/api/dailySavings/preCancellation/problem"
    // -> PreCancellationComicNarrativeResponse: what the plan has put away, told as a comic.
    server.route("GET", "$pre/dailySavings") { request ->
        val plan = plan(request)
        // A stopped plan has no savings left to tell of.
        if (plan.status == "CANCELLED") {
            return@route BackendServer.error(409, "Your ${label(plan)} savings are stopped", 409)
        }
        BackendServer.ok(buildJsonObject {
            put("screenVariant", "COMIC")
            putJsonObject("expenditureScreen") {
                putJsonArray("header") { add(buildJsonObject { put("text", "Small ${label(plan)} savings add up") }) }
                putJsonArray("bubbleText") { add(buildJsonObject { put("text", "₹${plan.amount} ${label(plan)} is easy to miss") }) }
                putJsonArray("description") { add(buildJsonObject { put("text", "Stopping now ends the habit you built.") }) }
                put("growthAmount", plan.amount.toFloat() * 365)
                putJsonObject("primaryCtaDetails") { put("actionType", "CONTINUE_SAVING"); put("text", "Keep saving") }
            }
        })
    }
    // -> MapNarrativeContent: the plan's path so far, with its CTAs.
    server.route("GET", "$pre/trust/mapVariant") { request ->
        val plan = plan(request)
        // A stopped plan has no path left to show.
        if (plan.status == "CANCELLED") {
            return@route BackendServer.error(409, "Your ${label(plan)} savings are stopped", 409)
        }
        BackendServer.ok(buildJsonObject {
            put("variant", "MAP")
            putJsonObject("details") {
                put("title", "Your savings are safe")
                putJsonArray("texts") { add(kotlinx.serialization.json.JsonPrimitive("₹${plan.amount} ${label(plan)}, kept in gold")) }
                putJsonArray("ctas") {
                    add(buildJsonObject { put("actionType", "MapNarrativeScreenDismissCTA"); put("text", "Keep saving") })
                    add(buildJsonObject { put("actionType", "BreakYourSavingsCTA"); put("text", "Stop anyway") })
                }
            }
        })
    }
    // -> APPreCancellationVideoNarrativeResponse: what stopping loses, told over a video (its videoUrl is left out: this
    // server holds no media), with its CTAs: keep saving raises the continue-savings popup, stop anyway opens the
    // break-savings screen (BREAK_SAVINGS).
    server.route("GET", "$pre/lostMoney") { request ->
        val plan = plan(request)
        // A stopped plan has nothing left to lose.
        if (plan.status == "CANCELLED") {
            return@route BackendServer.error(409, "Your ${label(plan)} savings are stopped", 409)
        }
        BackendServer.ok(buildJsonObject {
            put("screenVariant", "VIDEO")
            putJsonObject("lostMoneyVideoScreen") {
                putJsonArray("header") {
                    add(kotlinx.serialization.json.JsonPrimitive("Stopping your ₹${plan.amount} ${label(plan)} savings"))
                    add(kotlinx.serialization.json.JsonPrimitive("leaves ₹${plan.amount * 365} a year unsaved"))
                }
                putJsonObject("primaryCtaDetails") { put("actionType", "CONTINUE_SAVING"); put("text", "Keep saving") }
                putJsonObject("secondaryCtaDetails") { put("actionType", "BREAK_SAVINGS"); put("text", "Stop anyway") }
            }
        })
    }
    // -> FinancialProblemsSavingResponse: lower the amount (or pause) instead of stopping; the footer CTA's link stops
    // anyway (the break-savings screen).
    server.route("GET", "$pre/financialProblems") { request ->
        val plan = plan(request)
        if (plan.financialProblemsVariant == "PAUSE_DAILY_SAVINGS") {
            // The pause lengths are PauseSavingOption names, as v2/api/user/savings takes them.
            return@route BackendServer.ok(buildJsonObject {
                put("screenVariant", "PAUSE_DAILY_SAVINGS")
                putJsonObject("pauseDailySavingsScreen") {
                    putJsonArray("header") { add(kotlinx.serialization.json.JsonPrimitive("Take a break instead of stopping")) }
                    putJsonArray("title") { add(kotlinx.serialization.json.JsonPrimitive("Pause your ₹${plan.amount} ${label(plan)} savings")) }
                    putJsonArray("pauseCards") {
                        listOf("WEEK" to "1 week", "TWO_WEEKS" to "2 weeks", "MONTH" to "1 month").forEach { (duration, title) ->
                            add(buildJsonObject { putJsonArray("title") { add(kotlinx.serialization.json.JsonPrimitive(title)) }; put("pauseDuration", duration) })
                        }
                    }
                    putJsonObject("primaryCtaDetails") { put("actionType", "PAUSE_SAVINGS"); put("text", "Pause my savings") }
                    putJsonObject("secondaryCtaDetails") { put("actionType", "CONTINUE_SAVING"); put("text", "Keep saving") }
                    putJsonObject("footerCtaDetails") { put("actionType", "DEEPLINK"); put("text", "Stop anyway"); put("deeplink", "dl.myjar.app/preCancellationBreakSaving") }
                }
            })
        }
        BackendServer.ok(buildJsonObject {
            put("screenVariant", "REDUCE_DAILY_SAVINGS")
            putJsonObject("reduceDailySavingsScreen") {
                putJsonArray("header") { add(kotlinx.serialization.json.JsonPrimitive("Save less instead of stopping")) }
                putJsonObject("currentDailySavingsBar") { put("amount", plan.amount.toFloat()); putJsonArray("amountText") { add(kotlinx.serialization.json.JsonPrimitive("₹${plan.amount}")) } }
                putJsonObject("primaryCtaDetails") { put("actionType", "REDUCE_DAILY_SAVINGS"); put("text", "Reduce my savings") }
                putJsonObject("secondaryCtaDetails") { put("actionType", "CONTINUE_SAVING"); put("text", "Keep saving") }
                putJsonObject("footerCtaDetails") { put("actionType", "DEEPLINK"); put("text", "Stop anyway"); put("deeplink", "dl.myjar.app/preCancellationBreakSaving") }
            }
        })
    }
    // "savingsType" query (DAILY_SAVINGS, ...) -> UserSavingsDetails; stops (disables) the plan. Daily savings already
    // stopped can't be stopped again (409).
    server.route("POST", "/v1/api/user/settings/disableSavings") { request ->
        val plan = plan(request)
        if ((request.query["savingsType"] ?: "DAILY_SAVINGS") == "DAILY_SAVINGS" && plan.status == "CANCELLED") {
            return@route BackendServer.error(409, "Your ${label(plan)} savings are already stopped", 409)
        }
        plan.status = "CANCELLED"
        BackendServer.ok(buildJsonObject {
            put("enabled", false)
            put("subscriptionAmount", plan.amount.toFloat())
            put("subscriptionStatus", plan.status)
        })
    }
    // -> StreakBreakWarningResponse
    get("streakBreakWarning") { _, plan ->
        buildJsonObject { put("header", "Your ${label(plan)} streak will break"); put("subHeader", "Cancelling stops your streak") }
    }
    // "type" header (STATISTICS or KNOWLEDGE) -> DailyInvestmentConfirmActionDetails: the stop confirmation's texts
    // and the content of the asked type (gvmA: StopDailySavingBottomSheet's FetchCardsUseCaseImpl).
    get("confirmAction") { request, plan ->
        buildJsonObject {
            put("header", "Stop your ₹${plan.amount} ${label(plan)} savings?")
            put("continueButtonText", "Keep saving")
            put("stopButtonText", "Stop savings")
            when (request.headers["type"]) {
                "STATISTICS" -> putJsonObject("statisticsContent") { put("title", "You save ₹${plan.amount} ${label(plan)}") }
                "KNOWLEDGE" -> putJsonObject("knowledgeContent") {
                    put("title", "What stopping means")
                    putJsonObject("features") { put("Savings", "No more ${label(plan)} savings"); put("Gold", "Your saved gold stays yours") }
                    put("footer", "You can start again at any time")
                }
            }
        }
    }
    registerMultipleTrialsRoutes(server)
    // -> PauseSavingsBottomSheetResponse: the pause daily-savings sheet and its popup card (gvmA:
    // LandingPagePauseBottomSheet's CancellationTermsUseCaseImpl).
    server.route("GET", "/v1/api/dailySavings/preCancellation/pauseDailySavings/bottomSheet") { request ->
        val plan = plan(request)
        BackendServer.ok(buildJsonObject {
            put("bottomSheetVariant", "PAUSE_VARIANT")
            putJsonObject("pauseDailySavingsBottomSheetResponse") {
                putJsonArray("title") { add(kotlinx.serialization.json.JsonPrimitive("Pause your ${label(plan)} savings")) }
                putJsonArray("description") { add(kotlinx.serialization.json.JsonPrimitive("Take a break instead of stopping")) }
                putJsonObject("popupCard") {
                    putJsonArray("header") { add(kotlinx.serialization.json.JsonPrimitive("Your savings are paused")) }
                    putJsonArray("amount") { add(kotlinx.serialization.json.JsonPrimitive("₹${plan.amount}")) }
                    putJsonObject("ctaDetails") { put("text", "Okay") }
                }
            }
        })
    }
}

/** How long each user's pre-cancellation flow may stay open before the multiple-trials sheet is raised (ms). */
private val preCancellationTimers = ConcurrentHashMap<String, Long>()

/**
 * Sets how long [userId]'s pre-cancellation flow may stay open (the FOMO landing's timerMilliseconds): when it runs out
 * while the flow is still open, the app raises the multiple-trials sheet.
 */
fun setPreCancellationTimer(userId: String, millis: Long) {
    preCancellationTimers[userId] = millis
}

/** Each user's bucket of the pre-cancellation landing's experiment: SLIDER (the default) or VIDEO. */
private val preCancellationLandingVariants = ConcurrentHashMap<String, String>()

/**
 * Puts [userId] in [variant] of the pre-cancellation landing's experiment: SLIDER answers the slider screen's projected
 * growth, VIDEO the FOMO video sheet (its "Stop anyway" goes on to the concerns screen).
 */
fun assignPreCancellationLandingVariant(userId: String, variant: String) {
    preCancellationLandingVariants[userId] = variant
}

/** The pre-cancellation flow's landing (fomoScreen) and the multiple-trials sheet it raises when its timer runs out. */
private fun registerMultipleTrialsRoutes(server: BackendServer) {
    // -> FOMOScreenDataModelResponse: the slider variant (the plan's projected growth at three stops) or the video
    // variant (the FOMO sheet: no videoUrl, the stub server holds no media), and how long the flow may stay open
    // (timerMilliseconds).
    server.route("GET", "/v1/api/dailySavings/preCancellation/fomoScreen") { request ->
        val plan = plan(request)
        if (preCancellationLandingVariants[request.session!!.userId] == "VIDEO") {
            return@route BackendServer.ok(buildJsonObject {
                put("screenVariant", "VIDEO")
                put("showFomoScreen", true)
                put("timerMilliseconds", preCancellationTimers[request.session.userId] ?: 120_000L)
                putJsonObject("fomoBottomSheet") {
                    putJsonArray("description") {
                        add(kotlinx.serialization.json.JsonPrimitive("Your ₹${plan.amount} ${label(plan)} savings grow your gold every day"))
                    }
                    putJsonObject("primaryCta") { put("text", "Keep saving"); put("actionType", "CONTINUE_SAVING") }
                    putJsonObject("secondaryCta") { put("text", "Stop anyway"); put("actionType", "BREAK_SAVINGS") }
                }
            })
        }
        fun growth(years: Int) = buildJsonObject {
            putJsonArray("projectedAmount") { add(kotlinx.serialization.json.JsonPrimitive("₹${plan.amount * 365 * years}")) }
            putJsonArray("timeframe") { add(kotlinx.serialization.json.JsonPrimitive("in $years year" + if (years > 1) "s" else "")) }
        }
        BackendServer.ok(buildJsonObject {
            put("screenVariant", "SLIDER")
            put("showFomoScreen", true)
            put("timerMilliseconds", preCancellationTimers[request.session!!.userId] ?: 120_000L)
            putJsonObject("fomoProjectedGrowthScreen") {
                put("title", "What your ₹${plan.amount} ${label(plan)} savings become")
                putJsonArray("totalSavings") { add(growth(1)) }
                putJsonArray("projectedGrowths") { listOf(1, 3, 5).forEach { add(growth(it)) } }
                putJsonObject("primaryCta") { put("text", "Keep saving") }
                putJsonObject("secondaryCta") { put("text", "Stop anyway"); put("deeplink", "dl.myjar.app/preCancellationBreakSaving") }
            }
        })
    }
    // -> MultiTrialBottomSheetResponse: the sheet raised when the flow stayed open past its timer. Its title, description
    // and footer (List<@Contextual Any>: the app's json has no contextual serializer for Any) are left out. The primary
    // CTA goes on to the V8 cancellation screen while the plan can still be cancelled (allowCancel).
    server.route("GET", "/v1/api/dailySavings/preCancellation/multipleTrials/bottomSheet") { request ->
        val plan = plan(request)
        BackendServer.ok(buildJsonObject {
            putJsonObject("primaryCtaDetails") {
                put("text", "Stop my ${label(plan)} savings")
                put("deeplink", "dl.myjar.app/autoPayCancellationV8/MULTIPLE_TRIALS")
                put("allowCancel", plan.status != "CANCELLED")
            }
            putJsonObject("secondaryCtaDetails") { put("text", "Talk to us") }
        })
    }
    // -> PreCancellationConcernsResponse: the concerns screen's reasons to stop (its greetings, List<@Contextual Any>,
    // are left out: the app's json has no contextual serializer for Any). A stopped plan has nothing left to stop (409).
    server.route("GET", "/v1/api/dailySavings/preCancellation/problems") { request ->
        val plan = plan(request)
        if (plan.status == "CANCELLED") {
            return@route BackendServer.error(409, "Your ${label(plan)} savings are stopped", 409)
        }
        BackendServer.ok(buildJsonObject {
            put("screenVariant", "CONCERNS")
            putJsonArray("problemCards") {
                listOf("I have financial problems", "I had issues with my transactions", "I don't trust the app").forEach { title ->
                    add(buildJsonObject { putJsonArray("title") { add(kotlinx.serialization.json.JsonPrimitive(title)) } })
                }
            }
        })
    }
    // -> ReducedSavingsBottomSheetDataResponse: the concerns screen's offer to save less than the plan.
    server.route("GET", "/v1/api/dailySavings/preCancellation/reduceDailySavings/bottomSheet") { request ->
        val plan = plan(request)
        BackendServer.ok(buildJsonObject {
            put("bottomSheetVariant", "REDUCE_DAILY_SAVINGS")
            putJsonObject("reduceDailySavingsBottomSheet") {
                putJsonArray("title") { add(kotlinx.serialization.json.JsonPrimitive("Save less than ₹${plan.amount} ${label(plan)}")) }
            }
        })
    }
    // -> TalkToUsDataModelResponse: the concerns screen's talk-to-us sheet.
    server.route("GET", "/v1/api/dailySavings/preCancellation/talkToUs/bottomSheet") { _ ->
        BackendServer.ok(buildJsonObject {
            putJsonObject("talkToUsSendBottomSheetData") {
                put("header", "Tell us what went wrong")
                putJsonObject("primaryCtaDetails") { put("text", "Send") }
            }
        })
    }
    // -> TransactionRelatedIssuesResponse: the transaction-issues screen's problems (title and problemType each).
    server.route("GET", "/v1/api/dailySavings/preCancellation/problem/transactionIssues") { _ ->
        BackendServer.ok(buildJsonObject {
            putJsonArray("title") { add(kotlinx.serialization.json.JsonPrimitive("What went wrong?")) }
            putJsonArray("transactionIssueProblems") {
                transactionIssueProblems.forEach { (type, title) ->
                    add(buildJsonObject { putJsonArray("title") { add(kotlinx.serialization.json.JsonPrimitive(title)) }; put("problemType", type) })
                }
            }
        })
    }
    // "problemType" header -> TransactionRelatedIssueResolutionResponse: what becomes of the plan's debits for that problem.
    server.route("GET", "/v1/api/dailySavings/preCancellation/problem/transactionIssues/resolution") { request ->
        val plan = plan(request)
        val text = when (request.headers["problemtype"]) {
            "MONEY_DEBITED_GOLD_NOT_CREDITED" -> "A ₹${plan.amount} debit without gold is refunded to your bank in 3-5 days"
            "AUTOPAY_FAILED" -> "A failed ₹${plan.amount} ${label(plan)} debit is retried on the next day"
            else -> return@route BackendServer.error(400, "Unknown problemType", 400)
        }
        BackendServer.ok(buildJsonObject { putJsonArray("replayText") { add(kotlinx.serialization.json.JsonPrimitive(text)) } })
    }
}

/** The transaction-issues screen's problems: problemType to title. */
private val transactionIssueProblems = listOf(
    "MONEY_DEBITED_GOLD_NOT_CREDITED" to "Money was debited but I got no gold",
    "AUTOPAY_FAILED" to "My autopay failed",
)

/** The user's daily savings plan status as these paths left it (ACTIVE; CANCELLED once stopped by disableSavings). */
internal fun dailySavingsStatus(userId: String): String? = plans[userId]?.status
