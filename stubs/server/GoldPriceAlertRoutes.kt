// Stub: the backend replacement's gold price-drop alert paths (the onboarding screen's banners, the
// user's smart alert switch, the smart alert overlay a price-drop push asks for and its status).
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.concurrent.ConcurrentHashMap

/** Each user's smart alert statuses as reported, by push id (the last one kept). */
internal val smartAlertStatusByUser = ConcurrentHashMap<String, MutableMap<String, String>>()

/** Each user's gold price alerts as set, in order (id, the price-drop threshold in %, active or turned off). */
internal class PriceAlert(val alertId: String, val priceDropPctThreshold: Double, var active: Boolean = true)
internal val priceAlertsByUser = ConcurrentHashMap<String, MutableList<PriceAlert>>()

/** Each user's price-drop smart alert switch, as last set (off until set). */
internal val priceDropAlertByUser = ConcurrentHashMap<String, Boolean>()

/** Users whose onboarding banners the backend can't serve now: their GET v1/api/priceDrop/onboarding is refused (503). */
internal val priceDropOnboardingDownFor: MutableSet<String> = ConcurrentHashMap.newKeySet()

/** Users whose gold price trend the backend can't serve now: their GET v1/api/goldPrices/trends is refused (503). */
internal val goldTrendsDownFor: MutableSet<String> = ConcurrentHashMap.newKeySet()

/** Users whose home gold price pill the backend can't serve now: their GET v1/api/goldPrices/homeScreenPill is refused (503). */
internal val goldPricePillDownFor: MutableSet<String> = ConcurrentHashMap.newKeySet()

