package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import kotlin.math.roundToInt

/**
 * One amount card of the upsell bottom sheet, as UpsellAmountCards draws each of its cards: the
 * header and the amount ("/day" or "/week" for the autopay option types), outlined when selected.
 * A tap reports the option's amount (null without amount details), as AmountFromStateCallback does.
 */
@Composable
fun UpsellAmountOptionCard(option: AmountOption, onSelected: (Double?) -> Unit) {
    val suffix = when (option.bottomSheetType) {
        OptionType.DS -> "/day"
        OptionType.WEEKLY_SIP -> "/week"
        else -> ""
    }
    Column(
        modifier = Modifier
            .border(BorderStroke(1.sdp, if (option.isSelected) Color.White else Color.Gray), RoundedCornerShape(12.sdp))
            .clickable { onSelected(option.amountData?.amount) }
            .padding(12.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        (option.header ?: option.amountData?.title?.firstOrNull())?.let {
            Text(text = it, color = Color.White)
        }
        Text(
            text = "₹${(option.amount ?: option.amountData?.amount ?: 0.0).roundToInt()}$suffix",
            color = Color.White,
            fontWeight = FontWeight.Bold
        )
    }
}
