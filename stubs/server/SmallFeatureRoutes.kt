// Stub: the backend replacement's paths of the small features (new-year campaign, promo code; the gold calculator and
// the SMS sync call none).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

/** The partner promo codes the backend knows: the cashback each gives and the order value it needs. */
internal class PromoCode(val cashback: Double, val minimumCartValue: Double, val title: String)

internal val promoCodes = mapOf(
    "JAR50" to PromoCode(50.0, 10.0, "₹50 in gold from our partner"),
    "GOLD10" to PromoCode(10.0, 10.0, "₹10 in gold from our partner"),
)

/** Each user's applied promo codes: code to the order (transaction id) it opened. */
internal val promoOrdersByUser = ConcurrentHashMap<String, MutableMap<String, String>>()

/** The year wrap's music file (the screen's SoundPlayer downloads it without a token, as from a CDN). */
private const val YEAR_WRAP_MUSIC = "/android-sounds/new-year-campaign/year_wrap_music.wav"

/** A second of silence as a WAV file (PCM, 8 kHz, mono, 8-bit): the RIFF header, then the samples (128 is silence). */
private val yearWrapMusic: ByteArray = java.io.ByteArrayOutputStream().apply {
    val samples = 8000
    fun int(v: Int) = write(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(v).array())
    fun short(v: Int) = write(java.nio.ByteBuffer.allocate(2).order(java.nio.ByteOrder.LITTLE_ENDIAN).putShort(v.toShort()).array())
    write("RIFF".toByteArray()); int(36 + samples); write("WAVE".toByteArray())
    write("fmt ".toByteArray()); int(16); short(1); short(1); int(8000); int(8000); short(1); short(8)
    write("data".toByteArray()); int(samples); write(ByteArray(samples) { 128.toByte() })
}.toByteArray()

internal fun registerSmallFeatureRoutes(server: BackendServer) {
    server.route("GET", YEAR_WRAP_MUSIC, authenticated = false) { _ ->
        BackendServer.Response(200, kotlinx.serialization.json.JsonNull, mapOf("Content-Type" to "audio/wav"), yearWrapMusic)
    }
    // PromoCodeApiClient.applyPromoCode (the promo code dialog's submit): PromoCodeRequest -> PromoCodeSubmitResponse.
    // A known code opens one cashback order for the user (a transaction of the code's cashback); an unknown code, or
    // one the user has already applied, is refused with the message the dialog shows.
    server.route("POST", "/v1/api/partnerPromoCode/apply") { request ->
        val userId = request.session!!.userId
        val code = request.body.string("promoCode")?.trim()?.uppercase()
            ?: return@route BackendServer.error(400, "Enter a promo code", 4000)
        val promo = promoCodes[code] ?: return@route BackendServer.error(400, "This promo code is not valid", 4001)
        val orders = promoOrdersByUser.getOrPut(userId) { ConcurrentHashMap() }
        if (orders.containsKey(code)) return@route BackendServer.error(400, "You have already used this promo code", 4002)
        val order = server.state.addTransaction(userId, promo.cashback, "SUCCESS", "PARTNER_PROMO_CODE")
        orders[code] = order.jarTransactionId
        BackendServer.ok(buildJsonObject { put("orderId", order.jarTransactionId) })
    }
    // PromoCodeApiClient.fetchTransactionStatus (PromoCodeStatusFragment): the orderId header ->
    // PromoCodeTransactionResponse for one of the user's promo code orders; another order is 404.
    server.route("GET", "/v1/api/partnerPromoCode/transaction/status") { request ->
        val userId = request.session!!.userId
        val orderId = request.headers["orderid"] ?: return@route BackendServer.error(400, "orderId is required", 4000)
        val code = promoOrdersByUser[userId]?.entries?.firstOrNull { it.value == orderId }?.key
        val order = server.state.transaction(userId, orderId)
        if (code == null || order == null) return@route BackendServer.error(404, "Order not found", 4004)
        val promo = promoCodes.getValue(code)
        BackendServer.ok(buildJsonObject {
            put("cashbackAmount", order.amount)
            put("title", promo.title)
            put("message", "Promo code $code applied: ₹${order.amount.toInt()} in gold is added to your locker")
            put("minimumCartValue", promo.minimumCartValue)
        })
    }
    // NewYearApiClient.fetchHomepage (NewYearFragment's LoadData; wrapContext header is the screen it was opened from)
    // -> NewYearDataResponse: the year wrap of the user's own savings this year (their successful transactions, not promo
    // code cashback), one
    // recap card for the count and one for the total, and the payment card after them.
    server.route("GET", "/v1/api/year/wrap/homepage") { request ->
        val userId = request.session!!.userId
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val saved = server.state.transactions(userId).filter { it.status == "SUCCESS" && it.type != "PARTNER_PROMO_CODE" && Calendar.getInstance().apply { timeInMillis = it.createdAt }.get(Calendar.YEAR) == year }
        fun text(value: String, size: Int) = buildJsonObject {
            put("text", value); put("textSize", size); put("fontType", buildJsonArray { add(kotlinx.serialization.json.JsonPrimitive("BOLD")) })
        }
        fun card(type: String, title: String, vararg lines: String) = buildJsonObject {
            put("cardType", type); put("title", title); put("bgColor", "#272239")
            put("textList", JsonArray(lines.map { text(it, 16) }))
        }
        BackendServer.ok(buildJsonObject {
            put("downloadIcon", "")
            put("welcomeLottie", "")
            put("yearLottie", "")
            // The screen's looping music: the file this server serves (YEAR_WRAP_MUSIC), on its own address.
            put("bgAudio", server.baseUrl + YEAR_WRAP_MUSIC)
            put("showTapToRevealCard", false)
            put("shareCtaText", "Share your $year")
            put("shareMsg", "I saved ${saved.size} times in gold in $year")
            put("yearWrapIntroResponse", buildJsonObject {
                put("greeting", "Your $year in gold")
                put("userNameLine1", "Here is how")
                put("userNameLine2", "you saved")
                put("tapToStart", "Tap to start")
            })
            put("recapCardDetailsList", buildJsonArray {
                add(card("SAVINGS_COUNT", "You saved ${saved.size} times", "${saved.size} savings in $year"))
                add(card("SAVINGS_TOTAL", "₹${saved.sumOf { it.amount }.toInt()} in gold", "saved in $year"))
            })
            put("paymentCardDetails", buildJsonObject {
                put("cardType", "PAYMENT"); put("bgColor", "#3C3357"); put("position", 2)
                put("textList", JsonArray(listOf(text("Start ${year + 1} with daily savings", 16))))
                put("cta", buildJsonObject { put("deeplink", "dl.piggybank.example/dailySavings"); put("iconLink", ""); put("text", "Setup now") })
            })
        })
    }
}
