/*
 * Draws a full-width row with a leading coin image, a caption above a rounded progress bar with a
 * percentage label, and a trailing chevron. The caller passes the bar's Float state and the
 * label's Int separately, so they match only if the caller keeps them in step. The single color
 * tints both the bar and the label.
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
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.theme.appColorsLocal
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.titleTextColor
import com.cyritra.app.core_compose_ui.utils.adaptiveDp
import com.cyritra.app.core_ui.R

/**
 * Declared on ColumnScope, so it can only be placed inside a Column.
 */
@Composable
fun ColumnScope.AmountCardContent3(
    primaryText: String,
    secondaryText: String,
    textState: State<Float>,
    color: Color,
    percentage: Int
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = adaptiveDp(28), vertical = adaptiveDp(4)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // primaryText is passed as the image argument of AppImage, not rendered as text.
        AppImage(primaryText, "laxmi coin", Modifier.size(adaptiveDp(36)))
        Spacer(modifier = Modifier.size(adaptiveDp(6)))
        // weight(1f) gives this column all the width left after the fixed-size image, spacer and
        // chevron.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = secondaryText, color = titleTextColor, style = appTypography().body12)
            Spacer(modifier = Modifier.size(adaptiveDp(4)))
            Row(
                modifier = Modifier.fillMaxWidth().padding(end = adaptiveDp(4)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Progress is passed as a lambda, so textState is read when the bar draws rather
                // than when this function runs.
                LinearProgressIndicator(
                    progress = { textState.value },
                    modifier = Modifier.weight(1f).height(adaptiveDp(4)),
                    color = color,
                    trackColor = appColorsLocal().current.progressTrack,
                    strokeCap = StrokeCap.Round,
                    gapSize = adaptiveDp(-2),
                    drawStopIndicator = {}
                )
                Spacer(modifier = Modifier.size(adaptiveDp(4)))
                Text(text = "$percentage%", modifier = Modifier, color = color, style = appTypography().body12)
            }
        }
        // align(Alignment.Top) pins the chevron to the top of the row, overriding the row's
        // vertical centering.
        AppImage(R.drawable.ic_right_chevron, null, Modifier.size(adaptiveDp(24)).align(Alignment.Top))
    }
}
