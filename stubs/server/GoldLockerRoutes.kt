// Stub: the backend replacement's gold locker paths.
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun registerGoldLockerRoutes(server: BackendServer) {
    // GoldLockerNetworkClient.fetchLockerDetails (FetchLockerDetailUseCaseImpl, loaded by LockerDetailViewModel when the
    // locker screen opens) -> LockerDetailsResponse: the header and the savings card read the user's gold
    // (GoldHoldings, the one rule the sell limits and holdings read): the rupees put in, what the grams held are
    // worth at the sell rate (GoldHoldings.sellable), the change between the two, and the grams. A user who has won
    // winnings gets the header's free gold CTA (LockerHeader.freeGoldHeaderCTA), whose link opens the free gold screen.
    // A user who stopped daily savings gets the post-cancellation narrative and the other-savings sheet's options.
    server.route("GET", "/v1/api/user/lockerDetails") { request ->
        val gold = goldHoldings(server, request.session!!.userId)
        val invested = gold.boughtRupees + gold.wonRupees
        val current = gold.sellable.toDouble()
        val winnings = server.state.winnings(request.session!!.userId)
        // A user who stopped daily savings (DailySavingsCancellationRoutes' disableSavings) gets the post-cancellation
        // narrative on the savings card, whose CTA opens the other-savings sheet (savingsOptionBottomSheet).
        val cancelled = dailySavingsStatus(request.session!!.userId) == "CANCELLED"
        BackendServer.ok(buildJsonObject {
            put("variant", "V2")
            put("lockerHeader", buildJsonObject {
                put("title", "My Gold Locker")
                if (winnings.received > 0) put("freeGoldHeaderCTA", buildJsonObject {
                    put("text", "₹%.2f free gold".format(java.util.Locale.ROOT, winnings.received))
                    put("deepLink", "dl.myjar.app/freeGoldFragment")
                })
            })
            put("lockerSavingsInfo", buildJsonObject {
                put("investedValue", (Math.round(invested * 100) / 100.0).toFloat())
                put("currentValue", gold.sellable)
                put("changeInCurrentValue", (Math.round((current - invested) * 100) / 100.0).toFloat())
                put("volume", (Math.round(gold.grams * 10000) / 10000.0).toFloat())
                if (cancelled) put("postCancellationNarrative", buildJsonObject {
                    put("variant", "INVESTED")
                    put("description", buildJsonObject { put("text", "Your daily savings are stopped. Your gold stays safe in your locker.") })
                    put("primaryCta", buildJsonObject {
                        put("ctaText", "See other ways to save")
                        put("actionType", "AP_SAVINGS_BOTTOM_SHEET")
                    })
                })
            })
            if (cancelled) put("savingsOptionBottomSheet", buildJsonObject {
                put("bottomSheetVersion", "V1")
                put("header", "Other ways to keep saving")
                put("options", kotlinx.serialization.json.buildJsonArray {
                    add(buildJsonObject {
                        put("title", "Save when you want")
                        put("description", "Buy gold from ₹10, any time")
                        put("ctaText", "Buy gold now")
                        put("ctaDeeplink", "dl.myjar.app/buyGoldV2BottomSheet/POST_CANCELLATION_LOCKER_BOTTOM_SHEET")
                    })
                })
            })
            put("showFooterBanner", false)
        })
    }

    // GoldLockerNetworkClient / FetchFreeGoldWinningSuspend (FetchFreeGoldWinningUseCaseImpl, loaded by FreeGoldViewModel
    // when the free gold screen opens from the locker) -> FreeGoldWinningResponse: the header shows the gold the user's
    // winnings bought (the winnings used, at the buy rate with its tax, as GoldHoldings counts them) and the winnings
    // still to claim; the footer says how more is won.
    server.route("GET", "/v1/api/streaks/winnings") { request ->
        val winnings = server.state.winnings(request.session!!.userId)
        BackendServer.ok(buildJsonObject {
            put("headerData", buildJsonObject {
                put("title", "Free gold won")
                put("amount", "%.4f gm".format(java.util.Locale.ROOT, winnings.used / BUY_RATE_WITH_TAX))
                put("desc", "₹%.2f of winnings to claim".format(java.util.Locale.ROOT, winnings.available))
            })
            put("footerData", buildJsonObject { put("header", "Win more with spins and quizzes") })
        })
    }
}
