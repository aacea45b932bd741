/*
 * Draws a fixed outlined label in a single purple that is used for both the text and the border.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp

/** The small "CREDIT" pill after the masked number of a credit account (see AccountRow). */
@Composable
fun CreditTag(modifier: Modifier = Modifier) {
    // The border is applied before the padding, so the outline encloses the 4 horizontal units of
    // padding around the text, and the large corner radius rounds the ends into a pill.
    Text(
        text = "CREDIT",
        color = Color(0xFF8D54D6),
        style = AppTypography.textStyleOverline.copy(fontWeight = FontWeight.Medium),
        modifier = modifier
            .border(1.scaledDp, Color(0xFF8D54D6), RoundedCornerShape(40.scaledDp))
            .padding(horizontal = 4.scaledDp)
    )
}
