/*
 * Compose building blocks for a SIP boost screen. They cover a top bar, a comparison of current
 * and boosted amounts, a bottom call-to-action and a summary card, plus the small decorative
 * pieces they reuse. Every screen composable reads one nullable response from either
 * SipBoostContentState or SipBoostStatusState. Missing text fields fall back to an empty string
 * through orEmpty, so the layout still renders before the response arrives. Clicks are not handled
 * here but passed up as SipBoostContentUiEvent or SipBoostStatusUiEvent through the caller's
 * onEvent lambda. BoostAmountBlock stacks a tag over a GradientCard, GradientCard overlays the
 * Divider dot, and InfoRow is built from SpacerLine diamonds and fading HorizontalDividers.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostContentState
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The opt-in is needed because Material3's TopAppBar is marked experimental. statusBarsPadding on
 * the outer column pushes the bar below the status bar, and the transparent container lets the
 * parent's background show through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SipBoostBanner(
    modifier: Modifier = Modifier,
    state: SipBoostContentState,
    onEvent: (SipBoostContentUiEvent) -> Unit
) {
    Column(
        modifier = modifier.statusBarsPadding()
    ) {
        TopAppBar(
            title = {
                Text(
                    text = state.sipBoostContentResponse?.title.orEmpty(),
                    style = appTypography().textStyleTitleMedium
                )
            },
            navigationIcon = {
                IconButton(onClick = { onEvent(SipBoostContentUiEvent.OnBackClicked) }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            },
            expandedHeight = 44.sdp,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.divider
        )
    }
}

/**
 * The row uses bottom alignment, so the current block (114.sdp tall) and the boosted block
 * (154.sdp tall) share a bottom edge and the boosted one stands 40.sdp higher.
 */
@Composable
fun SipBoostDetails(
    modifier: Modifier = Modifier,
    state: SipBoostContentState
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ComposeColorPalette.sipBoostBackground, RoundedCornerShape(16.sdp))
            .padding(start = 8.sdp, top = 16.sdp, end = 8.sdp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom
    ) {
        // Both amount blocks derive their tag colour by passing Color.White and the response's
        // labelBackgroundColor to m.P.
        BoostAmountBlock(
            text = state.sipBoostContentResponse?.currentSip?.label.orEmpty(),
            tagBackgroundColor = m.P(
                Color.White,
                state.sipBoostContentResponse?.currentSip?.labelBackgroundColor
            ),
            textColor = LocalAppColors.current.textPrimary,
            subtitle = state.sipBoostContentResponse?.currentSip?.amountText.orEmpty(),
            iconUrl = state.sipBoostContentResponse?.currentSip?.iconUrl,
            height = 114.sdp,
            width = 64.sdp,
            backgroundGradient = listOf(
                ComposeColorPalette.currentSipGradient,
                ComposeColorPalette.currentSipGradient.copy(alpha = 0f)
            ).toImmutableList(),
            subtitleColor = ComposeColorPalette.sipBoostText
        )

        // The align(CenterVertically) modifier overrides the row's bottom alignment for this
        // column only, keeping the boost indicator vertically centred between the two blocks.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JarImage(
                state.sipBoostContentResponse?.boostIndicator?.iconUrl,
                modifier = Modifier.size(width = 72.sdp, height = 34.sdp)
            )
            Spacer(modifier = Modifier.height(4.sdp))
            Text(
                text = state.sipBoostContentResponse?.boostIndicator?.text.orEmpty(),
                style = appTypography().textStyleBodyMedium.copy(color = ComposeColorPalette.sipBoostText)
            )
        }

        BoostAmountBlock(
            text = state.sipBoostContentResponse?.boostedSip?.label.orEmpty(),
            tagBackgroundColor = m.P(
                Color.White,
                state.sipBoostContentResponse?.boostedSip?.labelBackgroundColor
            ),
            textColor = ComposeColorPalette.boostedTagText,
            subtitle = state.sipBoostContentResponse?.boostedSip?.amountText.orEmpty(),
            iconUrl = state.sipBoostContentResponse?.boostedSip?.iconUrl,
            height = 154.sdp,
            width = 72.sdp,
            backgroundGradient = listOf(
                ComposeColorPalette.boostedSipGradient,
                ComposeColorPalette.boostedSipGradientEnd.copy(alpha = 0f)
            ).toImmutableList(),
            subtitleColor = LocalAppColors.current.textPrimary
        )
    }
}

