/*
 * Draws the step-up sheet from ProceedBottomSheetStepUpData, with the selection owned by the
 * caller through preSelectedIndex. A pill tap reports only whether it was the first card, not its
 * index, so the caller cannot tell later cards apart. The proceed button is always drawn, labelled
 * with the selected pill's CTA text, and sends that same text back. The footer link appears only
 * when the footer has end text. The private StepUpPillCard draws each pill.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpPills

/**
 * The step-up sheet: header, one card per pill (the first is the step-up card), the selected
 * pill's update CTA and, when the footer has text, a secondary link.
 * onPillClick gets true for the step-up card (index 0); the CTA callbacks get the CTA text.
 */
@Composable
internal fun DailySavingsStepUpSheet(
    data: ProceedBottomSheetStepUpData,
    preSelectedIndex: Int,
    onBackClick: () -> Unit,
    onPillClick: (Boolean) -> Unit,
    onProceedCtaClick: (String) -> Unit,
    onSecondaryCtaClick: (String) -> Unit,
) {
    // A null pill list becomes empty, so no cards are drawn and the CTA text falls back to "".
    val pills = data.bottomSheetStepUpPillsList.orEmpty()
    // Only the top corners are rounded, matching a sheet anchored to the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF272239), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp)
    ) {
        // Back arrow first, then the title block, centred vertically against each other.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Clickable comes before padding, so the 12dp end padding is part of the back tap
            // area.
            Text(
                text = "\u2190",
                color = Color.White,
                fontSize = 20.sp,
                modifier = Modifier.clickable { onBackClick() }.padding(end = 12.dp)
            )
            // The weight(1f) gives the title block all the width left after the arrow.
            Column(modifier = Modifier.weight(1f)) {
                // Title and subtitle are each optional; with neither, the row shows only the
                // arrow.
                data.header?.title?.let {
                    Text(text = it, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
                // The subtitle is drawn in a lighter colour under the title.
                data.header?.subtitle?.let {
                    Text(text = it, color = Color(0xFFD5CDF2), fontSize = 14.sp)
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Cards render in list order. For example, tapping the third pill sends
        // onPillClick(false), exactly as the second would.
        pills.forEachIndexed { index, pill ->
            StepUpPillCard(
                pill = pill,
                isSelected = index == preSelectedIndex,
                onClick = { onPillClick(index == 0) }
            )
            // A spacer follows every card, including the last, before the button.
            Spacer(modifier = Modifier.height(12.dp))
        }
        // An index outside the list or a pill without CTA text gives an empty label.
        val proceedText = pills.getOrNull(preSelectedIndex)?.updateCta?.text.orEmpty()
        // The button is drawn even with an empty label, and its click then sends "".
        JarPrimaryButton(
            text = proceedText,
            onClick = { onProceedCtaClick(proceedText) },
            modifier = Modifier.fillMaxWidth()
        )
        // The footer's end text is both the label and the value sent to onSecondaryCtaClick;
        // clickable before padding widens the tap area by 12dp.
        data.footer?.endText?.let { secondaryText ->
            Text(
                text = secondaryText,
                color = Color(0xFFD5CDF2),
                fontSize = 14.sp,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable { onSecondaryCtaClick(secondaryText) }
                    .padding(12.dp)
            )
        }
    }
}

/**
 * One pill: its header text, amount and tenure, outlined when selected.
 */
@Composable
private fun StepUpPillCard(
    pill: ProceedBottomSheetStepUpPills,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // A selected card gets a 2dp border in a distinct colour, others 1dp. Clickable precedes
    // padding, so the whole card is tappable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = if (isSelected) 2.dp else 1.dp,
                color = if (isSelected) Color(0xFF7745FF) else Color(0xFF3C3357),
                shape = RoundedCornerShape(12.dp)
            )
            .clickable { onClick() }
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Each line is skipped when its field is null.
        pill.headerText?.let {
            Text(text = it, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
        // pillAmount and tenureText are objects whose text property is shown; a null object skips
        // the line.
        pill.pillAmount?.let {
            Text(text = it.text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        // The tenure line uses the same lighter colour as the header subtitle.
        pill.tenureText?.let {
            Text(text = it.text, color = Color(0xFFD5CDF2), fontSize = 12.sp)
        }
    }
}
