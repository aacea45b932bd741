package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.theme.IconButtonTextColor
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.TruecallerButtonColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.highlightEffect
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_onboarding.R
import kotlinx.coroutines.delay

/**
 * Clickable rounded pill with text followed by an icon.
 */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int?,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(scaledDp(12)))
            .padding(horizontal = scaledDp(5), vertical = scaledDp(0))
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(start = scaledDp(5)),
            text = text,
            color = IconButtonTextColor,
            fontSize = scaledSp(16),
            fontWeight = FontWeight.SemiBold,
            lineHeight = scaledSp(24)
        )
        // iconRes may be null. What AppImage shows in that case depends on its handling of a null
        // model, and the 20 dp slot is still reserved.
        AppImage(
            model = iconRes,
            contentDescription = null,
            modifier = Modifier.size(scaledDp(20))
        )
    }
}

/**
 * Image with caption text beside it.
 */
@Composable
fun RemoteImageWithCaption(
    modifier: Modifier = Modifier,
    imageUrl: String,
    text: AnnotatedString,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Image
        AppImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.size(scaledDp(32))
        )
        Spacer(
            modifier = Modifier.size(scaledDp(12))
        )
        // Caption text
        Text(
            text = text,
            color = Color.White.copy(alpha = 0.4f),
            style = appTypography().caption.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Image-and-text button with an animated highlight overlay.
 */
@Composable
fun SelectableImageCard(
    modifier: Modifier = Modifier,
    imageUrl: Int,
    text: String,
    isEnabled: Boolean = true,
    isHighlighted: Boolean = false,
    onClick: () -> Unit
) {
    // One value drives both the hide delay and the highlightEffect animation length, so the
    // overlay is removed right as its animation finishes (1000 ms here). Changing one without the
    // other would cut the effect short or leave it lingering.
    val highlightDuration = remember { mutableIntStateOf(1000) }
    // Seeded from isHighlighted only when first remembered. A card that starts unhighlighted never
    // shows the effect, even if the flag turns true later.
    val highlightVisible = remember { mutableStateOf(isHighlighted) }
    // Keyed on Unit, this runs once per entry into composition. A later change of isHighlighted
    // neither restarts the timer nor re-shows the highlight, because highlightVisible was seeded
    // only on first composition.
    LaunchedEffect(Unit) {
        // Hide the highlight once it has played
        if (isHighlighted) {
            delay(highlightDuration.intValue.toLong())
            // Flipping this recomposes the overlay Box with the effect off, so the highlight plays
            // once rather than repeating.
            highlightVisible.value = false
        }
    }
    Box(
        modifier = modifier.height(scaledDp(32))
    ) {
        val colors = LocalAppColors.current
        Button(
            onClick = onClick,
            enabled = isEnabled,
            shape = RoundedCornerShape(scaledDp(8)),
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.cardBackground,
                contentColor = Color.White,
                disabledContainerColor = colors.cardBackground.copy(alpha = 0.4f),
                disabledContentColor = Color.White.copy(alpha = 0.4f)
            ),
            border = BorderStroke(
                scaledDp(1),
                colors.cardBorder.copy(alpha = if (isEnabled) 1.0f else 0.4f)
            ),
            contentPadding = PaddingValues(horizontal = scaledDp(8), vertical = scaledDp(6))
        ) {
            AppImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(scaledDp(16))
            )
            Spacer(modifier = Modifier.width(scaledDp(4)))
            Text(
                text = text,
                color = Color.White.copy(alpha = if (isEnabled) 1.0f else 0.4f)
            )
        }
        // Declared after the Button so it draws on top. matchParentSize makes it take the Box's
        // size without enlarging it, so the 32 dp height set on the Box still bounds both layers.
        Box(
            modifier = Modifier
                .matchParentSize()
                .highlightEffect(highlightVisible.value, highlightDuration.intValue)
        )
    }
}

/**
 * Truecaller login section with button and "OR" divider.
 */
@Composable
fun TruecallerLoginSection(
    modifier: Modifier = Modifier,
    onCtaClick: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Truecaller button
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.feature_onboarding_truecaller_btn_text),
            onClick = onCtaClick,
            icon = R.drawable.ic_truecaller_new,
            maxLines = 1,
            backgroundColor = TruecallerButtonColor,
            brush = Brush.linearGradient(
                listOf(Color.White.copy(alpha = 0.06f), Color.White.copy(alpha = 0.0f))
            )
        )
        // The spacers before and after the divider row are equal at 24 dp, so the section keeps
        // symmetric spacing around "OR" when placed between other blocks.
        Spacer(modifier = Modifier.height(scaledDp(24)))
        // "OR" divider
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two dividers use mirrored gradients, 0 to 0.42 alpha and then 0.42 to 0, so the
            // line fades in toward "OR" and out after it. Both take weight 1f, which keeps the
            // label centred.
            HorizontalDivider(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        Brush.linearGradient(
                            listOf(Color.White.copy(alpha = 0.0f), Color.White.copy(alpha = 0.42f))
                        )
                    ),
                thickness = scaledDp(1),
                color = DividerDefaults.color.copy(alpha = 0.2f)
            )
            Text(
                text = "OR",
                color = LocalAppColors.current.textSecondary,
                style = appTypography().caption.copy(fontWeight = FontWeight.SemiBold)
            )
            HorizontalDivider(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        Brush.linearGradient(
                            listOf(Color.White.copy(alpha = 0.42f), Color.White.copy(alpha = 0.0f))
                        )
                    ),
                thickness = scaledDp(1),
                color = DividerDefaults.color.copy(alpha = 0.2f)
            )
        }
        Spacer(modifier = Modifier.height(scaledDp(24)))
    }
}
