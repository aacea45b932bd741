/*
 * Draws a filled call-to-action with a fixed fill colour, white single-line text and an optional
 * styled sub-text, as one Material Button that grows to fit its lines.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * This fill is used when enabled and, at half alpha, when disabled. It is not a parameter, so
 * every JarCtaButton shares it.
 */
private val CtaColor = Color(0xFF6637E4)

/**
 * The primary call to action: the text on the primary colour, with an optional sub-text line
 * (its own size, colour, weight and line limit) under it inside the button. Disabled, both fade
 * to half alpha.
 */
@Composable
fun JarCtaButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    subText: String? = null,
    subTextMaxLines: Int = 1,
    subTextFontSize: TextUnit = 12.sp,
    subTextColor: Color = Color.White,
    subTextFontWeight: FontWeight = FontWeight.Normal,
    cornerRadius: Dp = 12.dp,
) {
    // heightIn makes 48 dp a minimum, so a sub-text that wraps to several lines makes the button
    // taller instead of being clipped.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = isEnabled,
        shape = RoundedCornerShape(cornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = CtaColor,
            contentColor = Color.White,
            disabledContainerColor = CtaColor.copy(alpha = 0.5f),
            disabledContentColor = Color.White.copy(alpha = 0.5f),
        ),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The main text sets no colour, so it takes the button's content colour, which already
            // drops to half-alpha white when the button is disabled.
            Text(
                text = text,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Both null and empty skip the sub-text line.
            if (!subText.isNullOrEmpty()) {
                // The colour is set explicitly here, which bypasses the button's disabled content
                // colour, so it is halved by hand. For example, a white sub-text becomes white at
                // alpha 0.5, matching the main text.
                Text(
                    text = subText,
                    color = if (isEnabled) subTextColor else subTextColor.copy(alpha = 0.5f),
                    fontSize = subTextFontSize,
                    fontWeight = subTextFontWeight,
                    maxLines = subTextMaxLines,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
