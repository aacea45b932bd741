// Stub: the backend replacement's reward paths (the rewards landing with its bonus box, a reward's details and redeeming it
// with coins, the rewards history's coins, the coins ledger with its coin history, and the ways to earn coins).
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** One reward of the catalogue: its type, the coins it costs and what it gives. */
internal class Reward(val id: String, val type: String, val coins: Int, val title: String, val gives: String)

/** The rewards that can be redeemed with coins. */
internal val rewardCatalogue = listOf(
    Reward("EXTRA_GOLD_50", "EXTRA_GOLD", 200, "Extra gold", "0.01gm free gold"),
    Reward("VOUCHER_100", "VOUCHER", 150, "Shopping voucher", "Rs 100 off"),
).associateBy { it.id }

/** The landing's bonus reward: its box is offered until the user claims it (no coins needed). */
internal val bonusReward = Reward("BONUS_GOLD_BOX", "EXTRA_GOLD", 0, "Bonus gold", "0.005gm free gold")

/** A reward of the catalogue, or the bonus reward, by its id. */
internal fun rewardById(id: String?): Reward? = rewardCatalogue[id] ?: bonusReward.takeIf { it.id == id }

/** Coins every user starts with, before any redemption. */
internal const val START_COINS = 500

/** Each user's coins left, and the rewards they redeemed (id to coupon code or ""). */
internal val coinsByUser = ConcurrentHashMap<String, Int>()
internal val redeemedByUser = ConcurrentHashMap<String, MutableMap<String, String>>()

