/*
 * Lays out one details-card row where the label keeps its natural width and the value takes all
 * the space left over. A long value therefore wraps or ends inside that leftover space instead of
 * pushing the label aside.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue

/**
 * One label/value row of a details card: the label on the left in the muted colour, the value's
 * primary text right-aligned in white; a missing value shows as empty.
 */
@Composable
fun TransactionRoutineDetailsContent(
    label: String,
    tpapValue: TpapValue,
    modifier: Modifier = Modifier,
    labelTextStyle: TextStyle = appTypography().caption,
    valueTextStyle: TextStyle = appTypography().bodyMedium,
) {
    // CenterVertically keeps a one-line label level with the middle of a value that wraps onto
    // several lines.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            color = colorResource(com.cyritra.app.core_ui.R.color.color_BAB4CC),
            style = labelTextStyle
        )
        // A fixed gap, sized through scaledDp, keeps the value from touching the label even when
        // the value fills its whole share of the row.
        Spacer(modifier = Modifier.width(12.scaledDp))
        // weight(1f) hands the value every bit of width left after the label and spacer. Together
        // with TextAlign.End, a short value such as "₹50" sits flush against the right edge.
        Text(
            text = tpapValue.primaryText.orEmpty(),
            modifier = Modifier.weight(1f),
            color = Color.White,
            textAlign = TextAlign.End,
            style = valueTextStyle
        )
    }
}
