// Stub: the backend replacement's reward paths (the rewards landing, a reward's details and redeeming it with coins).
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
        })
    }
    // RewardsApiClient.fetchRewardDetails: ?rewardId=&bonusBoxType= -> RewardsDetailsDtoResponse:
    // the reward's card, the coins it needs and the user's coins; an unknown reward is 404.
    server.route("GET", "/v1/api/jarRewards/details") { request ->
        val reward = rewardCatalogue[request.query["rewardId"]]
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
    // RewardsApiClient.checkJarRewardAvail: POST RewardRedemptionRequestBody -> RewardRedemptionDtoResponse.
    // The reward's coins are taken from the user's; too few coins, a reward already redeemed or an
    // unknown one are refused. A voucher gives a coupon code and the steps to use it, extra gold its amount.
    server.route("POST", "/v1/api/jarRewards/avail") { request ->
        val reward = rewardCatalogue[request.body.string("rewardId")]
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
