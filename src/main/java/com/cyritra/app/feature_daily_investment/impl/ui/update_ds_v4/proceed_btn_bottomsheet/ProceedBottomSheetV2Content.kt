/*
 * Both composables here are stateless cards for proceed sheets. The caller owns the selected
 * index: it passes selectedIndex in and, for the V2 sheet, receives taps through onIndexUpdate.
 * Neither composable changes the selection itself. The V2 sheet lays its pills out in a lazy
 * horizontal row and shows the proceed button only when the index points at a pill with CTA text.
 * The legacy card draws one SavingsOption and handles no taps itself, so any click behaviour must
 * come from the modifier the caller passes. The two private colours are shared by both, so
 * changing one restyles both sheets.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetV2Data
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SavingsOption

/**
 * Outline colour of the selected card in both composables; unselected cards get a transparent
 * border of the same width.
 */
private val SelectedBorder = Color(0xFF7745FF)
/**
 * Background of every card in both composables.
 */
private val CardColor = Color(0xFF3C3357)

/**
 * The V2 proceed sheet: title with a close cross, one pill per suggested amount (amount, tenure,
 * projected amount and tag; the chosen one outlined), and the proceed button labelled with the
 * chosen pill's CTA text.
 */
@Composable
internal fun ProceedBottomSheetV2Content(
    selectedIndex: Int,
    data: ProceedBottomSheetV2Data,
    onIndexUpdate: (Int) -> Unit,
    onCrossClick: () -> Unit,
    onProceedClick: () -> Unit,
) {
    // A null pill list becomes empty, which leaves the row without items and hides the proceed
    // button.
    val pills = data.pills.orEmpty()
    // Only the top corners are rounded, matching a sheet anchored to the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF272239), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp)
    ) {
        // The title's weight(1f) takes the remaining width, which pushes the cross to the end of
        // the row.
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = data.title.orEmpty(),
                color = Color.White,
                fontSize = 18.sp,
                modifier = Modifier.weight(1f)
            )
            // The cross only reports onCrossClick; closing the sheet is left to the caller.
            Text(
                text = "✕",
                color = Color.White,
                fontSize = 18.sp,
                modifier = Modifier.clickable { onCrossClick() }
            )
        }
        Spacer(Modifier.height(16.dp))
        // Items are composed lazily as they scroll into view.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Clickable comes before padding, so the whole 140dp card, padding included, reports
            // its index. Tapping the selected card reports the same index again.
            itemsIndexed(pills) { index, pill ->
                Column(
                    modifier = Modifier
                        .width(140.dp)
                        .background(CardColor, RoundedCornerShape(12.dp))
                        .border(
                            1.dp,
                            if (index == selectedIndex) SelectedBorder else Color.Transparent,
                            RoundedCornerShape(12.dp)
                        )
                        .clickable { onIndexUpdate(index) }
                        .padding(12.dp)
                ) {
                    // Each field is optional and skipped when null, so cards in the row can differ
                    // in height.
                    pill.tagText?.let { Text(text = it, color = Color(0xFF58DDC8), fontSize = 10.sp) }
                    // The amount is rendered through toInt(), so any fractional part is not shown.
                    pill.amount?.let { Text(text = "₹${it.toInt()}", color = Color.White, fontSize = 16.sp) }
                    pill.tenure?.let { Text(text = it, color = Color.White, fontSize = 12.sp) }
                    pill.projectedAmount?.let { Text(text = it, color = Color(0xFFACA1D3), fontSize = 12.sp) }
                }
            }
        }
        // The spacer stays even when the button below is not drawn.
        Spacer(Modifier.height(16.dp))
        // An index outside the list, for example -1 or one at or past the size, or a pill without
        // CTA text, draws no button at all.
        pills.getOrNull(selectedIndex)?.ctaText?.text?.let { ctaText ->
            Button(onClick = onProceedClick, modifier = Modifier.fillMaxWidth()) {
                // onProceedClick takes no argument, so the caller has to resolve the chosen pill
                // from its own index.
                Text(text = ctaText)
            }
        }
    }
}

/**
 * One savings option card of the legacy proceed sheet: amount, tenure, projected amount and the
 * info lines; the chosen card is outlined.
 */
@Composable
internal fun UpdateDsV3InfinitePagerCard(
    modifier: Modifier,
    index: Int,
    item: SavingsOption,
    selectedIndex: Int,
) {
    // The caller's modifier is applied before the fixed 160dp width, background and border.
    Column(
        modifier = modifier
            .width(160.dp)
            .background(CardColor, RoundedCornerShape(12.dp))
            .border(1.dp, if (index == selectedIndex) SelectedBorder else Color.Transparent, RoundedCornerShape(12.dp))
            .padding(12.dp)
    ) {
        // Amount, tenure and projection are preformatted strings here, shown as given, and each
        // line is skipped when null.
        item.amountText?.let { Text(text = it, color = Color.White, fontSize = 16.sp) }
        item.tenureText?.let { Text(text = it, color = Color.White, fontSize = 12.sp) }
        item.projectedAmountText?.let { Text(text = it, color = Color(0xFFACA1D3), fontSize = 12.sp) }
        // Each info line gets its own small text, in list order.
        item.infoText?.forEach { Text(text = it, color = Color(0xFFACA1D3), fontSize = 10.sp) }
    }
}
