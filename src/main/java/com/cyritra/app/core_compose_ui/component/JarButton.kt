/*
 * Works out a call-to-action's look from layered options and draws it as a Material Button. The
 * size maps to a minimum height, and the type to a fill and a text colour, through the extension
 * functions; explicit colours, a brush or a border override these. Several parameters are second
 * names whose default is the first, so when a caller passes both, the later name wins. The content
 * is an optional 20 dp icon, then the text, then an optional one-line sub-text.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.JarColors

/** Height of a button of this size. */
internal fun ButtonHeight.toDp(): Dp = when (this) {
    // The when has no else, so a new ButtonHeight value must get a height here before this
    // compiles. JarButton uses the result as a minimum height, not a fixed one.
    ButtonHeight.PRIMARY_HEIGHT -> 48.dp
    ButtonHeight.ONE_THIRD_HEIGHT -> 40.dp
    ButtonHeight.HALF_HEIGHT -> 32.dp
    ButtonHeight.PILL -> 28.dp
}

/** Fill of a button of this type when no color is given. */
internal fun ButtonType.containerColor(): Color = when (this) {
    // Also exhaustive. SECONDARY and TERTIARY share a transparent fill and differ only in that
    // SECONDARY gets a default border in JarButton.
    ButtonType.PRIMARY -> JarColors.buttonPrimary
    ButtonType.SECONDARY, ButtonType.TERTIARY -> Color.Transparent
    ButtonType.SPECIAL_WHITE -> Color.White
    ButtonType.SPECIAL_BLACK -> Color.Black
    ButtonType.PILL -> JarColors.secondaryCard
}

/** Text color of a button of this type when no color is given. */
internal fun ButtonType.contentColor(): Color = when (this) {
    // Only SPECIAL_WHITE, the white fill, gets black text; every other type, the transparent ones
    // included, gets white.
    ButtonType.SPECIAL_WHITE -> Color.Black
    else -> Color.White
}

/**
 * The app's call-to-action button: text (with an optional second line and icon) on a rounded
 * button whose fill, border and height follow type and buttonHeight unless given. A disabled
 * button is dimmed and takes no clicks.
 */
@Composable
fun JarButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    isDisabled: Boolean = false,
    type: ButtonType = ButtonType.PRIMARY,
    buttonType: ButtonType = type,
    buttonHeight: ButtonHeight = ButtonHeight.PRIMARY_HEIGHT,
    height: ButtonHeight = buttonHeight,
    backgroundColor: Color? = null,
    buttonColor: Color? = backgroundColor,
    brush: Brush? = null,
    textColor: Color? = null,
    fontWeight: FontWeight = FontWeight.SemiBold,
    fontSize: TextUnit = 14.sp,
    cornerRadius: Dp = 12.dp,
    borderBrush: Brush? = null,
    borderColor: Color? = null,
    elevation: Dp = 0.dp,
    paddingValues: PaddingValues = ButtonDefaults.ContentPadding,
    contentPadding: PaddingValues = paddingValues,
    maxLines: Int = 1,
    subText: String? = null,
    icon: Any? = null,
    iconUrl: String? = null,
) {
    // Both flags must agree: isEnabled = true together with isDisabled = true still gives a
    // disabled button.
    val enabled = isEnabled && !isDisabled
    val shape = RoundedCornerShape(cornerRadius)
    val container = buttonColor ?: buttonType.containerColor()
    val content = textColor ?: buttonType.contentColor()
    // The first match wins: borderBrush, then borderColor, then the SECONDARY default. A PRIMARY
    // button with no border arguments gets no border.
    val border = when {
        borderBrush != null -> BorderStroke(1.dp, borderBrush)
        borderColor != null -> BorderStroke(1.dp, borderColor)
        buttonType == ButtonType.SECONDARY -> BorderStroke(1.dp, JarColors.borderColor)
        else -> null
    }
    // heightIn lets the button grow past its size's height, for example when subText adds a line.
    // With a brush, the brush is painted behind the clipped button and both container colours turn
    // transparent so it shows through; a disabled button then dims only the content.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = height.toDp())
            .then(if (brush != null) Modifier.clip(shape).background(brush, shape) else Modifier),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (brush != null) Color.Transparent else container,
            contentColor = content,
            disabledContainerColor = if (brush != null) Color.Transparent else container.copy(alpha = 0.5f),
            disabledContentColor = content.copy(alpha = 0.5f),
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation),
        border = border,
        contentPadding = contentPadding,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // icon takes precedence over iconUrl. Either one goes to the top-level JarImage, which
            // draws a Painter as it is and hands anything else to the image loader.
            val iconModel = icon ?: iconUrl
            if (iconModel != null) {
                JarImage(model = iconModel, contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(modifier = Modifier.width(8.dp))
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = text,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    maxLines = maxLines,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                )
                // A null or empty sub-text hides the second line. The sub-text is limited to one
                // line whatever maxLines says, and it sets no colour, so like the main text it
                // follows the button's content colour.
                if (!subText.isNullOrEmpty()) {
                    Text(text = subText, fontSize = 12.sp, fontWeight = FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
