/*
 * Handles a daily-investment setup result. It dismisses the progress bar and, for a non-null
 * status, shows a success post-action screen through coreUiApi.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.feature_daily_investment.R as DailyInvestmentR
import com.cyritra.app.feature_gold_sip.shared.domain.model.ReadyCashCardDefaultAction
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus

internal class HomeSavingsSetupCollector(private val fragment: HomeFragment) :
    suspend (DailyInvestmentStatus?) -> Unit {

    override suspend fun invoke(value: DailyInvestmentStatus?) {
        fragment.dismissProgressBar()

        // A null status only dismisses the progress bar.
        value?.let {
            // The data carries the ENABLED type, green primary text, primary-colour secondary text
            // and the core tick drawable. The amount is cut to an Int before formatting the
            // subtitle, so 49.9 shows as 49. ReadyCashCardDefaultAction(20) goes as the second
            // argument.
            fragment.coreUiApi.showGenericPostActionStatus(
                GenericPostActionData(
                    type = "ENABLED",
                    title = fragment.getString(DailyInvestmentR.string.feature_daily_investment_daily_investment_setup_successfully),
                    subtitle = fragment.getString(
                        DailyInvestmentR.string.feature_daily_investment_x_will_be_auto_saved_starting_tomorrow,
                        it.amount.toInt()
                    ),
                    primaryTextColor = CoreUiR.color.color_green_500,
                    secondaryTextColor = CoreUiR.color.color_text_primary,
                    tickDrawable = CoreUiR.drawable.core_ui_ic_tick
                ),
                ReadyCashCardDefaultAction(20)
            )
        }
    }
}
