// Stub: the backend replacement's sell gold amount screen (drawer details), confirm and withdrawal status paths.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** One confirmed sale: the rupees paid out, the grams sold at the quoted rate, and its payout's state. */
private class SellOrder(
    val orderId: String,
    val amount: Float,
    val grams: Float,
    val rate: Float,
    val vpa: String,
    val payoutStatus: String,
)

/** Each user's sell orders by order id. */
private val sellOrdersByUser = ConcurrentHashMap<String, MutableMap<String, SellOrder>>()

/** The fixed rates per gram that v2/api/gold/price answers (BuyGoldRoutes): buy, and sell 3% below it. */
internal const val BUY_RATE = 7200.0
internal const val SELL_RATE = 7200.0 * 0.97

/** What a gram costs a buyer: the buy rate with the 3% tax that v2/api/gold/price answers for BUY, as the app prices an order's grams. */
internal const val BUY_RATE_WITH_TAX = BUY_RATE * 103 / 100

/** The smallest sale, and the most one UPI payout can carry. */
private const val MIN_SELL_AMOUNT = 10f
private const val MAX_UPI_PAYOUT = 100000f

/**
 * A user's gold, the one rule that the sell limits (drawerDetails), the holdings (holdingsV2) and the
 * gold breakdown read: the rupees put into gold (the user's settled gold orders, buy gold and daily
 * savings, at [boughtRupees]; the winnings invested at [wonRupees]) bought it at the buy rate with
 * its tax (the grams the app orders for an amount), and [soldGrams] have been sold since.
 */
internal class GoldHoldings(val boughtRupees: Double, val wonRupees: Double, val soldGrams: Double) {
    /** The grams held now; never below 0. */
    val grams: Double get() = worth(1.0)

    /** What the gold held is worth at [rate] rupees a gram; never below 0. */
    fun worth(rate: Double): Double = ((boughtRupees + wonRupees) * rate / BUY_RATE_WITH_TAX - soldGrams * rate).coerceAtLeast(0.0)

    /** What the gold held is worth at the sell rate, in rupees (2 decimals, rounded down): the most that can be sold. */
    val sellable: Float get() = (Math.floor(worth(SELL_RATE) * 100.0) / 100.0).toFloat()
}

/** [userId]'s gold: settled BUY_GOLD and DAILY_SAVINGS orders, winnings invested, and the grams of the user's sell orders. */
internal fun goldHoldings(server: BackendServer, userId: String): GoldHoldings = GoldHoldings(
    boughtRupees = server.state.transactions(userId)
        .filter { (it.type == "BUY_GOLD" || it.type == "DAILY_SAVINGS") && (it.status == "SUCCESS" || it.status == "SUCCESSFUL") }
        .sumOf { it.amount },
    wonRupees = server.state.winnings(userId).used,
    soldGrams = synchronized(sellOrdersByUser) { sellOrdersByUser[userId]?.values?.sumOf { it.grams.toDouble() } ?: 0.0 },
)

/**
 * The share of a user's gold (percent) above which a withdrawal first opens the partial withdrawal alert map
 * (drawerDetails' withdrawalPercentage, which the amount screen's AmountSubmitAction checks), by user id: set per user
 * (tests set it); a user with none sells any amount straight on to the UPI id.
 */
internal val withdrawalAlertPercentByUser = ConcurrentHashMap<String, Float>()