internal fun registerGoldPriceAlertRoutes(server: BackendServer) {
    // GoldPricePillProducer (GoldPriceAlertRepository.fetchGoldTrend, the home toolbar's gold price pill): GET ->
    // GoldTrendData: the title, the pill's texts with today's buy rate (BUY_RATE), its infographic and type. Refused
    // for goldPricePillDownFor (503): the app then falls back to the copy it cached from its last answer.
    server.route("GET", "/v1/api/goldPrices/homeScreenPill") { request ->
        if (request.session?.userId in goldPricePillDownFor) {
            return@route BackendServer.error(503, "The gold price pill can't be loaded now", 503)
        }
        BackendServer.ok(buildJsonObject {
            put("title", "Gold price")
            put("pillTitle", kotlinx.serialization.json.JsonArray(listOf(JsonPrimitive("Live"), JsonPrimitive(String.format(java.util.Locale.US, "\u20b9%,.0f/gm", BUY_RATE)))))
            put("infographic", buildJsonObject {
                put("type", "LOTTIE")
                put("url", "https://cdn.example/gold-price-pill.json")
            })
            put("pillType", "LIVE_PRICE")
        })
    }
    // GoldPriceAlertNetworkService.createGoldPriceAlert (ArmTrendAlertUseCase): POST CreateAlertRequest
    // (alertModel, priceDropPctThreshold) -> no data; the alert becomes the user's latest active one,
    // the one it replaces is turned off. A threshold that is missing or not above 0 is refused.
    server.route("POST", "/v1/api/goldPrices/alert/create") { request ->
        val threshold = (request.body["priceDropPctThreshold"] as? JsonPrimitive)?.doubleOrNull
            ?.takeIf { it > 0 } ?: return@route BackendServer.error(400, "priceDropPctThreshold must be above 0", 400)
        val alerts = priceAlertsByUser.getOrPut(request.session!!.userId) { java.util.Collections.synchronizedList(mutableListOf()) }
        alerts.forEach { it.active = false }
        alerts += PriceAlert("alert-${alerts.size + 1}", threshold)
        BackendServer.ok(JsonObject(emptyMap()))
    }
    // GoldPriceAlertNetworkService.fetchAlertCreationPage (DeleteAlertContinuation, the set-alert sheet) ->
    // GoldTrendBottomSheetStaticData: the sheet's texts with today's buy rate (BUY_RATE), the user's last alert's
    // threshold if any, and the price drops to pick from (1%, 2.5% and 5%: each the price it means and its
    // amount, the threshold sent back to create), with an empty priceInfo.
    server.route("GET", "/v1/api/goldPrices/alert/creationPage") { request ->
        val rupees = { value: Double -> "\u20b9" + String.format(java.util.Locale.US, "%,.2f", value) }
        val last = priceAlertsByUser[request.session!!.userId]?.lastOrNull()
        BackendServer.ok(buildJsonObject {
            put("title", "Set a gold price alert")
            put("livePrice", "Live price: <b>${rupees(BUY_RATE)}/gm</b>")
            put("lastAlertPrice", last?.let { String.format(java.util.Locale.US, "Last alert: %.1f%% drop", it.priceDropPctThreshold) } ?: "")
            put("priceDropSubtitle", "Tell me when gold drops by")
            put("cta", buildJsonObject { put("text", "Set price alert") })
            put("priceDropPills", kotlinx.serialization.json.JsonArray(listOf(1.0, 2.5, 5.0).map { drop ->
                buildJsonObject {
                    put("tag", String.format(java.util.Locale.US, "%.1f%% drop", drop))
                    put("price", rupees(BUY_RATE * (100 - drop) / 100))
                    put("amount", drop)
                }
            }))
            put("priceInfo", JsonObject(emptyMap()))
        })
    }
    // GoldPriceAlertNetworkService.fetchLatestAlert (GetTrendAlertStatusUseCase) -> the user's latest
    // active alert (LatestGoldPriceAlertResponse), or null data when none is on; with what the enabled-alert
    // sheet shows of it (as AlertDetailsModel): a title naming the threshold, today's buy rate (BUY_RATE),
    // a footer and the rate's change over 1, 3 and 12 months (goldPriceMonthsBack, as the trends path).
    server.route("GET", "/v1/api/goldPrices/alert/getLatest") { request ->
        val alert = priceAlertsByUser[request.session!!.userId]?.lastOrNull { it.active }
            ?: return@route BackendServer.ok(JsonNull)
        val rupees = { value: Double -> "\u20b9" + String.format(java.util.Locale.US, "%,.2f", value) }
        val threshold = String.format(java.util.Locale.US, "%.1f%%", alert.priceDropPctThreshold)
        BackendServer.ok(buildJsonObject {
            put("alertId", alert.alertId)
            put("priceDropPctThreshold", alert.priceDropPctThreshold)
            put("status", "ALERT_ACTIVE")
            put("title", "Alert on a $threshold price drop")
            put("currentValue", rupees(BUY_RATE) + "/gm")
            put("alertFooter", buildJsonObject {
                put("message", "We'll tell you when gold drops $threshold below ${rupees(BUY_RATE)}/gm")
            })
            put("periodChanges", kotlinx.serialization.json.JsonArray(listOf(1, 3, 12).map { back ->
                buildJsonObject {
                    put("periodText", if (back < 12) "$back M" else "1 Y")
                    put("formattedPriceChange", "+" + rupees(BUY_RATE - goldPriceMonthsBack(back)))
                }
            }))
        })
    }
    // GoldPriceAlertNetworkService.disableAlert (CancelPriceAlertUseCase): POST with the header
    // "alertId" -> no data; the alert is turned off. An id the user has no active alert under is refused.
    server.route("POST", "/v1/api/goldPrices/alert/disable") { request ->
        val alertId = request.headers["alertid"] ?: return@route BackendServer.error(400, "alertId is required", 400)
        val alert = priceAlertsByUser[request.session!!.userId]?.firstOrNull { it.alertId == alertId && it.active }
            ?: return@route BackendServer.error(404, "No active alert $alertId", 404)
        alert.active = false
        BackendServer.ok(JsonObject(emptyMap()))
    }
    // GoldPriceAlertNetworkService.fetchGoldTrends (GetGraphContinuation, the gold price page's chart): GET with the
    // headers "period" (a count above 0) and "unit" ("months" or "years") -> GoldTrend over that span, one point a
    // month back from today's buy rate (BUY_RATE): labels the prices (today's first), prices each point's month,
    // periodChanges over 1, 3 and 5 years, and the range. Any other period or unit is refused, and so is every
    // request of a user in goldTrendsDownFor (503).
    server.route("GET", "/v1/api/goldPrices/trends") { request ->
        if (request.session?.userId in goldTrendsDownFor) {
            return@route BackendServer.error(503, "The gold price trend can't be loaded now", 503)
        }
        val period = request.headers["period"]?.toIntOrNull()?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "period must be above 0", 400)
        val months = when (request.headers["unit"]) {
            "months" -> period
            "years" -> period * 12
            else -> return@route BackendServer.error(400, "unit must be months or years", 400)
        }
        val today = java.time.YearMonth.now()
        val points = (0..months).map { back -> today.minusMonths(back.toLong()) to goldPriceMonthsBack(back) }
        val rupees = { value: Double -> "\u20b9" + String.format(java.util.Locale.US, "%,.2f", value) }
        BackendServer.ok(buildJsonObject {
            put("labels", kotlinx.serialization.json.JsonArray(points.map { JsonPrimitive(String.format(java.util.Locale.US, "%.2f", it.second)) }))
            put("prices", kotlinx.serialization.json.JsonArray(points.map { JsonPrimitive("${it.first.month.name.take(3)} ${it.first.year}") }))
            put("periodChanges", kotlinx.serialization.json.JsonArray(listOf(12, 36, 60).map { back ->
                val change = BUY_RATE - goldPriceMonthsBack(back)
                buildJsonObject {
                    put("changeText", String.format(java.util.Locale.US, "+%.1f%% in %d Y", change / goldPriceMonthsBack(back) * 100, back / 12))
                    put("changeValue", rupees(change))
                }
            }))
            put("rangeHigh", rupees(points.maxOf { it.second }))
            put("rangeLow", rupees(points.minOf { it.second }))
        })
    }
    // GoldPriceAlertNetworkService.fetchPriceDropOnboarding -> GoldPriceAlertOnboardingData: the
    // banners the screen shows after the alert is switched on or off (refused for priceDropOnboardingDownFor).
    server.route("GET", "/v1/api/priceDrop/onboarding") { request ->
        if (request.session!!.userId in priceDropOnboardingDownFor) {
            return@route BackendServer.error(503, "The price-drop onboarding can't be loaded now", 503)
        }
        BackendServer.ok(buildJsonObject {
            put("alertEnabledBanner", buildJsonObject {
                put("title", "Price drop alert on")
                put("description", "We'll tell you when the gold price drops")
                put("autoDismissDuration", 3000)
            })
            put("alertDisabledBanner", buildJsonObject {
                put("title", "Price drop alert off")
                put("description", "You won't get gold price drop alerts")
                put("autoDismissDuration", 3000)
            })
        })
    }
    // GoldPriceAlertNetworkService.saveSmartAlert: POST SmartAlertRequest (the push's title, price-drop
    // text and graph days text) -> SmartAlertResponse: the push's texts with the live buy price (the
    // fixed 7200 of /v2/api/gold/price), valid for 15 minutes, and the disable-alert sheet's texts.
    server.route("POST", "/v1/api/priceDrop/smartAlert") { request ->
        val title = request.body.string("title") ?: return@route BackendServer.error(400, "title is required", 400)
        BackendServer.ok(buildJsonObject {
            put("title", title)
            put("liveGoldPriceTitle", "Live gold price")
            put("liveGoldPriceValue", "₹7200/gm")
            request.body.string("subText")?.takeIf { it.isNotEmpty() }?.let { text ->
                put("priceDropPill", buildJsonObject { put("price", 7200); put("pillText", text) })
            }
            put("priceValidTillEpochTime", System.currentTimeMillis() + 15 * 60 * 1000)
            put("disableAlertBottomSheet", buildJsonObject {
                put("title", "Stop price drop alerts?")
                put("description", "You won't hear when the gold price drops")
                put("primaryCtaTitle", "Stop alerts")
                put("secondaryCtaTitle", "Keep alerts")
            })
        })
    }
    // GoldPriceAlertNetworkService.updateSmartAlertStatus: POST with the headers "pushId" and "status"
    // -> no data; the status is kept per user and push; a missing one is refused.
    server.route("POST", "/v1/api/priceDrop/smartAlert/status") { request ->
        val pushId = request.headers["pushid"] ?: return@route BackendServer.error(400, "pushId is required", 400)
        val status = request.headers["status"] ?: return@route BackendServer.error(400, "status is required", 400)
        smartAlertStatusByUser.getOrPut(request.session!!.userId) { ConcurrentHashMap() }[pushId] = status
        BackendServer.ok(kotlinx.serialization.json.JsonNull)
    }
    // GoldPriceAlertNetworkService.setPriceDropAlertEnabled: POST with the header "enable"
    // (true/false) -> the alert's new state; any other value is refused.
    server.route("POST", "/v1/api/priceDrop/setAlert") { request ->
        val enable = request.headers["enable"]?.toBooleanStrictOrNull()
            ?: return@route BackendServer.error(400, "enable must be true or false", 400)
        priceDropAlertByUser[request.session!!.userId] = enable
        BackendServer.ok(JsonPrimitive(enable))
    }
}

/** The buy rate [back] months ago: today's rate (BUY_RATE) less 1% a month, compounded. */
internal fun goldPriceMonthsBack(back: Int): Double = BUY_RATE / Math.pow(1.01, back.toDouble())
