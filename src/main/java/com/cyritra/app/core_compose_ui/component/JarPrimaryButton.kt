/*
 * Draws a filled Material Button whose colours, height, corners and border come from parameters,
 * with an optional drawable icon before a single row of text. When disabled, it uses the given
 * colours at half alpha.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The default fill; callers can replace it through backgroundColor.
 */
private val PrimaryColor = Color(0xFF6637E4)

/**
 * The app's main call-to-action: text, an optional icon before it, on a filled rounded button.
 * A disabled button is dimmed and takes no clicks.
 */
@Composable
fun JarPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    buttonHeight: Dp = 48.dp,
    fontWeight: FontWeight = FontWeight.SemiBold,
    fontSize: TextUnit = 14.sp,
    @DrawableRes icon: Int? = null,
    cornerRadius: Dp = 12.dp,
    textColor: Color = Color.White,
    backgroundColor: Color = PrimaryColor,
    borderColor: Color? = null,
    elevation: Dp = 0.dp,
    maxLines: Int = 1,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // height fixes the button at buttonHeight, unlike JarButton's minimum height, so extra text
    // lines cannot make it taller. A border is drawn only when borderColor is given, and elevation
    // applies only to the default state.
    Button(
        onClick = onClick,
        modifier = modifier.height(buttonHeight),
        enabled = isEnabled,
        shape = RoundedCornerShape(cornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = textColor,
            disabledContainerColor = backgroundColor.copy(alpha = 0.5f),
            disabledContentColor = textColor.copy(alpha = 0.5f),
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation),
        border = borderColor?.let { BorderStroke(1.dp, it) },
        contentPadding = contentPadding,
    ) {
        // The icon is a drawable id loaded with painterResource and drawn at 20 dp, followed by an
        // 8 dp gap; a null icon leaves just the text.
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(modifier = Modifier.width(8.dp))
            }
            // No colour is set, so the text follows the button's content colour: textColor when
            // enabled, or textColor at half alpha when disabled.
            Text(
                text = text,
                fontSize = fontSize,
                fontWeight = fontWeight,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