internal fun registerRewardsRoutes(server: BackendServer) {
    // RewardsApiClient.fetchRewardsLanding: ?flowContext= (not read) -> RewardsLandingDtoResponse: the
    // toolbar with the user's coins, and the catalogue as the free gold section's rewards, each locked
    // while the user has too few coins or has redeemed it already; its CTA shows the coins it needs.
    server.route("GET", "/v1/api/jarRewards/landing") { request ->
        val userId = request.session!!.userId
        val coins = coinsByUser.getOrPut(userId) { START_COINS }
        val redeemed = redeemedByUser[userId].orEmpty()
        BackendServer.ok(buildJsonObject {
            put("rewardsToolbarBanner", buildJsonObject {
                put("order", 1)
                put("coinsHistory", buildJsonObject { put("totalCoins", coins) })
            })
            put("freeGoldDetails", buildJsonObject {
                put("order", 2)
                put("title", "Redeem your coins")
                put("maxOffersToShow", rewardCatalogue.size)
                put("rewardList", kotlinx.serialization.json.buildJsonArray {
                    rewardCatalogue.values.forEach { reward ->
                        val locked = reward.id in redeemed || coins < reward.coins
                        add(buildJsonObject {
                            put("rewardId", reward.id)
                            put("text", reward.title)
                            put("isLocked", locked)
                            if (locked) put("lockedStatusText", if (reward.id in redeemed) "Redeemed" else "Needs ${reward.coins} coins")
                            put("cta", buildJsonObject { put("text", "${reward.coins} coins") })
                        })
                    }
                })
            })
            // The bonus section (BonusRewardsDtoResponse): one box for the bonus reward, until it is claimed.
            if (bonusReward.id !in redeemed) put("bonusRewardsDetails", buildJsonObject {
                put("order", 3)
                put("rewardId", bonusReward.id)
                put("bottomText", "Open the box to claim your bonus")
                put("bonusLottieList", kotlinx.serialization.json.buildJsonArray {
                    add(buildJsonObject { put("url", ""); put("type", "GOLD_BOX") })
                })
            })
        })
    }
    // RewardsApiClient.fetchRewardDetails: ?rewardId=&bonusBoxType= -> RewardsDetailsDtoResponse:
    // the reward's card, the coins it needs and the user's coins; an unknown reward is 404.
    server.route("GET", "/v1/api/jarRewards/details") { request ->
        val reward = rewardById(request.query["rewardId"])
            ?: return@route BackendServer.error(404, "Reward not found", 4004)
        val coins = coinsByUser.getOrPut(request.session!!.userId) { START_COINS }
        BackendServer.ok(buildJsonObject {
            put("rewardId", reward.id)
            put("rewardType", reward.type)
            if (reward.type == "EXTRA_GOLD") {
                put("freeGoldDetails", buildJsonObject { put("text", reward.title); put("desc", "Redeem your coins for gold"); put("subDesc", reward.gives) })
            } else {
                put("offerDetails", buildJsonObject { put("text", reward.gives) })
            }
            put("requiredCoinsDetails", buildJsonObject { put("coins", reward.coins); put("text", "Swipe to redeem for ${reward.coins} coins") })
            put("totalCoinsText", "You have $coins coins")
        })
    }
    // RewardsApiClient.fetchRewardsHistoryScreen -> RewardsHistoryFiltersDtoResponse: the history's toolbar, with the
    // user's coins on its chip (the chip opens the coins ledger).
    server.route("GET", "/v1/api/jarRewards/history/screen") { request ->
        val coins = coinsByUser.getOrPut(request.session!!.userId) { START_COINS }
        BackendServer.ok(buildJsonObject {
            put("header", "Rewards history")
            put("coinsBalance", "$coins")
        })
    }
    // RewardsApiClient.fetchCoinsHistoryScreen -> PointsLedgerDtoResponse: the user's coins, what they earned (the
    // starting coins) and used (the coins of each reward redeemed); its secondary CTA opens the earn-more sheet.
    server.route("GET", "/v1/api/coins/history/screen") { request ->
        val userId = request.session!!.userId
        val coins = coinsByUser.getOrPut(userId) { START_COINS }
        val used = redeemedByUser[userId].orEmpty().keys.sumOf { rewardById(it)?.coins ?: 0 }
        BackendServer.ok(buildJsonObject {
            put("header", "Coins ledger")
            put("historyTitle", "Coin history")
            put("coinsBalanceDetails", buildJsonObject {
                put("coinsBalance", "$coins coins")
                put("coinsEarnedTitle", "Earned"); put("coinsEarned", "$START_COINS")
                put("coinsUsedTitle", "Used"); put("coinsUsed", "$used")
                put("coinsExpiredTitle", "Expired"); put("coinsExpired", "0")
            })
            put("secondaryCta", buildJsonObject { put("text", "Earn more coins") })
        })
    }
    // RewardsApiClient.fetchCoinsHistoryTransactions: ?page= (from 0) &size= -> CoinsHistoryTransactionsDtoResponse: the
    // user's coin entries, newest first: each reward redeemed (its coins taken), then the starting coins.
    server.route("GET", "/v1/api/coins/history/transactions") { request ->
        val userId = request.session!!.userId
        val entries = redeemedByUser[userId].orEmpty().keys.mapNotNull { rewardById(it) }.reversed()
            .map { "-${it.coins}" to it.title } + listOf("+$START_COINS" to "Welcome coins")
        val page = request.query["page"]?.toIntOrNull() ?: 0
        val size = request.query["size"]?.toIntOrNull() ?: 20
        BackendServer.ok(buildJsonObject {
            put("transactions", kotlinx.serialization.json.buildJsonArray {
                entries.drop(maxOf(page, 0) * size).take(if (page < 0) 0 else size).forEach { (amount, description) ->
                    add(buildJsonObject { put("coinsAmount", amount); put("description", description) })
                }
            })
        })
    }
    // RewardsApiClient.fetchCoinsEarningOffersBs -> CoinsEarningOffersBsDtoResponse: the ways to earn coins (the
    // ledger's earn-more sheet), each opening its feature by its link.
    server.route("GET", "/v1/api/coins/earningOffers/bottomSheet") { _ ->
        BackendServer.ok(buildJsonObject {
            put("title", "Earn more coins")
            put("text", "Coins come with every saving")
            put("variant", "LIST")
            put("optionsList", kotlinx.serialization.json.buildJsonArray {
                add(buildJsonObject { put("offerId", "DAILY_SAVINGS"); put("text", "Save daily"); put("deeplink", "dl.piggybank.example/dailySavings") })
                add(buildJsonObject { put("offerId", "SPINS"); put("text", "Play spins"); put("deeplink", "dl.piggybank.example/spins") })
            })
        })
    }
    // RewardsApiClient.checkJarRewardAvail: POST RewardRedemptionRequestBody -> RewardRedemptionDtoResponse.
    // The reward's coins are taken from the user's; too few coins, a reward already redeemed or an
    // unknown one are refused. A voucher gives a coupon code and the steps to use it, extra gold its amount.
    server.route("POST", "/v1/api/jarRewards/avail") { request ->
        val reward = rewardById(request.body.string("rewardId"))
            ?: return@route BackendServer.error(404, "Reward not found", 4004)
        val userId = request.session!!.userId
        val code = synchronized(coinsByUser) {
            val redeemed = redeemedByUser.getOrPut(userId) { LinkedHashMap() }
            if (reward.id in redeemed) return@route BackendServer.error(409, "Reward already redeemed", 409)
            val coins = coinsByUser.getOrPut(userId) { START_COINS }
            if (coins < reward.coins) return@route BackendServer.error(400, "Not enough coins", 400)
            coinsByUser[userId] = coins - reward.coins
            val code = if (reward.type == "VOUCHER") "RWD" + UUID.randomUUID().toString().replace("-", "").take(8).uppercase() else ""
            redeemed[reward.id] = code
            code
        }
        BackendServer.ok(buildJsonObject {
            put("rewardId", reward.id)
            put("rewardType", reward.type)
            put("header", buildJsonObject { put("text", "Reward unlocked") })
            put("subHeader", reward.title)
            if (reward.type == "EXTRA_GOLD") put("freeGoldText", reward.gives)
            if (code.isNotEmpty()) {
                put("couponCode", code)
                // How to use the voucher (CouponRedemptionDetailsData): the reward details' "how to redeem" sheet
                // (CouponRedeemBSFragment) shows these steps with the user's code.
                put("couponRedemptionDetails", buildJsonObject {
                    put("title", "How to redeem")
                    put("steps", kotlinx.serialization.json.buildJsonArray {
                        add(buildJsonObject { put("text", "Copy your code"); put("couponCode", code) })
                        add(buildJsonObject { put("text", "Apply it at checkout"); put("subText", reward.gives) })
                    })
                })
            }
            put("bottomText", "${reward.coins} coins used")
        })
    }
}