/**
 * The parameters map onto GradientCard crosswise: subtitle becomes the card's text, and iconUrl is
 * passed as the card's subtitle, which GradientCard uses as an image source. backgroundGradient is
 * an ImmutableList so Compose can treat the argument as stable.
 */
@Composable
fun BoostAmountBlock(
    modifier: Modifier = Modifier,
    text: String,
    tagBackgroundColor: Color,
    textColor: Color,
    subtitle: String,
    iconUrl: String?,
    height: Dp,
    width: Dp,
    backgroundGradient: ImmutableList<Color>,
    subtitleColor: Color
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            modifier = Modifier
                .background(tagBackgroundColor, TagShape(20.sdp, 10.sdp, 4.sdp))
                .padding(start = 14.sdp, top = 6.sdp, end = 14.sdp, bottom = 10.sdp),
            style = appTypography().textStyleTitleMedium.copy(color = textColor, lineHeight = 24.ssp)
        )
        Spacer(modifier = Modifier.height(4.sdp))
        GradientCard(
            text = subtitle,
            subtitle = iconUrl,
            height = height,
            width = width,
            backgroundGradient = backgroundGradient,
            textColor = subtitleColor
        )
    }
}

/**
 * Draws an 8.sdp white dot. The drawBehind circle has radius size.minDimension, which equals the
 * dot's full width, so the 30%-alpha halo is twice the dot's diameter and spills past the box,
 * since nothing clips it.
 */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(top = 4.sdp)
            .size(8.sdp)
            .background(Color.White, CircleShape)
            .drawBehind {
                drawCircle(color = Color.White.copy(alpha = 0.3f), radius = size.minDimension)
            }
    )
}

/**
 * Draws a card with an optional image above centred text, with the Divider dot pinned at its top
 * centre. subtitle is treated as the image source; when it is null, no image is drawn and
 * Arrangement.Bottom keeps the text at the card's foot.
 */
