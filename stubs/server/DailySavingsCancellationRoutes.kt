// Stub: the backend replacement's daily savings cancellation paths (InvestmentNetworkService).
package server

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** One user's daily savings plan as these paths change it. */
private class SavingsPlan(var frequency: String = "DAILY", var amount: Int = 50, var status: String = "ACTIVE", var autoStepUp: Boolean = true)

private val plans = ConcurrentHashMap<String, SavingsPlan>()

private fun plan(request: BackendServer.Request): SavingsPlan = plans.getOrPut(request.session!!.userId) { SavingsPlan() }

private fun label(plan: SavingsPlan) = plan.frequency.lowercase()

internal fun registerDailySavingsCancellationRoutes(server: BackendServer) {
    val base = "/v1/api/dailySavings/cancellation"

    fun get(path: String, answer: (BackendServer.Request, SavingsPlan) -> JsonObject) =
        server.route("GET", "$base/$path") { request -> BackendServer.ok(answer(request, plan(request))) }

    // -> DsCurrentStatusBsDataResponse
    get("currentStatus") { _, plan ->
        buildJsonObject {
            put("header", "Your ${label(plan)} savings")
            put("dsAmountPrimaryText", "₹${plan.amount}")
            put("dsAmountSecondaryText", "saved ${label(plan)}")
            put("dsSetupInfo", "Status: ${plan.status.lowercase()}")
            putJsonArray("pillDetailsList") { add(buildJsonObject { put("title", plan.frequency); put("subTitle", "₹${plan.amount}") }) }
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
    // "flowType" header (FrequencyFlow) -> DailySavingCancellationChangeFrequencyResponse
    get("frequencyDetails") { request, plan ->
        buildJsonObject {
            put("title", if (request.headers["flowtype"] == "SIP_STOP_SAVINGS_FLOW") "Before you stop" else "Change how often you save")
            put("header", "You save ₹${plan.amount} ${label(plan)}")
            putJsonArray("subscriptionOptions") {
                listOf("WEEKLY", "MONTHLY").filter { it != plan.frequency }.forEach { add(buildJsonObject { put("title", it.lowercase()) }) }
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
    get("autoStepUp/bottomSheet") { _, plan -> buildJsonObject { put("header", if (plan.autoStepUp) "Stop auto step-up?" else "Auto step-up is off") } }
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
        buildJsonObject { putJsonObject("setupDetails") { put("status", plan.status); put("amount", plan.amount.toFloat()) } }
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
        buildJsonObject { put("description", "Pause your ₹${plan.amount} ${label(plan)} savings instead") }
    }
    // -> PrimaryBankBottomSheetResponse
    get("primaryBank/bottomSheet") { _, plan -> buildJsonObject { put("mandateAmount", plan.amount) } }
    // -> StreakBreakWarningResponse
    get("streakBreakWarning") { _, plan ->
        buildJsonObject { put("header", "Your ${label(plan)} streak will break"); put("subHeader", "Cancelling stops your streak") }
    }
}