internal fun registerSellGoldRoutes(server: BackendServer) {
    // ClaimRewardClient.fetchDrawerDetails (FetchWithoutArgs, loaded by the amount entry screen's
    // SellGoldRepoLoader) -> DrawerDetailsResponse (AmountScreenData): the amount input's texts and the
    // sell limits. The most that can be sold is what the user's gold is worth at the sell rate
    // (GoldHoldings.sellable); the least is ₹10. No first-coin card is shown. withdrawalPercentage is the user's
    // partial withdrawal alert share (withdrawalAlertPercentByUser), left out when none is set.
    server.route("GET", "/v1/api/sellGold/drawerDetails") { request ->
        val sellable = goldHoldings(server, request.session!!.userId).sellable
        BackendServer.ok(buildJsonObject {
            put("inputAmount", buildJsonObject {
                put("headerText", "Enter the amount to sell")
                put("footerText", "You can sell up to ₹%.2f".format(sellable))
                put("rupeeSymbol", "₹")
                put("minAmountError", "Sell at least ₹%.0f".format(MIN_SELL_AMOUNT))
                put("maxAmountError", "You can sell up to ₹%.2f".format(sellable))
                put("maxUpiLimitAmountError", "A UPI payout can carry up to ₹%.0f".format(MAX_UPI_PAYOUT))
                put("maxUpiLimitAmount", MAX_UPI_PAYOUT)
                put("footerIconLink", "")
            })
            put("sellLimitDetails", buildJsonObject {
                put("minAmount", MIN_SELL_AMOUNT)
                put("maxAmount", sellable)
            })
            withdrawalAlertPercentByUser[request.session!!.userId]?.let { put("withdrawalPercentage", it) }
        })
    }

    // WithdrawalLimitClient.fetchWithdrawalLimitBottomSheet (the withdrawal help sheet, WithdrawBottomSheet) ->
    // WithdrawalLimitBottomSheet: every key present, null allowed. Its limit is the same rule as drawerDetails'
    // sell limit: what the user's gold is worth at the sell rate (GoldHoldings.sellable).
    server.route("GET", "/v1/api/sellGold/withdrawalLimit") { request ->
        val sellable = goldHoldings(server, request.session!!.userId).sellable
        BackendServer.ok(buildJsonObject {
            put("title", "Your withdrawal limit")
            put("description", "You can withdraw up to ₹%.2f: what your gold is worth at the sell rate".format(sellable))
            put("iconLink", null as String?)
            put("backgroundColor", "#272239")
            put("buttonText", "Start saving")
            put("timerText", null as String?)
        })
    }

    // ClaimRewardClient.fetchPreWithdrawalScreen (FetchPreScreenUiDataUseCase, the pre-withdrawal
    // screen, withdrawalPreScreenFragment/{flowType}) -> PreWithdrawalScreenUIResponse: the user's
    // gold (grams, and its worth at the sell rate: what can be withdrawn) and the screen's two CTAs.
    // Keep saving (primaryCta) goes back to the home pager marked "withdrawalPreScreen" (its keep
    // savings sheet); Withdraw anyway (secondaryCta) opens the sell amount screen. A user who holds
    // no gold has nothing to withdraw: refused.
    server.route("GET", "/v1/api/sellGold/preScreen") { request ->
        val holdings = goldHoldings(server, request.session!!.userId)
        val sellable = holdings.sellable
        if (sellable <= 0f) return@route BackendServer.error(400, "You have no gold to withdraw", 400)
        fun text(value: String, size: Int) = buildJsonObject {
            put("text", value)
            put("textSize", size)
            put("fontType", kotlinx.serialization.json.buildJsonArray { add(JsonPrimitive("BOLD")) })
        }
        fun cta(value: String, link: String) = buildJsonObject { put("text", value); put("deeplink", link) }
        BackendServer.ok(buildJsonObject {
            put("variant", "PRE_WITHDRAWAL_STATIC_SCREEN")
            put("toolbarText", text("Withdraw savings", 16))
            put("introDetails", buildJsonObject {
                put("preWithdrawalScreenIntroHeader", text("Before you withdraw", 14))
                put("preWithdrawalScreenIntroTitle", text("Your gold keeps your savings growing", 20))
                put("preWithdrawalScreenIntroDescription", text("Gold you sell stops saving for you", 14))
            })
            put("currentSavingsDetails", kotlinx.serialization.json.buildJsonArray {
                add(buildJsonObject {
                    put("amountText", text("₹%.2f".format(sellable), 20))
                    put("amountDescriptionText", text("Your gold at today's sell price", 12))
                })
            })
            put("drawerDetailsCard", buildJsonObject {
                put("currentSavings", buildJsonObject {
                    put("title", "Current savings")
                    put("subTitle", "%.4f gm of gold".format(Math.floor(holdings.grams * 10000.0) / 10000.0))
                    put("description", "₹%.2f".format(sellable))
                })
                put("withdrawDetails", buildJsonObject {
                    put("title", "Available to withdraw")
                    put("description", "₹%.2f".format(sellable))
                })
                put("footer", buildJsonObject { put("title", "Sold gold is paid to your UPI id") })
            })
            put("primaryCta", cta("Keep saving", "dl.myjar.app/homePagerFragment/withdrawalPreScreen"))
            put("secondaryCta", cta("Withdraw anyway", "dl.myjar.app/amountEntryFragment/withdrawalPreScreen"))
        })
    }

    // ClaimRewardClient.fetchLockedAmounts (FetchLockedAmountsDetailsUseCase, the amount entry
    // screen's locked amounts sheet) -> LockedAmountsResponse. This backend holds no gold back
    // after a purchase, so none of a user's gold is locked: the total is ₹0 and the list is empty.
    server.route("GET", "/v1/api/sellGold/bottomSheet") { _ ->
        BackendServer.ok(buildJsonObject {
            put("title", "Locked amount")
            put("description", "Gold bought in the last few days can be sold once it unlocks")
            put("lockedAmountData", buildJsonObject {
                put("label", "Total locked")
                put("amount", "₹0")
                put("txnList", kotlinx.serialization.json.JsonArray(emptyList()))
            })
        })
    }

    // ClaimRewardClient.confirmWithdrawal (PostWithdrawRequestUseCase, the withdrawal status screen's
    // submit): body WithdrawRequest (amount, goldPrice: the quoted sell rate, vpaId, addressId,
    // blockedId) -> WithdrawalAcceptedResponse (orderId, amount, volume). The sale is kept for the
    // user under a new orderId, the grams being the amount at the quoted rate (4 decimals, rounded
    // down). Payouts go to a UPI id, paid at once (no payout rail to wait on here), so the order's
    // payout is SUCCESS; a missing or non-positive amount or rate, or a UPI id not of the
    // handle@provider form, is refused.
    server.route("POST", "/v4/api/payouts/sellConfirm") { request ->
        val amount = (request.body["amount"] as? JsonPrimitive)?.floatOrNull?.takeIf { it > 0f }
        val rate = ((request.body["goldPrice"] as? JsonObject)?.get("price") as? JsonPrimitive)?.floatOrNull?.takeIf { it > 0f }
        if (amount == null || rate == null) {
            return@route BackendServer.error(400, "Enter an amount to withdraw", 400)
        }
        val vpa = request.body.string("vpaId")?.trim().orEmpty()
        if (!UPI_ID_FORMAT.matches(vpa)) return@route BackendServer.error(400, "Choose a valid UPI id", 400)
        val order = SellOrder(
            orderId = "SELL" + UUID.randomUUID().toString().replace("-", "").take(16),
            amount = amount,
            grams = (Math.floor(amount / rate * 10000.0) / 10000.0).toFloat(),
            rate = rate,
            vpa = vpa,
            payoutStatus = "SUCCESS",
        )
        val userId = request.session!!.userId
        synchronized(sellOrdersByUser) { sellOrdersByUser.getOrPut(userId) { LinkedHashMap() }[order.orderId] = order }
        BackendServer.ok(buildJsonObject {
            put("orderId", order.orderId)
            put("amount", order.amount)
            put("volume", "%.4f".format(order.grams))
        })
    }

    // ClaimRewardClient.fetchWithdrawalStatus (FetchWithdrawalStatusCheckUseCase, the status
    // screen's poll): header "orderId" -> WithdrawalStatusCheckResponse (payoutStatus and
    // payoutStatusDetails). Reads the user's stored sell order; another user's or an unknown id is
    // not found.
    server.route("GET", "/v1/api/sellGold/withdrawalStatus") { request ->
        val orderId = request.headers["orderid"]?.takeIf { it.isNotBlank() }
            ?: return@route BackendServer.error(400, "orderId is required", 400)
        val order = synchronized(sellOrdersByUser) { sellOrdersByUser[request.session!!.userId]?.get(orderId) }
            ?: return@route BackendServer.error(404, "Order $orderId not found", 4004)
        BackendServer.ok(buildJsonObject {
            put("payoutStatus", order.payoutStatus)
            put("payoutStatusDetails", buildJsonObject {
                put("payoutStatus", order.payoutStatus)
                put("retryable", false)
                put("accountNumber", order.vpa)
                put("payoutType", "UPI")
                put("title", "₹%.2f sent to %s".format(order.amount, order.vpa))
                put("subtitle", "%.4f gm of gold sold at ₹%.2f/gm".format(order.grams, order.rate))
                // A paid order's post-success content (TransactionInfo.statusCheckResponse, PostSellSuccessData): the
                // status screen opens the post-success screen with it. The gold left is what the user holds now.
                if (order.payoutStatus == "SUCCESS") put("transactionInfo", postSellSuccess(order, goldHoldings(server, request.session!!.userId)))
            })
        })
    }

    // ClaimRewardClient.fetchOverview (FetchPartialWithdrawalAlertMapScreenDataUseCase, the partial withdrawal alert
    // map, partialWithdrawalMapFragment) -> PartialWithdrawalAlertMapResponse: the user's gold now (its worth at the
    // sell rate and its grams) and the screen's two CTAs: withdraw a part (the amount pills) or go on to the UPI id.
    // No audio or animation is served.
    server.route("GET", "/v1/api/sellGold/overview") { request ->
        val holdings = goldHoldings(server, request.session!!.userId)
        BackendServer.ok(buildJsonObject {
            put("header", "Your gold keeps growing")
            put("title", "₹%.2f saved in gold (%.4f gm)".format(holdings.sellable, Math.floor(holdings.grams * 10000.0) / 10000.0))
            put("primaryCta", buildJsonObject { put("text", "Withdraw a part"); put("deeplink", "") })
            put("secondaryCta", buildJsonObject { put("text", "Withdraw anyway"); put("deeplink", "") })
            put("footer", buildJsonObject {
                put("texts", kotlinx.serialization.json.buildJsonArray { add(JsonPrimitive("Gold you keep goes on saving for you")) })
            })
        })
    }

    // ClaimRewardClient.withdrawPartialCash (SavingsUseCase, the partial withdrawal amount pills,
    // withdrawalAmountPillFragment): header "amount" (the amount the user asked to sell) ->
    // PartialCashWithdrawalResponse. The pills are parts of that amount (a quarter, a half, three quarters, in whole
    // rupees; the half recommended) of at least ₹10 and at most what the gold is worth; availableToWithdrawAmount is
    // what the gold is worth at the sell rate (GoldHoldings.sellable), which the screen checks a typed amount against.
    // A missing or non-positive amount, or a user with no gold, is refused.
    server.route("POST", "/v1/api/sellGold/partialWithdrawal") { request ->
        val asked = request.headers["amount"]?.trim()?.toDoubleOrNull()?.takeIf { it > 0.0 }
            ?: return@route BackendServer.error(400, "Enter an amount to withdraw", 400)
        val sellable = goldHoldings(server, request.session!!.userId).sellable
        if (sellable <= 0f) return@route BackendServer.error(400, "You have no gold to withdraw", 400)
        val parts = listOf(25, 50, 75).map { percent -> percent to Math.floor(asked * percent / 100.0).toLong() }
            .filter { (_, rupees) -> rupees >= MIN_SELL_AMOUNT && rupees <= sellable }
        BackendServer.ok(buildJsonObject {
            put("header", buildJsonObject {
                put("title", "Withdraw a part of ₹%.2f".format(asked))
                put("subTitle", "Your gold is worth ₹%.2f".format(sellable))
            })
            put("amount", "%.2f".format(asked))
            put("options", buildJsonObject {
                put("title", "Pick an amount")
                put("options", kotlinx.serialization.json.buildJsonArray {
                    parts.forEach { (percent, rupees) ->
                        add(buildJsonObject {
                            put("amount", rupees.toString())
                            put("symbol", "₹")
                            put("text", "$percent% of it")
                            put("recommended", percent == 50)
                        })
                    }
                })
            })
            put("minAmountError", buildJsonObject { put("text", "Enter at least ₹5") })
            put("maxAmountError", buildJsonObject { put("text", "You can withdraw up to ₹") })
            put("confirmAmountError", buildJsonObject { put("text", "This withdraws all your gold") })
            put("cta", buildJsonObject { put("text", "Withdraw") })
            put("availableToWithdrawAmount", sellable)
        })
    }

    // ClaimRewardClient.fetchGrowthNarrativeReward (FetchGrowthNarrativeRewardDetailsUseCase, the growth narrative
    // reward popup, growthNarrativeRewardFragment) -> GrowthNarrativeRewardResponse. A user who has sold gold (a sell
    // order) is offered SELL_REWARD_SPINS spins to keep saving, once: its rewardInfo has a title (the app reads a titled
    // reward as a spin reward and claims it with the primary CTA). Once claimed, the reward answers as claimed (no
    // title, nothing to claim). A user with no sale has no reward (404).
    server.route("GET", "/v1/api/sellGold/reward") { request ->
        val userId = request.session!!.userId
        if (synchronized(sellOrdersByUser) { sellOrdersByUser[userId].isNullOrEmpty() }) {
            return@route BackendServer.error(404, "No reward for this user", 4004)
        }
        val claimed = userId in sellRewardClaimed
        BackendServer.ok(buildJsonObject {
            put("rewardInfo", buildJsonObject {
                if (!claimed) {
                    put("title", "You won $SELL_REWARD_SPINS spins")
                    put("subTitle", SELL_REWARD_SPINS.toString())
                    put("description", "Keep saving in gold and spin to win more")
                    put("primaryCta", buildJsonObject { put("text", "Claim $SELL_REWARD_SPINS spins"); put("deeplink", "") })
                    put("secondaryCta", buildJsonObject { put("text", "Maybe later"); put("deeplink", "") })
                } else {
                    put("description", "Your $SELL_REWARD_SPINS spins are claimed")
                    put("primaryCta", buildJsonObject { put("text", "Okay"); put("deeplink", "") })
                }
                put("spinsCount", SELL_REWARD_SPINS)
            })
        })
    }

    // ClaimRewardClient.claimReward (PostClaimSpinsActionUseCase, the reward popup's ClaimSpinsClicked): POST ->
    // Unit. Claims the sale's reward spins for the user (sellRewardSpinsClaimed); a user with no sale, or whose
    // reward is already claimed, is refused.
    server.route("POST", "/v1/api/sellGold/claim/reward") { request ->
        val userId = request.session!!.userId
        if (synchronized(sellOrdersByUser) { sellOrdersByUser[userId].isNullOrEmpty() }) {
            return@route BackendServer.error(404, "No reward for this user", 4004)
        }
        if (!sellRewardClaimed.add(userId)) return@route BackendServer.error(409, "Reward already claimed", 409)
        BackendServer.ok(JsonObject(emptyMap()))
    }

    // ClaimRewardClient.fetchSavings (FetchWithdrawSavingsDetailsUseCase, the withdraw savings landing,
    // withdrawSavingsFragment) -> WithdrawSavingsData: the user's gold (goldHoldings): the sheet's first savings
    // detail is what it is worth at the sell rate (the current savings' amount), the second its grams (the locker's).
    server.route("GET", "/v1/api/sellGold/savings") { request ->
        val holdings = goldHoldings(server, request.session!!.userId)
        fun detail(title: String, value: String) = buildJsonObject { put("title", title); put("value", value) }
        BackendServer.ok(buildJsonObject {
            put("currentSavings", buildJsonObject {
                put("title", "Withdrawable now")
                put("subTitle", "At today's sell rate of ₹%.2f/gm".format(SELL_RATE))
            })
            put("locker", buildJsonObject {
                put("title", "Gold in your locker")
                put("subTitle", "%.4f gm".format(Math.floor(holdings.grams * 10000.0) / 10000.0))
                put("description", "Grows with the gold price")
            })
            put("bottomSheet", buildJsonObject {
                put("title", "Your savings")
                put("savingsDetails", kotlinx.serialization.json.JsonArray(listOf(
                    detail("Worth at the sell rate", "₹%.2f".format(holdings.sellable)),
                    detail("Gold held", "%.4f gm".format(Math.floor(holdings.grams * 10000.0) / 10000.0)),
                )))
            })
            put("videoThumbnail", buildJsonObject { put("title", "How a withdrawal works") })
            put("footer", buildJsonObject { put("cta", buildJsonObject { put("text", "Withdraw") }) })
        })
    }

    // ClaimRewardClient.fetchOptions (FetchWithdrawalOptionsForSellGoldUseCase, the withdrawal options screen,
    // withdrawalOptionFragment) -> WithdrawalOptionsResponse: the ways to take the user's gold out (goldHoldings): cash
    // to a UPI id, open when the gold is worth the least sale (MIN_SELL_AMOUNT) at the sell rate, and coins delivered,
    // open when the user holds the smallest coin the store sells (0.5 gm, DeliveryRoutes' catalogue).
    server.route("GET", "/v1/api/sellGold/options") { request ->
        val holdings = goldHoldings(server, request.session!!.userId)
        val grams = Math.floor(holdings.grams * 10000.0) / 10000.0
        fun text(value: String) = kotlinx.serialization.json.buildJsonArray {
            add(buildJsonObject { put("text", value); put("textSize", 14); put("fontType", kotlinx.serialization.json.buildJsonArray { add(JsonPrimitive("REGULAR")) }) })
        }
        fun option(name: String, title: String, description: String, available: Boolean, footer: String, deeplink: String) = buildJsonObject {
            put("name", name)
            put("title", text(title))
            put("description", text(description))
            put("isAvailable", available)
            put("deeplink", deeplink)
            put("footerInfo", kotlinx.serialization.json.buildJsonArray { add(buildJsonObject { put("description", footer) }) })
        }
        BackendServer.ok(buildJsonObject {
            put("toolbarText", "Withdraw your gold")
            put("options", kotlinx.serialization.json.buildJsonArray {
                add(option(
                    "UPI", "Cash to your UPI id", "Up to ₹%.2f at ₹%.2f/gm".format(holdings.sellable, SELL_RATE), holdings.sellable >= MIN_SELL_AMOUNT,
                    if (holdings.sellable >= MIN_SELL_AMOUNT) "Paid in minutes" else "Sell at least ₹%.0f of gold".format(MIN_SELL_AMOUNT),
                    "dl.myjar.app/amountEntryFragment/WithdrawalOptions",
                ))
                add(option(
                    "DELIVERY", "Gold coins at your door", "%.4f gm in your locker".format(grams), grams >= 0.5,
                    if (grams >= 0.5) "Coins from 0.5 gm" else "Hold at least 0.5 gm for a coin",
                    "dl.myjar.app/goldCoinStore/WithdrawalOptions",
                ))
            })
            put("withdrawalCount", "0")
        })
    }
}

