/*
 * Draws parts of a landing screen from response and section data objects: a header row that pairs
 * text with a bordered chip, a projected-growth card with an optional pill and a large subtitle, a
 * slider over a hand-drawn track with labels beneath it, and a shimmering heading. Each composable
 * takes its Modifier from the caller and draws only the parts whose data is non-null, so missing
 * fields shrink the layout rather than fail. The slider keeps no state: the caller passes
 * sliderValue in and must store what onSliderChange reports for the thumb to move.
 * LandingHeaderSection reuses LandingTextBlock.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.ShimmerText
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoProjectedGrowthScreenResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingSectionData
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingSliderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Puts optional rich text at the start of one vertically centred row and a LandingTextBlock after
 * it. When sheetData is null, the block is still drawn, with every argument null.
 */
@Composable
fun LandingHeaderSection(
    modifier: Modifier,
    uiComponents: ImmutableList<String>?,
    sheetData: LandingSectionData?,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // When uiComponents is null, the text is left out; otherwise the list is joined into one
        // annotated string.
        if (uiComponents != null) {
            Text(
                text = uiComponents.toAnnotatedString(),
                style = appTypography().bodyLarge.copy(
                    color = LocalAppColors.current.primaryText,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
        // Row measures unweighted children first, so this spacer gets only the width left after
        // the text and the block, and it separates them.
        Spacer(modifier = Modifier.weight(1f))
        LandingTextBlock(
            modifier = Modifier,
            background = sheetData?.backgroundColor,
            border = sheetData?.borderColor,
            title = sheetData?.title,
            description = sheetData?.description?.toImmutableList(),
        )
    }
}

/**
 * Draws a rounded chip with a 1-unit outline: an 8-unit spacer, a 16-unit JarImage, another 8-unit
 * spacer, the description, and a trailing 8-unit spacer. The border and the background share one
 * 8-unit corner shape, so the fill follows the outline's corners.
 */
@Composable
fun LandingTextBlock(
    modifier: Modifier,
    background: String?,
    border: String?,
    title: String?,
    description: ImmutableList<String>?,
) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .border(
                width = 1.scaledDp(),
                color = m.P(Color.White, border),
                shape = RoundedCornerShape(8.scaledDp()),
            )
            .background(
                color = m.P(Color.White, background),
                shape = RoundedCornerShape(8.scaledDp()),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(8.scaledDp()))
        // The title string is passed as JarImage's first argument. With its 6-unit vertical
        // padding, the image needs 28 scaled units of height, and the row wraps to the taller of
        // this and the padded text.
        JarImage(
            title,
            null,
            Modifier
                .padding(vertical = 6.scaledDp())
                .size(16.scaledDp()),
        )
        Spacer(modifier = Modifier.width(8.scaledDp()))
        // Without a description, the chip holds only the image and its spacers but still fills the
        // width.
        if (description != null) {
            Text(
                text = description.toAnnotatedString(),
                modifier = Modifier.padding(vertical = 4.scaledDp()),
                style = appTypography().titleSmall,
            )
        }
        Spacer(modifier = Modifier.width(8.scaledDp()))
    }
}

/**
 * Stacks a pill-shaped row of centred description text above a large subtitle, both centred
 * horizontally. Each part is skipped when its data is null, so a response with neither draws an
 * empty column.
 */
