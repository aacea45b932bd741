/*
 * Handles a CTA tap on the first-transaction widget. It first reports the tap to the gold locker
 * card model, then posts at most one EventBus event, chosen from the CTA type, the deeplink and
 * the setup state. GoldLockerCardContent builds it with the daily-savings flag and passes it to
 * the widget as its five-argument callback.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.feature_buy_gold_v2.shared.domain.event.BuyGoldEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.event.BuyGoldSwipeEvent
import com.cyritra.app.feature_daily_investment.api.domain.event.DailySavingSetupEvent
import org.greenrobot.eventbus.EventBus

class CtaEventHandler(
    val goldLockerCardEpoxyModel: GoldLockerCardEpoxyModel,
    goldBalance: GoldBalance?,
    val isDailySavingsWidget: Boolean
) : Function5<Float, String, String?, String?, Boolean, Unit> {

    override fun invoke(
        amount: Float,
        ctaText: String,
        deeplink: String?,
        ctaType: String?,
        isSetupCompleted: Boolean
    ) {
        val valueOf = amount.toString()
        goldLockerCardEpoxyModel.handlePrimaryCta(ctaText, valueOf)
        // INSTANT_SAVE is checked first, so the setup flag is ignored for it. Any other type still
        // posts an event when setup is incomplete. A completed setup with another type posts
        // nothing beyond handlePrimaryCta.
        if (ctaType == "INSTANT_SAVE") {
            if (deeplink != null) {
                EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
            } else {
                EventBus.getDefault().post(BuyGoldSwipeEvent(amount, "INVEST_PROMPT_HOMEFEED", null, null, null))
            }
        } else if (ctaType == "DAILY_SAVINGS" || !isSetupCompleted) {
            if (isDailySavingsWidget) {
                EventBus.getDefault().post(
                    DailySavingSetupEvent(amount, amount, null, "FTW_SetupDailySaving", null, null, 16073)
                )
            } else {
                EventBus.getDefault().post(BuyGoldEvent(amount, "BUY_GOLD", null, null, null))
            }
        }
    }
}
