/*
 * Describes an amount card's body as a ColumnScope slot: a centered row holds a coin image and,
 * beside it, a column with a text line above a rounded progress bar and its percentage label. The
 * same percent and color drive both the bar and the label.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals

/**
 * Returns the content lambda instead of drawing it, so a caller can pass it to a column-like
 * container; nothing is composed until the lambda runs.
 */
internal fun AmountCardContent(
    coinIconUrl: String,
    text: String?,
    percent: Int,
    percentColor: Color,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(url = coinIconUrl, contentDescription = "laxmi coin", modifier = Modifier.width(50.dp))
        Spacer(modifier = Modifier.size(8.dp))
        Column {
            // A null text is shown as an empty string.
            Text(
                text = text.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.descriptionText,
                style = AppTypography.current.bodySmall
            )
            Spacer(modifier = Modifier.size(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Progress maps the whole-number percent to a fraction, e.g. 45 gives 0.45. The
                // weight lets the bar take the width the label leaves, the negative gap removes
                // the space between the filled part and the track, and the empty stop indicator
                // draws no end marker.
                LinearProgressIndicator(
                    progress = { percent / 100f },
                    modifier = Modifier
                        .weight(1f)
                        .height(8.dp),
                    color = percentColor,
                    trackColor = ThemeLocals.localColorPalette().current.progressTrack,
                    strokeCap = StrokeCap.Round,
                    gapSize = (-2).dp,
                    drawStopIndicator = {},
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Shows the raw integer with a percent sign, e.g. 45 becomes "45%".
                Text(
                    text = "$percent%",
                    color = percentColor,
                    style = AppTypography.current.bodySmall
                )
            }
        }
    }
}
