/*
 * Renders the upsell's amount options as a horizontal row of outlined cards, with one per-period
 * suffix for all cards taken from the autopay option type. Each card reads only its own
 * AmountOption, and the outline follows option.isSelected. A tap only reports an amount, so the
 * caller must update the list for the outline to move.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

// The buy gold upsell sheet's composables (the sheet named them by shrunk names r, v and k).
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.ManualBuyButton
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlin.math.roundToInt

/**
 * The upsell amount cards, one per option: header and amount (with a "/day" or "/week" suffix for
 * the autopay option types); the selected card is outlined. A tap reports the card's amount.
 */
@Composable
fun UpsellAmountCards(
    amounts: List<AmountOption>,
    amountType: () -> OptionType?,
    onAmountSelected: (Double?) -> Unit
) {
    // amountType is read once per composition; DS gives /day, WEEKLY_SIP gives /week, and any
    // other or null type gives no suffix.
    val suffix = when (amountType()) {
        OptionType.DS -> "/day"
        OptionType.WEEKLY_SIP -> "/week"
        else -> ""
    }
    Row(horizontalArrangement = Arrangement.spacedBy(12.sdp)) {
        // One card per option in list order, and an empty list gives an empty row. A tap reports
        // amountData's amount first, then option.amount, which may be null.
        amounts.forEach { option ->
            Column(
                modifier = Modifier
                    .border(
                        BorderStroke(1.sdp, if (option.isSelected) Color.White else Color.Gray),
                        RoundedCornerShape(12.sdp)
                    )
                    .clickable { onAmountSelected(option.amountData?.amount ?: option.amount) }
                    .padding(12.sdp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                (option.header ?: option.amountData?.title?.firstOrNull())?.let {
                    // The header falls back to the first title line, and no text is drawn when
                    // both are absent.
                    Text(text = it, color = Color.White)
                }
                // Here option.amount comes before amountData's, and when both are missing the card
                // shows ₹0; 99.6 with DS rounds to ₹100/day.
                Text(
                    text = "₹${(option.amount ?: option.amountData?.amount ?: 0.0).roundToInt()}$suffix",
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
                // Each detail string becomes its own grey line under the amount.
                option.amountData?.amountDetails?.forEach { Text(text = it, color = Color.LightGray) }
            }
        }
    }
}