@Composable
fun GradientCard(
    modifier: Modifier = Modifier,
    text: String,
    subtitle: String?,
    height: Dp,
    width: Dp,
    backgroundGradient: List<Color>,
    textColor: Color,
    iconPadding: PaddingValues = PaddingValues(top = 4.sdp),
    shape: RoundedCornerShape = RoundedCornerShape(topStart = 12.sdp, topEnd = 12.sdp)
) {
    // Brush offsets are in pixels, so the sdp distances are converted through the current density.
    // From (0,0) to (0,60.sdp) the border fades vertically over its top 60.sdp. Below that point
    // the default clamp tile mode holds the transparent end colour, so the lower border is
    // invisible.
    val density = LocalDensity.current
    val borderStartX = with(density) { 0.sdp.toPx() }
    val borderStartY = with(density) { 0.sdp.toPx() }
    val borderEndX = with(density) { 0.sdp.toPx() }
    val borderEndY = with(density) { 60.sdp.toPx() }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // size comes before padding(top = 8.sdp), so the background and border start 8.sdp down
        // and the visible card is 8.sdp shorter than height. For example, 114.sdp gives 106.sdp.
        // The border always uses the top-rounded 12.sdp shape, whatever shape is passed in.
        Column(
            modifier = Modifier
                .size(width = width, height = height)
                .padding(top = 8.sdp)
                .background(brush = Brush.verticalGradient(backgroundGradient), shape = shape)
                .border(
                    width = 1.sdp,
                    brush = Brush.linearGradient(
                        colors = listOf(Color.White, Color.White.copy(alpha = 0f)),
                        start = Offset(borderStartX, borderStartY),
                        end = Offset(borderEndX, borderEndY)
                    ),
                    shape = RoundedCornerShape(topStart = 12.sdp, topEnd = 12.sdp)
                ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image's weight(1f) makes it take all height left over after the 5.sdp spacer and
            // the text.
            subtitle?.let {
                JarImage(
                    it,
                    modifier = Modifier
                        .weight(1f)
                        .padding(iconPadding)
                )
            }
            Spacer(modifier = Modifier.height(5.sdp))
            Text(
                text = text,
                modifier = Modifier.padding(start = 4.sdp, end = 4.sdp, bottom = 8.sdp),
                style = appTypography().textStyleBodyLarge.copy(
                    color = textColor,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            )
        }
        // Divider is declared after the column, so it draws on top. The box aligns it to top
        // centre and gives it 4.sdp of top padding, so the 8.sdp dot spans 4–12.sdp and its centre
        // sits exactly on the card's top edge at 8.sdp.
        Divider()
    }
}

/**
 * The background comes before padding and navigationBarsPadding, so its colour extends under the
 * navigation-bar inset while the content stays clear of it.
 */
@Composable
fun SipBoostHeader(
    modifier: Modifier = Modifier,
    state: SipBoostStatusState,
    onEvent: (SipBoostStatusUiEvent) -> Unit
) {
    Column(
        modifier = modifier
            .background(ComposeColorPalette.sipBoostBackground)
            .padding(16.sdp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = state.sipBoostStatusResponse?.headerText.orEmpty(),
            style = appTypography().textStyleHeadlineSmall.copy(
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(16.sdp))
        JarPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = state.sipBoostStatusResponse?.primaryCta?.text.orEmpty(),
            onClick = { onEvent(SipBoostStatusUiEvent.OnPrimaryCtaClicked(state)) },
            iconUrl = state.sipBoostStatusResponse?.primaryCta?.iconUrl,
            maxLines = 2,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.ssp
        )
    }
}

/**
 * Lays out a title strip, then a row. The left column is weighted and shows the amount change, an
 * icon strip and a description; the right column takes its natural width and shows the reward tag,
 * amount and card. The border uses the same colour as the background.
 */
@Composable
fun SipBoostSummary(
    modifier: Modifier = Modifier,
    state: SipBoostStatusState
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ComposeColorPalette.sipBoostBackground, RoundedCornerShape(12.sdp))
            .border(1.sdp, ComposeColorPalette.sipBoostBackground, RoundedCornerShape(12.sdp))
    ) {
        Text(
            text = state.sipBoostStatusResponse?.boostDetails?.title.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    ComposeColorPalette.sipSummaryHeaderBackground,
                    RoundedCornerShape(topStart = 12.sdp, topEnd = 12.sdp)
                )
                .padding(vertical = 10.sdp),
            style = appTypography().textStyleBodyLarge.copy(
                color = ComposeColorPalette.sipBoostText,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.sdp, top = 12.sdp, end = 16.sdp, bottom = 16.sdp),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.Bottom
        ) {
            // The response is read once into a local so that the many nested lookups below share
            // it; each lookup still null-checks every level.
            val response = state.sipBoostStatusResponse
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    modifier = Modifier.padding(start = 8.sdp, end = 8.sdp, bottom = 12.sdp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        text = response?.boostDetails?.sipDetails?.currentAmountText.orEmpty(),
                        style = appTypography().textStyleBodySmall.copy(
                            color = ComposeColorPalette.sipAmountText,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    // The arrow image takes weight(1f), so it stretches between the two amount
                    // texts and pushes them to the row's ends.
                    JarImage(
                        response?.boostDetails?.sipDetails?.arrowIconUrl,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 4.sdp, vertical = 2.sdp)
                    )
                    Text(
                        text = response?.boostDetails?.sipDetails?.boostedAmountText.orEmpty(),
                        style = appTypography().textStyleBodySmall.copy(
                            color = ComposeColorPalette.sipAmountText,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(8.sdp))
                        .padding(start = 12.sdp, top = 16.sdp, end = 12.sdp, bottom = 8.sdp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(modifier = Modifier) {
                        // The count comes from passing iconCount to e_2.S. Each pass draws a
                        // 24.sdp icon followed by a 4.sdp spacer, so a trailing spacer is left
                        // after the last icon. For example, a count of 3 gives 3 × 28 = 84.sdp of
                        // width, and a count of zero or less draws nothing.
                        repeat(e_2.S(response?.boostDetails?.sipDetails?.iconCount)) {
                            JarImage(
                                response?.boostDetails?.sipDetails?.iconUrl.orEmpty(),
                                modifier = Modifier.size(24.sdp)
                            )
                            Spacer(modifier = Modifier.width(4.sdp))
                        }
                    }
                    Spacer(modifier = Modifier.height(8.sdp))
                    Text(
                        text = response?.boostDetails?.sipDetails?.description.orEmpty(),
                        style = appTypography().textStyleBodyLarge.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }

            // This column has no weight, so it keeps its natural width, set mostly by the fixed
            // 88.sdp card, and the left column absorbs the rest.
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = response?.boostDetails?.boostReward?.label.orEmpty(),
                    modifier = Modifier
                        .background(LocalAppColors.current.textPrimary, TagShape(20.sdp, 10.sdp, 4.sdp))
                        .padding(start = 14.sdp, top = 6.sdp, end = 14.sdp, bottom = 10.sdp),
                    style = appTypography().textStyleTitleMedium.copy(
                        color = ComposeColorPalette.sipBoostBackground,
                        lineHeight = 24.ssp
                    )
                )
                Spacer(modifier = Modifier.height(4.sdp))
                Text(
                    text = response?.boostDetails?.boostReward?.amountText.orEmpty(),
                    style = appTypography().textStyleBodySmall.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Medium
                    )
                )
                Spacer(modifier = Modifier.height(4.sdp))
                GradientCard(
                    text = response?.boostDetails?.boostReward?.cardText.orEmpty(),
                    subtitle = response?.boostDetails?.boostReward?.cardIconUrl,
                    height = 100.sdp,
                    width = 88.sdp,
                    backgroundGradient = listOf(
                        ComposeColorPalette.sipSummaryAccent.copy(alpha = 0.1f),
                        ComposeColorPalette.sipSummaryAccent.copy(alpha = 0.1f)
                    ),
                    textColor = ComposeColorPalette.sipSummaryAccent,
                    iconPadding = PaddingValues(top = 12.sdp),
                    shape = RoundedCornerShape(8.sdp)
                )
            }
        }
    }
}

