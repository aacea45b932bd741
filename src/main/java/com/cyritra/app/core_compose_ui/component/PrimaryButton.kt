/*
 * Forwards every parameter unchanged to JarPrimaryButton. A screen that calls PrimaryButton gets
 * the defaults declared here: 48dp tall, 14sp semi-bold white text on one line, no icon, and the
 * standard content padding.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The primary call-to-action of a screen, drawn as JarPrimaryButton. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    buttonHeight: Dp = 48.dp,
    fontWeight: FontWeight = FontWeight.SemiBold,
    fontSize: TextUnit = 14.sp,
    @DrawableRes icon: Int? = null,
    textColor: Color = Color.White,
    maxLines: Int = 1,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // Every argument is passed explicitly, so PrimaryButton's own defaults always apply and
    // JarPrimaryButton's defaults never take effect through this path.
    JarPrimaryButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        isEnabled = isEnabled,
        buttonHeight = buttonHeight,
        fontWeight = fontWeight,
        fontSize = fontSize,
        icon = icon,
        textColor = textColor,
        maxLines = maxLines,
        contentPadding = contentPadding,
    )
}
