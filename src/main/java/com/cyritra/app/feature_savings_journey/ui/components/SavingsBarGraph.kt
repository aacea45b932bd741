package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_savings_journey.data.landing_page.MonthSavingData
import com.cyritra.app.feature_savings_journey.data.landing_page.SavingsYearlyGraphData

/**
 * The yearly savings as one bar a month, each as tall as its amount against [yearlySavingsData]'s
 * maxAmount and as opaque as its alpha, with the month's label under it (its highlighted label
 * when the bar is highlighted or selected).
 *
 * When [isSelectable], tapping a bar selects it: [onBarSelected] gets its index and
 * [onOffsetChanged] the horizontal centre of the bar in pixels, for the caller's tooltip; tapping
 * the selected bar again, or beside the bars, clears the selection and the tooltip.
 * [barColor] and [highlightedBarColor] default to translucent and plain white.
 */
@Composable
fun SavingsBarGraph(
    modifier: Modifier,
    yearlySavingsData: SavingsYearlyGraphData?,
    isSelectable: Boolean,
    selectedBarIndex: Int?,
    barColor: Color?,
    highlightedBarColor: Color?,
    onBarSelected: (Int?) -> Unit,
    onOffsetChanged: (Int?) -> Unit,
    clearTooltip: () -> Unit
) {
    val months = yearlySavingsData?.monthSavings?.filterIsInstance<MonthSavingData>().orEmpty()
    if (months.isEmpty()) return
    val maxAmount = yearlySavingsData?.maxAmount ?: 0f
    val defaultColor = barColor ?: Color.White.copy(alpha = 0.3f)
    val selectedColor = highlightedBarColor ?: Color.White

    Column(modifier = modifier.fillMaxWidth()) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.scaledDp)
                .padding(horizontal = 16.scaledDp)
                .pointerInput(months, selectedBarIndex, isSelectable) {
                    detectTapGestures { tap ->
                        if (!isSelectable) return@detectTapGestures
                        val slotWidth = size.width.toFloat() / months.size
                        val index = (tap.x / slotWidth).toInt()
                        if (index !in months.indices || index == selectedBarIndex) {
                            onBarSelected(null)
                            onOffsetChanged(null)
                            clearTooltip()
                        } else {
                            onBarSelected(index)
                            onOffsetChanged((slotWidth * index + slotWidth / 2).toInt())
                        }
                    }
                }
        ) {
            val slotWidth = size.width / months.size
            val barWidth = slotWidth * 0.6f
            months.forEachIndexed { index, month ->
                // A zero maxAmount draws every bar flat rather than dividing by zero.
                val fraction = if (maxAmount > 0f) (month.amount / maxAmount).coerceIn(0f, 1f) else 0f
                val barHeight = size.height * fraction
                val isSelected = month.isHighlighted || index == selectedBarIndex
                drawRoundRect(
                    color = (if (isSelected) selectedColor else defaultColor)
                        .copy(alpha = (if (isSelected) selectedColor else defaultColor).alpha * month.alpha.coerceIn(0f, 1f)),
                    topLeft = Offset(slotWidth * index + (slotWidth - barWidth) / 2, size.height - barHeight),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(barWidth / 4, barWidth / 4)
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp, vertical = 8.scaledDp)
        ) {
            months.forEachIndexed { index, month ->
                val isSelected = month.isHighlighted || index == selectedBarIndex
                Text(
                    text = (if (isSelected) month.highlightedXLabel else month.defaultXLabel).orEmpty(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = appTypography().overline.copy(
                        color = if (isSelected) Color.White else Color.White.copy(alpha = 0.6f)
                    )
                )
            }
        }
    }
}
