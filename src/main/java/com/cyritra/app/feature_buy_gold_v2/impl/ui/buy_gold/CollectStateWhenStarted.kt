/*
 * Shows a success screen each time the view model reports a daily investment status while the
 * fragment is started. The status flow is converted to the common network result form and
 * collected through NetworkFlowUtils, and only a success opens the generic post-action status
 * screen with the saved amount in its subtitle.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class CollectStateWhenStarted(private val fragment: BuyGoldV2Fragment) {
    /**
     * repeatOnLifecycle suspends until the fragment is destroyed, starting the collection on each
     * entry to STARTED and cancelling it on stop, so a status can open the screen again after the
     * fragment restarts.
     */
    internal suspend operator fun invoke(): Unit = fragment.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        NetworkFlowUtils.collectFlow(
            networkResultFlowWithProgress = FlowConverter.toCommonFlow(fragment.buyGoldViewModel.dailyInvestmentStatusFlow),
            successFunction = { v: DailyInvestmentStatus? ->
                fragment.coreUiApi.openGenericPostActionStatus(
                    genericPostActionData = GenericPostActionData(
                        illustrationUrl = "ENABLED",
                        title = fragment.getString(DailyInvestmentStrings.feature_daily_investment_daily_investment_setup_successfully),
                        headerSubtitle = fragment.getString(DailyInvestmentStrings.feature_daily_investment_x_will_be_auto_saved_starting_tomorrow, v?.amount?.toInt()),
                        subtitleColor = CoreUiColors.color_text_primary,
                        iconId = DrawableResources.core_ui_ic_tick,
                        bgColor = CoreUiColors.color_green_500
                    ),
                    ctaAction = BuyGoldV2Lambda2(fragment = fragment, 1)
                )
            },
        )
    }
}
