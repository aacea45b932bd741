/*
 * Lays out an investment summary as three rows: the amount with a status label at the far right,
 * then maturity date beside interest rate, then transaction date beside maturity. Each field is
 * drawn by headingValueRow with a heading style and a value style. Every nullable field of
 * InvestmentDetailsData is turned into an empty string with orEmpty before display, so missing
 * data shows blank text instead of failing.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors

@Composable
internal fun PortfolioDetailsContent(modifier: Modifier, investmentDetailsData: InvestmentDetailsData) {
    Column(modifier = modifier) {
        Row {
            // The amount is the only pair set in large type, with a 16 sp heading over a 28 sp
            // value.
            headingValueRow(
                "P2P_PORTFOLIO_AMOUNT_HEADING",
                "P2P_PORTFOLIO_AMOUNT_VALUE",
                modifier = Modifier,
                heading = investmentDetailsData.amountHeading.orEmpty(),
                value = investmentDetailsData.amountValue.orEmpty(),
                headingTextStyle = AppTypography.textStyleSubtitleLarge
                    .copy(color = colorResource(id = CoreUiColors.color_purple_50), fontSize = 16.sp),
                valueTextStyle = AppTypography.textStyleDisplayMedium
                    .copy(color = Color.White, fontSize = 28.sp)
            )
            // The weighted spacer takes all leftover width, pushing StatusLabel to the right edge
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            StatusLabel(investmentDetailsData.statusData)
        }
        // The lower rows use fillMaxWidth so the weights below share the whole width of the
        // column.
        Row(modifier = Modifier
            .padding(top = 20.dp)
            .fillMaxWidth()) {
            headingValueRow(
                "P2P_PORTFOLIO_DATE_OF_MATURITY_HEADING",
                "P2P_PORTFOLIO_DATE_OF_MATURITY_VALUE",
                modifier = Modifier.weight(1f),
                heading = investmentDetailsData.dateOfMaturity.orEmpty(),
                value = investmentDetailsData.dateOfMaturityValue.orEmpty(),
                headingTextStyle = AppTypography.textStyleSubtitleLarge
                    .copy(color = colorResource(id = CoreUiColors.color_bg_information_state), fontSize = 12.sp),
                valueTextStyle = AppTypography.textStyleSubtitleLarge
                    .copy(color = Color.White, fontSize = 12.sp)
            )
            headingValueRow(
                "P2P_PORTFOLIO_INTEREST_RATE_HEADING",
                "P2P_PORTFOLIO_INTEREST_RATE_VALUE",
                modifier = Modifier.weight(0.78f),
                heading = investmentDetailsData.interestRateHeading.orEmpty(),
                value = investmentDetailsData.interestRateValue.orEmpty(),
                headingTextStyle = AppTypography.textStyleSubtitleLarge
                    .copy(color = colorResource(id = CoreUiColors.color_bg_information_state), fontSize = 12.sp),
                valueTextStyle = AppTypography.textStyleSubtitleLarge
                    .copy(color = Color.White, fontSize = 12.sp)
            )
        }

        Row(modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()) {
            // These are the same 1f/0.78f weights as the row above, so transaction date sits under
            // maturity date and maturity sits under interest rate.
            headingValueRow(
                "P2P_PORTFOLIO_DATE_OF_TX_HEADING",
                "P2P_PORTFOLIO_DATE_OF_TX_VALUE",
                modifier = Modifier.weight(1f),
                heading = investmentDetailsData.dateOfTransaction.orEmpty(),
                value = investmentDetailsData.dateOfTransactionValue.orEmpty(),
                headingTextStyle = AppTypography.textStyleSubtitleLarge
                    .copy(color = colorResource(id = CoreUiColors.color_bg_information_state), fontSize = 12.sp),
                valueTextStyle = AppTypography.textStyleSubtitleLarge
                    .copy(color = Color.White, fontSize = 12.sp)
            )
            headingValueRow(
                "P2P_PORTFOLIO_MATURITY_HEADING",
                "P2P_PORTFOLIO_MATURITY_VALUE",
                modifier = Modifier.weight(0.78f),
                heading = investmentDetailsData.maturityHeading.orEmpty(),
                value = investmentDetailsData.maturityValue.orEmpty(),
                headingTextStyle = AppTypography.textStyleSubtitleLarge
                    .copy(color = colorResource(id = CoreUiColors.color_bg_information_state), fontSize = 12.sp),
                valueTextStyle = AppTypography.textStyleSubtitleLarge
                    .copy(color = Color.White, fontSize = 12.sp)
            )
        }
        // Leaves 16 dp of empty space under the last row, inside the bounds of the given modifier.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
