package com.cyritra.gold_redemption.impl.ui.common_ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.GradientAngle
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.DrawableResources

internal object CommonUiComposables {

    /**
     * CircleShape gives fully rounded ends whatever the height.
     */
    private val PILL_SHAPE = CircleShape

    /**
     * Composable function to display a pill-shaped label with a background color and text.
     *
     * @param modifier Modifier applied to the label container.
     * @param text The text to be displayed in the pill-shaped label.
     * @param color The background color resource of the pill-shaped label. Default is `CoreUiColors.color_red_600`.
     * @param fontSize The font size of the text.
     * @param fontFamily The font family of the text.
     */
    @Composable
    internal fun DrawPillLabel(
        modifier: Modifier,
        text: String,
        color: Int = CoreUiColors.color_red_600,
        fontSize: TextUnit,
        fontFamily: FontFamily
    ) {
        // The background is applied before padding, so the colour fills the padded area as well as
        // the text.
        Box(
            modifier = modifier
                .background(color = colorResource(id = color), shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            GradientLabelText(
                text = text,
                fontSize = fontSize,
                fontFamily = fontFamily
            )
        }
    }

    /**
     * Composable function to display a text filled with an orange gradient brush,
     * with a radial gradient painted over the whole text.
     *
     * @param modifier Optional modifier for the text.
     * @param text The text to be displayed.
     * @param fontSize The font size of the text.
     * @param textAlign The alignment of the text. Default is [TextAlign.Left].
     * @param fontWeight The font weight of the text.
     * @param fontFamily The font family of the text.
     */
    @Composable
    internal fun GradientTitleText(
        modifier: Modifier = Modifier,
        text: String,
        fontSize: TextUnit,
        textAlign: TextAlign = TextAlign.Left,
        fontWeight: FontWeight = FontWeight.l,
        fontFamily: FontFamily = AppFontFamilies.defaultFontFamily
    ) {
        // A new array is built on every recomposition, so the remember key below differs by
        // identity each time and the draw function is recreated on every recomposition.
        val colorStops = arrayOf(
            0.0f to colorResource(id = CoreUiColors.color_text_primary),
            0.70f to colorResource(id = CoreUiColors.color_blue_400)
        )
        // Mode 1 fills the whole text box with the radial gradient, clipped to the glyphs by
        // SrcAtop.
        val drawGradient = remember(colorStops) { GradientBrushDrawFunction(colorStops, 1) }
        // The alpha of 0.99 forces an offscreen layer, so SrcAtop blends against the text alone
        // and not against what is behind it.
        Text(
            text = text,
            modifier = modifier
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache(drawGradient),
            fontSize = fontSize,
            textAlign = textAlign,
            style = TextStyle(
                brush = Brush.j(
                    0.04f to colorResource(id = CoreUiColors.color_orange_400),
                    0.20f to colorResource(id = CoreUiColors.color_orange_300),
                    0.50f to colorResource(id = CoreUiColors.color_orange_200),
                    0.65f to colorResource(id = CoreUiColors.color_orange_200),
                    0.82f to colorResource(id = CoreUiColors.color_orange_400),
                    0.98f to colorResource(id = CoreUiColors.color_orange_400)
                ),
                fontWeight = fontWeight,
                fontStyle = FontStyle.Normal,
                fontFamily = fontFamily
            )
        )
    }

    /**
     * Composable function to display a text filled with a linear orange gradient,
     * with a radial gradient outline painted over it.
     *
     * @param text The text to be displayed.
     * @param fontSize The font size of the text.
     * @param fontFamily The font family of the text.
     */
    @Composable
    internal fun GradientLabelText(
        text: String,
        fontSize: TextUnit,
        fontFamily: FontFamily
    ) {
        // CW90 sets the start and end points for the linear text gradient below.
        val gradientOffsets = ComposeTextUtils.gradientOffsets(GradientAngle.CW90)
        // These stops match those in GradientTitleText, and like there the array is rebuilt on
        // each recomposition.
        val colorStops = arrayOf(
            0.0f to colorResource(id = CoreUiColors.color_text_primary),
            0.70f to colorResource(id = CoreUiColors.color_blue_400)
        )
        // Mode 0 paints only a 1px stroke around the text box, so the radial tint shows just where
        // glyphs touch that edge.
        val drawGradient = remember(colorStops) { GradientBrushDrawFunction(colorStops, 0) }
        // As in GradientTitleText, the alpha of 0.99 forces an offscreen layer so SrcAtop stays
        // within the text.
        Text(
            text = text,
            modifier = Modifier
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache(drawGradient),
            fontSize = fontSize,
            style = TextStyle(
                brush = Brush.linearGradient(
                    0.0f to colorResource(id = CoreUiColors.color_orange_400),
                    0.10f to colorResource(id = CoreUiColors.color_orange_300),
                    0.50f to colorResource(id = CoreUiColors.color_orange_200),
                    0.65f to colorResource(id = CoreUiColors.color_orange_200),
                    0.90f to colorResource(id = CoreUiColors.color_orange_400),
                    0.98f to colorResource(id = CoreUiColors.color_orange_400),
                    start = gradientOffsets.start,
                    end = gradientOffsets.end
                ),
                fontWeight = FontWeight.l,
                fontStyle = FontStyle.Normal,
                fontFamily = fontFamily
            )
        )
    }

    /**
     * The colors of the gradient border drawn by [gradientBorder].
     */
    @Composable
    internal fun gradientColors(): List<Color> {
        // Yellow is listed twice at the start, so the first stretch of the border stays solid
        // yellow before the change to red; linear gradients space the colours evenly when no stops
        // are given.
        val color = listOf(
            colorResource(id = CoreUiColors.color_yellow_700),
            colorResource(id = CoreUiColors.color_yellow_700),
            colorResource(id = CoreUiColors.color_red_300),
            colorResource(id = CoreUiColors.color_orange_300),
            colorResource(id = CoreUiColors.color_yellow_700),
            colorResource(id = CoreUiColors.color_yellow_800)
        )

        // Colour resources are read on every call, so the list reflects the current configuration.
        return color
    }

    /**
     * Composable function to display a header with the buy gold image and an optional subtitle.
     *
     * @param subtitle The subtitle text to be displayed; nothing is shown when it is null or blank.
     * @param shape The shape of the header background.
     * @param modifier Optional modifier for customization.
     * @param backgroundColor The background color of the header.
     * @param fontSize The font size of the subtitle.
     */
    @Composable
    internal fun BuyGoldHeader(
        subtitle: String?,
        shape: Shape = RectangleShape,
        modifier: Modifier = Modifier,
        backgroundColor: Color = Color(0.12f, 0.65f, 0.53f, 0.15f),
        fontSize: TextUnit = 14.sp
    ) {
        // The background is applied before the horizontal padding, so it spans the full width, and
        // fillMaxWidth comes after the padding.
        Row(
            modifier = modifier
                .background(color = backgroundColor, shape = shape)
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The empty content description has screen readers skip the image as decorative.
            Image(
                painter = painterResource(id = DrawableResources.feature_gold_redemption_buy_gold),
                contentDescription = ""
            )
            // The spacer is kept even without a subtitle, so the image sits slightly off centre in
            // that case.
            Spacer(modifier = Modifier.width(6.dp))

            // Null, empty and whitespace-only subtitles show no text at all.
            if (!subtitle.isNullOrBlank()) {
                // The check above already rules out null, so the single-space fallback is never
                // used.
                Text(
                    text = subtitle ?: " ",
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = Color(0.35f, 0.87f, 0.78f, 1f),
                    fontSize = fontSize,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = AppTypography.bodyStyle.copy(lineHeight = TextUnit.Unspecified)
                )
            }
        }
    }

}
