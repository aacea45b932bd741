/*
 * Shows a generic post-action sheet confirming that daily auto-save is enabled, with a green tick
 * icon and the saved amount in its description. When the sheet returns its result, control goes
 * back to the orchestrator.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus

internal fun showAutoSaveSetupSheet(response: DailyInvestmentStatus?, controller: BuyGoldPaymentOrchestrator) {
        // toInt drops any fraction of the amount, so 49.9 shows as 49. A null response or amount
        // passes null as the format argument. resultFunc calls onAutoSaveSetupSheetDismissed on
        // the orchestrator.
        controller.coreUiApi.showGenericPostAction(
            data = GenericPostActionData(
                postActionStatus = "ENABLED",
                title = controller.getString(DailyInvestmentStrings.feature_daily_investment_daily_investment_setup_successfully, null),
                description = controller.getString(DailyInvestmentStrings.feature_daily_investment_x_will_be_auto_saved_starting_tomorrow, response?.amount?.toInt()),
                titleTextSize = 18f,
                descriptionTextSize = 16f,
                descriptionColor = CoreUiColors.color_text_primary,
                icon = DrawableResources.core_ui_ic_tick,
                iconBgColor = CoreUiColors.color_green_500,
            ),
            resultFunc = {
                controller.onAutoSaveSetupSheetDismissed()
            }
        )
    }
