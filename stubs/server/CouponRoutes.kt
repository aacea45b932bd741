// Stub: the backend replacement's coupon paths (the buy-gold coupon list, applying a coupon to an
// amount, the offers section's Jar coupons and other brands' coupons with their details).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.math.min

/** A coupon of the catalogue: it gives rewardPercentage of the amount, up to maxReward rupees. */
private class Coupon(
    val id: String,
    val code: String,
    val title: String,
    val context: String,
    val minimumAmount: Double,
    val rewardPercentage: Double,
    val maxReward: Double,
    val state: String = "ACTIVE",
)

private val coupons = listOf(
    Coupon("cpn-1", "GOLD10", "10% extra gold", "BUY_GOLD", minimumAmount = 100.0, rewardPercentage = 10.0, maxReward = 50.0),
    Coupon("cpn-2", "FIRST5", "5% extra gold", "BUY_GOLD", minimumAmount = 10.0, rewardPercentage = 5.0, maxReward = 20.0),
    Coupon("cpn-3", "OLD20", "20% extra gold", "BUY_GOLD", minimumAmount = 10.0, rewardPercentage = 20.0, maxReward = 100.0, state = "EXPIRED"),
)

/** Users whose offers section (Jar coupons and other brands' coupons) the server refuses (503). */
internal val offersDownFor: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

/** Other brands' coupons, in the order the offers list pages through them. */
private val brandCoupons = (1..25).map { n -> Triple("brand-$n", "Brand $n", "BRAND$n") }

internal fun registerCouponRoutes(server: BackendServer) {
    // CouponNetworkApi.fetchCouponCodes: headers "context", "includeView", "buyGoldScreen" ->
    // CouponCodeResponse, the catalogue's coupons for that context (an unknown context has none).
    server.route("GET", "/v1/api/couponCodes") { request ->
        val context = request.headers["context"]
        val list = coupons.filter { it.context == context }
        BackendServer.ok(buildJsonObject {
            put("couponCodes", JsonArray(list.map { it.toJson() }))
            put("headerText", if (list.isEmpty()) "No coupons for now" else "${list.count { it.state == "ACTIVE" }} coupons available")
        })
    }

    // CouponNetworkApi.applyCouponCode: headers "amount", "couponCodeId" or "couponCode",
    // "couponType", "flowContext", "applyMode", body FetchCurrentGoldPriceResponse ->
    // ApplyCouponCodeResponse. The offer is rewardPercentage of the amount up to the coupon's cap,
    // valued in gold at the quoted price; an unknown, inactive or unmet coupon is a 400.
    server.route("POST", "/v1/api/couponCodes/apply") { request ->
        val amount = request.headers["amount"]?.toDoubleOrNull()?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "amount is required", 400)
        val price = request.body["price"]?.jsonPrimitive?.floatOrNull?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "price is required", 400)
        val coupon = coupons.firstOrNull { it.id == request.headers["couponcodeid"] }
            ?: coupons.firstOrNull { it.code.equals(request.headers["couponcode"], ignoreCase = true) }
            ?: return@route BackendServer.error(400, "Invalid coupon code", 4001)
        if (coupon.state != "ACTIVE") return@route BackendServer.error(400, "This coupon has expired", 4002)
        if (amount < coupon.minimumAmount) {
            return@route BackendServer.error(400, "Add ₹${"%.0f".format(coupon.minimumAmount - amount)} more to use ${coupon.code}", 4003)
        }
        val offer = min(amount * coupon.rewardPercentage / 100, coupon.maxReward)
        BackendServer.ok(buildJsonObject {
            put("isValid", true)
            put("couponCode", coupon.code)
            put("couponCodeId", coupon.id)
            put("title", coupon.title)
            put("amount", amount)
            put("offerAmount", offer)
            put("offerVolume", offer / price)
            put("couponType", "NEK_COUPON")
            put("couponState", coupon.state)
            put("backgroundColor", "#272239")
            put("currentGoldPrice", price)
            put("screenName", request.headers["applymode"])
        })
    }

    // CouponNetworkApi.fetchJarCoupons: header "context" -> JarCouponResponse; only the offers
    // section has a Jar coupon on offer (refused for offersDownFor).
    server.route("GET", "/v1/api/offers/jarCoupons/fetch") { request ->
        if (request.session?.userId in offersDownFor) return@route BackendServer.error(503, "Offers are unavailable", 503)
        val enabled = request.headers["context"] == "OFFERS_SECTION"
        BackendServer.ok(buildJsonObject {
            put("isEnabled", enabled)
            if (enabled) put("title", "Jar coupons")
        })
    }

    // CouponNetworkApi.fetchOtherBrands: headers "page" and "size" -> BrandCouponResponse, that
    // page of other brands' coupons (refused for offersDownFor).
    server.route("GET", "/v1/api/offers/otherBrands/fetch") { request ->
        if (request.session?.userId in offersDownFor) return@route BackendServer.error(503, "Offers are unavailable", 503)
        val page = request.headers["page"]?.toIntOrNull() ?: 0
        val size = request.headers["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val slice = brandCoupons.drop(page * size).take(size)
        BackendServer.ok(buildJsonObject {
            put("brandCoupons", JsonArray(slice.map { (id, brand, code) ->
                buildJsonObject {
                    put("couponCode", code)
                    put("couponType", "INTERNAL_BRAND_COUPON")
                    put("couponState", "ACTIVE")
                    put("brandName", brand)
                    put("brandLogo", "https://cdn.example/$id.png")
                }
            }))
        })
    }

    // CouponNetworkApi.fetchBrandCouponDetails: header "brandCouponCodeId" -> JarCouponResponse,
    // the coupon's details page; an unknown id is a 404.
    server.route("GET", "/v1/api/offers/otherBrands/couponDetails") { request ->
        val (id, brand, code) = brandCoupons.firstOrNull { it.first == request.headers["brandcouponcodeid"] }
            ?: return@route BackendServer.error(404, "Coupon not found", 4004)
        BackendServer.ok(buildJsonObject {
            put("brandName", brand)
            put("heading", "$brand voucher")
            put("couponCodeTitle", "Your code")
            put("couponCode", code)
            // Valid till the end of the year (epoch millis, the page formats the date).
            put("validity", "1798718400000")
            put("shareMessage", "Use $code at $brand ($id)")
        })
    }
}

private fun Coupon.toJson(): JsonObject = buildJsonObject {
    put("couponCodeId", id)
    put("couponCode", code)
    put("title", title)
    put("couponType", "NEK_COUPON")
    put("couponState", state)
    put("minimumAmount", minimumAmount)
    put("maxRewardAmount", maxReward)
    put("rewardPercentage", rewardPercentage)
}
