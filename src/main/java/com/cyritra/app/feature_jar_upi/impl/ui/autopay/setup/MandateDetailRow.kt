/*
 * Draws one row of the mandate details card, with the label at the start in a core UI colour and
 * the value's primary text at the end in white.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue

/** One label/value row of the mandate details card; a missing value shows as empty. */
@Composable
fun MandateDetailRow(label: String, value: TpapValue) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = label,
            color = colorResource(com.cyritra.app.core_ui.R.color.color_D3CDE6),
            style = AppTypography.textStyleLabelMedium,
        )
        // The weighted spacer takes all the width left between the two texts, so the value sits at
        // the row's end whatever the label's length.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value.primaryText.orEmpty(),
            color = Color.White,
            style = AppTypography.textStyleLabelMedium,
        )
    }
}