@Composable
fun LandingProjectedGrowthCard(modifier: Modifier, projectedGrowthDataResponse: LandingSliderData) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val sectionData = projectedGrowthDataResponse.sectionData
        if (sectionData != null) {
            // Corners of 36 units on a short row give a pill outline. The border uses a fixed
            // purple resource, while the fill depends on sectionData.backgroundColor.
            Row(
                modifier = Modifier
                    .border(
                        width = 2.scaledDp(),
                        color = g_2.j(R.color.color_purple_600),
                        shape = RoundedCornerShape(36.scaledDp()),
                    )
                    .background(
                        color = m.P(Color.White, sectionData.backgroundColor),
                        shape = RoundedCornerShape(36.scaledDp()),
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Reads the description again through the response rather than from the captured
                // sectionData. Both refer to the same property here.
                val description = projectedGrowthDataResponse.sectionData?.description
                if (description != null) {
                    // A line height of 14 scaled sp keeps multi-line descriptions compact inside
                    // the pill.
                    Text(
                        text = description.toAnnotatedString(),
                        modifier = Modifier.padding(horizontal = 12.scaledDp(), vertical = 8.scaledDp()),
                        style = appTypography().bodyMedium.copy(
                            textAlign = TextAlign.Center,
                            lineHeight = 14.scaledSp(),
                        ),
                    )
                }
            }
        }
        val subtitle = projectedGrowthDataResponse.subtitle
        if (subtitle != null) {
            // The shadow offset is in pixels: 6 px to the right and 0 px down. This draws a
            // sideways copy of the display-size text in a lighter purple.
            Text(
                text = subtitle.toAnnotatedString(),
                modifier = Modifier.padding(horizontal = 12.scaledDp(), vertical = 8.scaledDp()),
                style = appTypography().displayLarge.copy(
                    shadow = Shadow(
                        color = g_2.j(R.color.color_purple_300),
                        offset = Offset(6f, 0f),
                    ),
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}

/**
 * Shows an optional title, a slider drawn over a custom two-colour track, and a row of labels from
 * projectedGrowthData. sliderValue is controlled by the caller, and onSliderChange receives each
 * new value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LandingSliderSection(
    modifier: Modifier,
    sliderValue: Float,
    fOMOProjectedGrowthScreenResponse: FomoProjectedGrowthScreenResponse,
    onSliderChange: (Float) -> Unit,
) {
    Column(modifier = modifier) {
        val title = fOMOProjectedGrowthScreenResponse.title
        if (title != null) {
            Text(
                text = title.toAnnotatedString(),
                modifier = Modifier,
                style = appTypography().headlineSmall.copy(
                    color = g_2.j(R.color.color_text_secondary),
                ),
            )
        }
        // The track and the slider share this Box, so the dividers are drawn first and the Slider
        // sits on top. The Slider's empty track lambda leaves only this hand-drawn track visible.
        Box(modifier = Modifier) {
            Box(modifier = Modifier.align(Alignment.Center)) {
                // Two equal-weight dividers split the width in half, green on the left and surface
                // colour on the right. Each is 8 units thick and clipped to rounded ends.
                Row(modifier = Modifier) {
                    HorizontalDivider(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(8.scaledDp())),
                        thickness = 8.scaledDp(),
                        color = g_2.j(R.color.color_green_300),
                    )
                    HorizontalDivider(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(8.scaledDp())),
                        thickness = 8.scaledDp(),
                        color = g_2.j(R.color.color_bg_surface_2),
                    )
                }
                // Short vertical ticks, 2 units thick and inset 4 units, mark the two ends of the
                // track.
                VerticalDivider(
                    modifier = Modifier
                        .padding(start = 4.scaledDp())
                        .align(Alignment.CenterStart)
                        .height(8.scaledDp()),
                    thickness = 2.scaledDp(),
                    color = g_2.j(R.color.color_green_100),
                )
                VerticalDivider(
                    modifier = Modifier
                        .padding(end = 4.scaledDp())
                        .align(Alignment.CenterEnd)
                        .height(8.scaledDp()),
                    thickness = 2.scaledDp(),
                    color = g_2.j(R.color.color_green_100),
                )
            }
            // With valueRange 0..1 and steps = 1, the Material3 Slider snaps to 0, 0.5 and 1, so a
            // drag released at 0.3 reports 0.5. The slider and the track are both centred, so the
            // 0.5 stop sits over the colour boundary.
            Slider(
                value = sliderValue,
                onValueChange = onSliderChange,
                modifier = Modifier
                    .padding(horizontal = 14.scaledDp())
                    .fillMaxWidth()
                    .semantics { }
                    .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                steps = 1,
                thumb = {
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .background(Color.White, CircleShape),
                    )
                },
                track = { },
                valueRange = 0f..1f,
            )
        }
        // Labels alternate with weighted spacers, so the first label sits at the start, the last
        // at the end, and any others spread evenly. With three labels, two spacers each take half
        // of the leftover width.
        Row(modifier = Modifier) {
            val projectedGrowthData = fOMOProjectedGrowthScreenResponse.projectedGrowthData
            projectedGrowthData?.forEachIndexed { index, item ->
                val label = item.label
                // Items with a null label draw nothing, but their index still counts. If the last
                // item's label is null, the label before it keeps a trailing spacer.
                if (label != null) {
                    Text(
                        text = label.toAnnotatedString(),
                        style = appTypography().labelMedium.copy(
                            color = g_2.j(R.color.color_purple_50),
                        ),
                    )
                    // no spacer after the last label
                    if (index != projectedGrowthData.lastIndex) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Centres one heading in a full-weight ShimmerText, using headlineLarge at weight 500 in the Inter
 * family. The yellow resource colour, Color.White, 3000 and 0f are passed as ShimmerText's
 * remaining arguments.
 */
@Composable
fun LandingHeading(modifier: Modifier, heading: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val color = g_2.j(R.color.color_yellow_300)
        ShimmerText(
            Modifier.weight(1f),
            heading,
            appTypography().headlineLarge.copy(
                fontWeight = FontWeight.W500,
                fontFamily = AppFontFamilies.interFamily,
                textAlign = TextAlign.Center,
            ),
            color,
            Color.White,
            3000,
            0f,
        )
    }
}
