// Stub: the backend replacement's daily savings dashboard content path (DailyInvestmentNetworkService.fetchDashboardStatic)
// and the savings setup info (SavingsApiService.fetchSavingsSetupInfo).
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal fun registerDailySavingsRoutes(server: BackendServer) {
    // Query contentType, optional context and mandateAmount -> AbandonScreenBottomSheetResponse. The update sheets
    // (SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_*) get their amount pills around mandateAmount (default 50);
    // the setup's abandon sheet its two buttons; any other content type gets its header only.
    server.route("GET", "/v2/api/dashboard/static") { request ->
        val contentType = request.query["contentType"].orEmpty()
        val amount = request.query["mandateAmount"]?.toIntOrNull() ?: 50
        BackendServer.ok(buildJsonObject {
            put("param", amount)
            put("contentType", contentType)
            putJsonObject("dailySavingAbandonScreen") {
                put("variant", contentType)
                put("header", "Your Daily Saving")
                // The setup's abandon sheet (DAILY_SAVINGS_ABANDON_SCREEN, _V2 from onboarding): stay or leave.
                if (contentType.startsWith("DAILY_SAVINGS_ABANDON_SCREEN")) {
                    put("footerButton1", "Continue setup")
                    put("footerButton2", "I'll do it later")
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

    // ProceedBtnBsRequest (currentAmount) -> ProceedBtnBsResponse: the update screen's proceed sheet, options at the
    // current amount (default 50) and twice it, and two step-up pills (the current amount, then twice it).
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
                putJsonArray("bottomSheetStepUpPillsList") {
                    amounts.forEach { value ->
                        add(buildJsonObject {
                            put("headerText", "₹$value/day")
                            put("mandateAmount", value)
                            put("projectedAmount", value * 365)
                        })
                    }
                }
            }
        })
    }
}