/**
 * Draws a 5.sdp square rotated 45° into a diamond. Because size is applied before the caller's
 * modifier, a size passed by the caller cannot enlarge it. graphicsLayer rotation does not change
 * layout, so the diamond's corners, about 3.5.sdp from its centre, overhang the 5.sdp slot.
 */
@Composable
fun SpacerLine(
    modifier: Modifier = Modifier,
    color: Color
) {
    Box(
        modifier = Modifier
            .size(5.sdp)
            .then(modifier)
            .graphicsLayer { rotationZ = 45f }
            .background(color)
    )
}

/**
 * Builds a centred ornament around the label: a 32.sdp line, a diamond, 12.sdp of space, the text,
 * 12.sdp of space, a diamond and another line.
 */
@Composable
fun InfoRow(
    modifier: Modifier = Modifier,
    text: String,
    labelColor: Color,
    valueColor: Color
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The brush sits behind the divider's own 20%-alpha line. On this left side it goes from
        // 0.08 to 0.6 alpha, so it brightens toward the label.
        HorizontalDivider(
            modifier = Modifier
                .width(32.sdp)
                .background(
                    brush = Brush.linearGradient(
                        listOf(valueColor.copy(alpha = 0.08f), valueColor.copy(alpha = 0.6f))
                    )
                ),
            thickness = 1.sdp,
            color = DividerDefaults.color.copy(alpha = 0.2f)
        )
        SpacerLine(color = valueColor)
        Spacer(modifier = Modifier.width(12.sdp))
        Text(
            text = text,
            color = labelColor,
            style = appTypography().textStyleLabelMedium.copy(fontWeight = FontWeight.Normal)
        )
        Spacer(modifier = Modifier.width(12.sdp))
        SpacerLine(color = valueColor)
        // This right side mirrors the left, going from 0.6 to 0.08 alpha, so both lines fade away
        // from the label.
        HorizontalDivider(
            modifier = Modifier
                .width(32.sdp)
                .background(
                    brush = Brush.linearGradient(
                        listOf(valueColor.copy(alpha = 0.6f), valueColor.copy(alpha = 0.08f))
                    )
                ),
            thickness = 1.sdp,
            color = DividerDefaults.color.copy(alpha = 0.2f)
        )
    }
}
