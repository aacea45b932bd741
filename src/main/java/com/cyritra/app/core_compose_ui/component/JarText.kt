package com.cyritra.app.core_compose_ui.component

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.JarTypography

/**
 * A line of text in the app's body style, white unless a colour is given; textStyle is the older
 * name of style. A colour left Unspecified takes the style's own colour, and then white.
 */
@Composable
fun JarText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = JarTypography.body,
    textStyle: TextStyle = style,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    val textColor = when {
        color != Color.Unspecified -> color
        textStyle.color != Color.Unspecified -> textStyle.color
        else -> Color.White
    }
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        style = textStyle,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
    )
}

/** A borderless text action (e.g. Decline beside a primary button): white semi-bold text. */
@Composable
fun JarTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight = FontWeight.SemiBold,
    textColor: Color = Color.White,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = isEnabled) {
        Text(
            text = text,
            color = if (isEnabled) textColor else textColor.copy(alpha = 0.5f),
            fontSize = fontSize,
            fontWeight = fontWeight,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
