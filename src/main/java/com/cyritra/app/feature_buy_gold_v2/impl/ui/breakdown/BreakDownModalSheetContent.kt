/*
 * Draws the buy-gold price breakdown in Compose from values the caller has already worked out;
 * nothing is computed here apart from formatting. BreakdownRow puts one label and its value on a
 * line, and the sheet stacks those rows for the gold value, GST, amount payable and gold quantity.
 * A free-gold line and the coupon code are added only for an applied coupon worth more than zero,
 * and a Close button ends the sheet. Money gets a rupee sign and two decimals through
 * AppUtils.formatAmount, and quantities get a gm suffix.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One label and its value on a line. */
@Composable
private fun BreakdownRow(label: String, value: String, bold: Boolean = false) {
    // Colours are read from the theme's local app colours during composition.
    val colors = localAppColors().current
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label all the spare width, which pushes the value to the row's end;
        // a long label wraps instead of squeezing the value.
        Text(text = label, color = colors.textSecondary, modifier = Modifier.weight(1f))
        // A null weight keeps the default text weight, so only rows passed bold = true look
        // different.
        Text(text = value, color = colors.textPrimary, fontWeight = if (bold) FontWeight.Bold else null)
    }
}

/**
 * The buy-gold breakdown: the gold value before tax, the GST on it and the amount paid, the gold
 * bought, and with a coupon the free gold it adds. Closing hides the sheet first and then
 * [onDismissSheet] runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BreakDownModalSheetContent(
    buyGoldFV1BaseValue: Float,
    buyGoldFV1GSTRatio: Float,
    quantity: String,
    couponAmount: Float,
    freeGoldQuantity: String,
    freeGoldTextAnnotated: AnnotatedString,
    buyGoldFV1AmountExcludingCoupon: Float,
    coupon: CouponCode?,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
    onDismissSheet: () -> Unit,
) {
    val colors = localAppColors().current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = "Breakdown", color = colors.textPrimary, fontWeight = FontWeight.Bold)
        BreakdownRow("Gold value", "\u20b9" + AppUtils.formatAmount(buyGoldFV1BaseValue, 2))
        BreakdownRow("GST", "\u20b9" + AppUtils.formatAmount(buyGoldFV1GSTRatio, 2))
        HorizontalDivider(color = colors.divider)
        // Shows the amount the caller passes, not a sum of the two rows above, so the caller has
        // to keep these values consistent.
        BreakdownRow("Amount payable", "\u20b9" + AppUtils.formatAmount(buyGoldFV1AmountExcludingCoupon, 2), bold = true)
        BreakdownRow("Gold you get", "$quantity gm")
        // The coupon's free gold shows only when a coupon is applied and it adds something.
        if (coupon != null && couponAmount > 0f) {
            HorizontalDivider(color = colors.divider)
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The caller's annotated spans keep their own styling, and this colour applies
                // wherever the spans set none.
                Text(text = freeGoldTextAnnotated, color = colors.textPrimary, modifier = Modifier.weight(1f))
                Text(text = "$freeGoldQuantity gm", color = colors.textPrimary)
            }
            // No line is drawn when the coupon carries no code string.
            coupon.couponCode?.let { Text(text = it, color = colors.textSecondary) }
        }
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismissSheet() }
            },
        ) {
            Text(text = "Close")
        }
    }
}
