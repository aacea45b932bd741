package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The upsell's highlighted text: [text] painted with [brush] (the plan's highlight colours as a
 * gradient), in the given size, weight, line height and family.
 */
@Composable
@JvmName("UpsellGradientText")
fun UpsellGradientText(
    text: String,
    brush: Brush,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
) {
    Text(
        text = text,
        modifier = Modifier,
        style = TextStyle(
            brush = brush,
            fontSize = fontSize,
            fontWeight = fontWeight,
            lineHeight = lineHeight,
            fontFamily = fontFamily,
        ),
    )
}