/** The spins a sale's growth narrative reward gives, and the users who have claimed theirs. */
private const val SELL_REWARD_SPINS = 3
private val sellRewardClaimed = ConcurrentHashMap.newKeySet<String>()

/** The spins [userId] has claimed from the sell reward (v1/api/sellGold/claim/reward): 0 until claimed. */
fun sellRewardSpinsClaimed(userId: String): Int = if (userId in sellRewardClaimed) SELL_REWARD_SPINS else 0

/**
 * A paid sell order's TransactionInfo: its withdrawal texts and the post-success screen's content
 * (PostSellSuccessData): the amount paid, the UPI id, the gold [left] after it, and the CTAs back home.
 */
private fun postSellSuccess(order: SellOrder, left: GoldHoldings): JsonObject = buildJsonObject {
    put("withdrawalData", buildJsonObject {
        put("title", "₹%.2f withdrawn".format(order.amount))
        put("subTitle", order.vpa)
    })
    put("statusCheckResponse", buildJsonObject {
        put("title", "₹%.2f withdrawn".format(order.amount))
        put("subTitle", "₹%.2f of gold is still saving for you".format(left.sellable))
        put("payoutInfo", buildJsonObject { put("vpa", order.vpa); put("orderId", order.orderId) })
        put("withdrawalDetails", buildJsonObject {
            put("amountRow", buildJsonObject { put("title", "Amount withdrawn"); put("value", "%.2f".format(order.amount)) })
        })
        put("primaryCta", buildJsonObject { put("text", "Keep saving"); put("deeplink", "dl.myjar.app/homePagerFragment/post_success_screen") })
        put("secondaryCta", buildJsonObject { put("text", "Go to home"); put("deeplink", "dl.myjar.app/homePagerFragment/post_success_screen") })
    })
}

/**
 * [userId]'s saved UPI ids (v2/api/user/vpa/add/vpa) as the withdrawal's UPI id screen lists them (UpiAccountsInfo.vpaList,
 * UserVpa's fields): the id, its handle, and the primary one (the first saved), oldest first.
 */
fun withdrawalUpiIdsOf(userId: String): List<JsonObject> = savedVpasOf(userId).map { saved ->
    buildJsonObject {
        put("vpaId", (saved["id"] as? JsonPrimitive)?.content)
        put("vpa", (saved["vpaHandle"] as? JsonPrimitive)?.content)
        put("isPrimary", (saved["isPrimaryUpi"] as? JsonPrimitive)?.content == "true")
        put("isValid", (saved["isValid"] as? JsonPrimitive)?.content != "false")
    }
}
