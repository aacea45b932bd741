// Stub: the backend replacement's buy gold suggestion, auspicious dates, sell gold growth narrative, sell verify and saved UPI id paths.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull
import server.BackendServer.Companion.string
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Buy rates moved for one user (moveBuyRate): the price path answers them in place of BUY_RATE, the
 * bullion rate moving while that user buys.
 */
private val movedBuyRates = java.util.concurrent.ConcurrentHashMap<String, Double>()

/** The buy rate this user is quoted from now on (a price change during a payment). */
fun moveBuyRate(userId: String, rate: Double) {
    movedBuyRates[userId] = rate
}

internal fun registerBuyGoldRoutes(server: BackendServer) {
    // SuggestedAmountFetcher (FetchSuggestedAmountUseCase.fetchSuggestedAmount): header "amount"
    // (absent before the user enters one; flowContext, buyGoldScreenType, ... are not read here)
    // -> SuggestedAmountResponse. The suggestions are fixed
    // steps; the popular one is the entered amount rounded up to the next step, else 100.
    server.route("GET", "/v1/api/buyGold/suggestedAmount") { request ->
        val amount = request.headers["amount"]?.toFloatOrNull()
        val steps = listOf(50f, 100f, 200f, 500f, 1000f)
        val popular = steps.firstOrNull { amount != null && it >= amount } ?: 100f
        fun details(multiplier: Float) = buildJsonObject {
            put("suggestedAmounts", JsonArray(steps.map { step ->
                buildJsonObject {
                    put("amount", step * multiplier)
                    put("recommended", step * multiplier == popular * multiplier)
                }
            }))
            put("popularAmount", popular * multiplier)
            put("minimumAmount", 10f)
        }
        BackendServer.ok(buildJsonObject {
            put("saverData", details(1f))
            put("superSaverData", details(2f))
        })
    }

    // NetworkClient.fetchSession (BuyGoldNavigator's session, GetSessionUseCase): query "sessionId"
    // (the flow context or order id; not read here) -> BuyGoldResponse. This backend keeps no buy gold
    // sessions, so every user opens the normal screen with no unconverted sessions and no intro data.
    server.route("GET", "/v1/api/buyGold/session") { _ ->
        BackendServer.ok(buildJsonObject {
            put("screenType", "NORMAL_SCREEN")
            put("unconvertedSessions", 0)
            put("unconvertedDays", 0)
        })
    }

    // NetworkClient.fetchAuspiciousDates (the buy gold screen's auspicious dates sheet): query
    // "page" (from 0) and "size" -> AuspiciousDateList. This backend keeps no muhurat calendar, so
    // every page is empty: the sheet shows its empty placeholder and the list ends at once.
    server.route("GET", "/v2/api/gold/auspiciousDates") { _ ->
        BackendServer.ok(buildJsonObject {
            put("auspiciousDateList", JsonArray(emptyList()))
        })
    }

    // ClaimRewardClient.fetchGrowthNarrative: headers "unit", "period", "amount" ->
    // GrowthNarrativeResponse. The withdrawal amount is shown as it stands; this backend keeps no
    // price history, so the growth shown is 0%.
    server.route("GET", "/v1/api/sellGold/growthNarrative") { request ->
        val amount = request.headers["amount"]?.toFloatOrNull() ?: 0f
        val unit = request.headers["unit"] ?: "YEARS"
        val period = request.headers["period"]?.toIntOrNull() ?: 1
        BackendServer.ok(buildJsonObject {
            put("variant", "WITHDRAWAL_GROWTH_NARRATIVE_GRAPH")
            put("header", "Withdraw later")
            put("title", "Your savings keep growing")
            put("growthCard", buildJsonObject {
                put("withdrawalData", buildJsonObject { put("title", "Withdrawing"); put("amount", "%.2f".format(amount)) })
                put("growthData", buildJsonObject { put("title", "Could grow to"); put("amount", "%.2f".format(amount)); put("growthPercent", "0%") })
                put("labelText", "Last $period ${unit.lowercase()}")
                put("rangeButtons", JsonArray(listOf("MONTHS" to "6 M", "YEARS" to "1 Y").map { (u, t) ->
                    buildJsonObject { put("unit", u); put("period", if (u == "MONTHS") 6 else 1); put("text", t) }
                }))
                put("percentageChange", 0.0)
            })
            put("primaryCTA", buildJsonObject { put("text", "Keep saving"); put("deeplink", "android-app://com.cyritra.app/home") })
            put("secondaryCTA", buildJsonObject { put("text", "Withdraw anyway"); put("deeplink", "") })
        })
    }

    // GoldNetworkDataSource.fetchGoldPrice (GoldPriceManager.refreshGoldPrice): header "type"
    // (BUY or SELL) -> FetchCurrentGoldPriceResponse. There is no live bullion feed here: the buy
    // rate is a fixed price per gram with 3% tax, the sell rate 3% below it (BUY_RATE and SELL_RATE,
    // SellGoldRoutes); each answer is a new
    // rate id valid for five minutes.
    server.route("GET", "/v2/api/gold/price") { request ->
        val isSell = request.headers["type"].equals("SELL", ignoreCase = true)
        val now = System.currentTimeMillis()
        BackendServer.ok(buildJsonObject {
            put("price", (if (isSell) SELL_RATE else request.session?.let { movedBuyRates[it.userId] } ?: BUY_RATE).toFloat())
            put("applicableTax", if (isSell) 0f else 3f)
            put("rateId", (if (isSell) "SELL-" else "BUY-") + now)
            put("rateValidity", java.time.Instant.ofEpochMilli(now + 300_000).toString())
            put("validity", 300)
            put("isPriceDrop", false)
        })
    }

    // ContextBannerFetcher (FetchContextBannerUseCase.execute): query "context",
    // "buyGoldScreenType", "deeplinkBannerContext" -> ContextBannerResponse?. No campaign banners
    // are run here, so there is never a context banner.
    server.route("GET", "/v1/api/buyGold/getContextBanner") { _ ->
        BackendServer.ok(kotlinx.serialization.json.JsonNull)
    }

    // SavingsDataSource.fetchSavingsDetails (FetchUserSavingsDetailsUseCase, read by the buy gold
    // screen): header "savingsType" -> UserSavingsDetails. No savings subscription is kept for this
    // path, so every type answers as not set up; round-offs also say whether their autopay was set up.
    server.route("GET", "/v1/api/user/settings/savingsDetails") { request ->
        BackendServer.ok(buildJsonObject {
            put("enabled", false)
            put("autoSaveEnabled", false)
            put("subscriptionAmount", 0f)
            // Round-offs: the round-off autopay the user set up, if any (RoundOffRoutes.kt).
            if (request.headers["savingstype"] == "ROUND_OFFS") putRoundOffMandate(request.session!!.userId)
        })
    }
    // ClaimRewardClient.verifySell (FetchWithdrawalPrecisionDetailsUseCase, the UPI id selection
    // screen's withdrawal breakdown): body WithdrawalPrecisionRequest (rateId, goldRate,
    // withdrawalAmount, rateValidity, vpa, volume, orderId, flowContext) -> WithdrawalPrecisionResponse.
    // Grams are the amount at the quoted rate (4 decimals, rounded down) unless the request names
    // them; a missing or non-positive amount or rate is refused. The first breakdown value is the
    // bare amount: the UPI id screen shows it in place of the amount entered, under its own ₹.
    server.route("POST", "/v4/api/payouts/sellVerify") { request ->
        fun number(key: String) = (request.body[key] as? JsonPrimitive)?.floatOrNull
        val amount = number("withdrawalAmount")?.takeIf { it > 0f }
        val rate = number("goldRate")?.takeIf { it > 0f }
        if (amount == null || rate == null) {
            return@route BackendServer.error(400, "Enter an amount to withdraw", 400)
        }
        val grams = number("volume")?.takeIf { it > 0f }
            ?: (Math.floor(amount / rate * 10000.0) / 10000.0).toFloat()
        BackendServer.ok(buildJsonObject {
            put("header", "Withdrawal summary")
            put("breakdown", JsonArray(listOf(
                "Amount" to "%.2f".format(amount),
                "Gold sold" to "%.4f gm".format(grams),
                "Sell rate" to "₹%.2f/gm".format(rate),
            ).map { (title, value) -> buildJsonObject { put("title", title); put("value", value) } }))
            put("volume", grams)
            put("orderId", request.body.string("orderId") ?: "SELL-" + System.currentTimeMillis())
            put("validityInSeconds", 300)
        })
    }

    // UserApiService.fetchAllVpas (FetchUserSavedVpaUseCase: the UPI id selection screen, the payment methods
    // screen) -> UpiAccountsInfo: the UPI ids the user saved (v2/api/user/vpa/add/vpa, UserSettingsRoutes); with
    // none the list is empty and the screen offers to add one.
    server.route("GET", "/v2/api/user/vpa/all") { request ->
        BackendServer.ok(buildJsonObject {
            put("payoutSavedVpas", JsonArray(savedVpasOf(request.session!!.userId)))
            put("vpaList", JsonArray(withdrawalUpiIdsOf(request.session!!.userId)))
        })
    }
}
