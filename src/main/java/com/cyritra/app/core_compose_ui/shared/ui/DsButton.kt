/*
 * Draws the design system's buttons and text actions with Material 3. DsButton turns each
 * unspecified value into a default, taking colours and heights from the component package's
 * ButtonType and ButtonHeight constants of the same name. It then draws either a Material Button
 * or, when a long-press handler is given, a clickable Surface; both branches share one label row
 * holding an optional icon and the text.
 */
package com.cyritra.app.core_compose_ui.shared.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.containerColor
import com.cyritra.app.core_compose_ui.component.contentColor
import com.cyritra.app.core_compose_ui.component.toDp
import com.cyritra.app.core_compose_ui.component.ButtonHeight as JarButtonHeight
import com.cyritra.app.core_compose_ui.component.ButtonType as JarButtonType
import com.cyritra.app.core_compose_ui.theme.JarColors

/** Height of a design-system button of this size: JarButton's height for the same size. */
internal fun ButtonHeight.toDp(): Dp = JarButtonHeight.valueOf(name).toDp()

/**
 * valueOf(name) needs a constant of the same name in the component package's ButtonType, and a
 * name only this enum has throws IllegalArgumentException; ButtonHeight.toDp above has the same
 * requirement.
 */
private fun ButtonType.defaultContainer(): Color = JarButtonType.valueOf(name).containerColor()

private fun ButtonType.defaultContent(): Color = JarButtonType.valueOf(name).contentColor()

/**
 * The design system's button, which its text, outlined, bordered, small, icon and large variants
 * draw (see DsButtonCalls): text (with an optional leading icon) on a rounded button whose fill,
 * text colour, border, height and corner follow the given values, or the type's defaults where a
 * value is unspecified. A gradient brush, when given, fills the button instead of the colour. A
 * disabled button takes the disabled colour (or its fill dimmed) and no clicks; onLongClick, when
 * given, is called on a long press.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("DsButton")
fun DsButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    enabled: Boolean,
    buttonType: ButtonType?,
    buttonHeight: ButtonHeight?,
    containerColor: Color,
    contentColor: Color,
    disabledColor: Color,
    borderColor: Color,
    borderWidth: Dp,
    brush: Brush?,
    shape: Shape?,
    cornerRadius: Dp,
    elevation: Dp,
    contentPadding: PaddingValues?,
    fontWeight: FontWeight?,
    letterSpacing: TextUnit,
    maxLines: Int,
    icon: Any?,
    iconTint: Color,
) {
    // A null type is drawn as PRIMARY, which also sets the default colours and rules out the
    // secondary border.
    val type = buttonType ?: ButtonType.PRIMARY
    // A given shape wins over cornerRadius; with neither, corners are 12 dp.
    val buttonShape = shape ?: RoundedCornerShape(if (cornerRadius.isSpecified) cornerRadius else 12.dp)
    val container = if (containerColor.isSpecified) containerColor else type.defaultContainer()
    val content = if (contentColor.isSpecified) contentColor else type.defaultContent()
    // The first match wins: a specified colour with a positive width, then a specified
    // non-transparent colour at 1 dp, then the palette border for SECONDARY, then none. Example: a
    // given borderColor with a borderWidth of 0 dp takes the second branch and draws 1 dp.
    val border = when {
        borderColor.isSpecified && borderWidth.isSpecified && borderWidth > 0.dp -> BorderStroke(borderWidth, borderColor)
        borderColor.isSpecified && borderColor != Color.Transparent -> BorderStroke(1.dp, borderColor)
        type == ButtonType.SECONDARY -> BorderStroke(1.dp, JarColors.borderColor)
        else -> null
    }
    // This is a minimum height, so text that wraps onto more lines can grow the button past it.
    val height = (buttonHeight ?: ButtonHeight.PRIMARY_HEIGHT).toDp()
    var buttonModifier = modifier.heightIn(min = height)
    // The brush paints behind the button inside its clipped shape, and the container colour is
    // made transparent below so the brush shows through.
    if (brush != null) buttonModifier = buttonModifier.clip(buttonShape).background(brush, buttonShape)
    // The disabled fill is transparent when a brush paints the button, else disabledColor, else
    // the enabled fill at half alpha.
    val disabledContainer = when {
        brush != null -> Color.Transparent
        disabledColor.isSpecified -> disabledColor
        else -> container.copy(alpha = 0.5f)
    }
    val buttonElevation = if (elevation.isSpecified) elevation else 0.dp
    val padding = contentPadding ?: ButtonDefaults.ContentPadding
    val label: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // At runtime a @Composable () -> Unit is a two-argument Function2, so this branch
            // invokes composable icons. Any other non-null value goes to JarImage as an image
            // model, tinted only when iconTint is specified.
            when (icon) {
                null -> Unit
                is Function2<*, *, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    (icon as @Composable () -> Unit)()
                    Spacer(modifier = Modifier.width(8.dp))
                }
                else -> {
                    JarImage(
                        model = icon,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        colorFilter = if (iconTint.isSpecified) ColorFilter.tint(iconTint) else null,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
            Text(
                text = text,
                fontWeight = fontWeight ?: FontWeight.SemiBold,
                letterSpacing = letterSpacing,
                maxLines = if (maxLines > 0) maxLines else 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
    // Material's Button has no long-press handler, so a non-null onLongClick takes the Surface
    // branch.
    if (onLongClick == null) {
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = buttonShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (brush != null) Color.Transparent else container,
                contentColor = content,
                disabledContainerColor = disabledContainer,
                disabledContentColor = content.copy(alpha = 0.5f),
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = buttonElevation),
            border = border,
            contentPadding = padding,
        ) { label() }
    } else {
        // A button that also takes long presses: the same look on a surface with both clicks.
        Surface(
            modifier = buttonModifier
                .clip(buttonShape)
                .combinedClickable(enabled = enabled, onClick = onClick, onLongClick = onLongClick),
            shape = buttonShape,
            color = if (brush != null) Color.Transparent else if (enabled) container else disabledContainer,
            contentColor = if (enabled) content else content.copy(alpha = 0.5f),
            shadowElevation = buttonElevation,
            border = border,
        ) {
            // Surface doesn't pad its content, so the Box supplies the padding and centring to
            // match the Button branch.
            Box(modifier = Modifier.padding(padding), contentAlignment = Alignment.Center) { label() }
        }
    }
}

/**
 * A tappable line of text in the given colour and style (the design system's text action); an
 * unspecified colour keeps the style's own.
 */
@Composable
@JvmName("ActionText")
fun ActionText(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    color: Color,
    style: TextStyle,
) {
    // clickable comes after the caller's modifier, so any padding passed in lies outside the touch
    // area.
    Text(
        text = text,
        modifier = modifier.clickable(onClick = onClick),
        color = color,
        style = style,
    )
}
