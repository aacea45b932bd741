/*
 * Renders an order-status promo card and a collapsible transaction-status card with Jetpack
 * Compose. customCard builds everything from an optional CardData: a gradient background, an
 * optional remote image with a pulsing dot and ripple rings, two lines of text and a
 * call-to-action button whose click is passed to the caller. expandableList owns the expanded flag
 * and an animated arrow angle, and passes both to the stateless clickableCard. clickableCard
 * always shows transactionStatusRow and shows infoBottomSheet only while expanded; tapping the
 * arrow in the row flips the flag held by expandableList.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.custom_card

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.ColoredCircle
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.gradientEndColor
import com.cyritra.app.core_compose_ui.theme.gradientStartColor
import com.cyritra.app.core_compose_ui.theme.primaryTextColor
import com.cyritra.app.core_compose_ui.theme.pulseColor
import com.cyritra.app.core_compose_ui.theme.secondaryTextColor
import com.cyritra.app.core_compose_ui.utils.toScaledDp
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_one_time_payments_common.shared.CardData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import org.slf4j.helpers.k
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * With null data, both texts and the button label are empty, the gradient uses the two theme
 * colors and no image is drawn. Each gradient stop is chosen separately: a background color list
 * with one entry puts that entry through m.P with Color.White for the top stop and uses
 * gradientEndColor for the bottom stop.
 */
@Composable
fun customCard(data: CardData?, onCtaClicked: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(16.toScaledDp())
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        data?.background?.colors?.getOrNull(0)?.let { m.P(Color.White, it) } ?: gradientStartColor,
                        data?.background?.colors?.getOrNull(1)?.let { m.P(Color.White, it) } ?: gradientEndColor
                    )
                ),
                shape = RoundedCornerShape(16.toScaledDp())
            )
            .border(
                width = 1.toScaledDp(),
                brush = Brush.horizontalGradient(
                    listOf(
                        Color.White.copy(alpha = 0.2f),
                        Color.Transparent,
                        Color.White.copy(alpha = 0.2f)
                    )
                ),
                shape = RoundedCornerShape(16.toScaledDp())
            )
            .clip(RoundedCornerShape(16.toScaledDp()))
    ) {
        // The image box and the text column share this Box without a Row, so they overlap. Long
        // text can run underneath the right-aligned image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.toScaledDp())
        ) {
            Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                // Only an infographic typed exactly "IMAGE" produces anything on the right; a null
                // infographic or any other type leaves the area empty. A null showAnimation counts
                // as false through orFalse.
                if (data?.infographic?.type == "IMAGE") {
                    if (data.showAnimation.orFalse()) {
                        val transition = rememberInfiniteTransition()
                        // The dot's alpha rises from 0 to 0.7 over 2000 ms and then runs back
                        // down, so one full glow cycle lasts 4 seconds.
                        val glowAlpha by transition.animateFloat(
                            initialValue = 0f,
                            targetValue = 0.7f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(durationMillis = 2000, delayMillis = 0, easing = LinearEasing),
                                repeatMode = RepeatMode.Reverse
                            )
                        )
                        // The dot sits 55 units from the right edge, inside the area later covered
                        // by the 120-unit image.
                        ColoredCircle(
                            modifier = Modifier
                                .padding(end = 55.toScaledDp())
                                .align(Alignment.CenterEnd)
                                .size(10.toScaledDp()),
                            color = pulseColor,
                            alpha = glowAlpha
                        )
                        // Four ripples, each delayed by a quarter of the cycle
                        val waveProgress = List(4) { index ->
                            transition.animateFloat(
                                initialValue = 0f,
                                targetValue = 1f,
                                animationSpec = infiniteRepeatable(
                                    animation = tween(
                                        durationMillis = 1000,
                                        delayMillis = index * 250,
                                        easing = LinearEasing
                                    ),
                                    repeatMode = RepeatMode.Restart
                                )
                            )
                        }.toPersistentList()
                        // Each ring's radius is half the canvas's smaller side times its progress,
                        // and its alpha is one minus that progress. On a 20-unit canvas, progress
                        // 0.5 gives radius 5 at alpha 0.5, so each ring grows outward and fades to
                        // nothing as it reaches full size.
                        Canvas(
                            modifier = Modifier
                                .padding(end = 65.toScaledDp())
                                .align(Alignment.CenterEnd)
                                .size(20.toScaledDp())
                        ) {
                            // All four rings are drawn on every frame, in list order, each reading
                            // its own animated value.
                            waveProgress.forEach { wave ->
                                drawCircle(
                                    color = Color.White,
                                    radius = size.minDimension / 2f * wave.value,
                                    alpha = 1f - wave.value
                                )
                            }
                        }
                        // The image is declared after the dot and canvas in the same Box, so it
                        // draws on top of them wherever they overlap. The non-animated branch
                        // draws the same 120-unit image on its own.
                        RemoteImage(
                            model = data.infographic?.url,
                            modifier = Modifier.size(120.toScaledDp())
                        )
                    } else {
                        RemoteImage(
                            model = data.infographic?.url,
                            modifier = Modifier.size(120.toScaledDp())
                        )
                    }
                }
            }
            // The column's start padding comes from the enclosing Box. Its top and bottom padding
            // set the card's height, because the image box does not push the column aside.
            Column(
                modifier = Modifier.padding(top = 14.toScaledDp(), bottom = 13.toScaledDp())
            ) {
                Text(
                    text = data?.text.orEmpty(),
                    style = appTypography().titleTextStyle.copy(color = primaryTextColor)
                )
                Spacer(modifier = Modifier.height(5.toScaledDp()))
                Text(
                    text = data?.subText.orEmpty(),
                    style = appTypography().subtitleTextStyle.copy(color = secondaryTextColor)
                )
                Spacer(modifier = Modifier.height(8.toScaledDp()))
                // The button color comes from m.P with Color.White and the CTA color, which can be
                // null. The click handler ignores its own arguments and just calls onCtaClicked.
                PrimaryButton(
                    buttonText = data?.cta?.text.orEmpty(),
                    onClick = { onCtaClicked() },
                    bgColor = m.P(Color.White, data?.cta?.color),
                    heightModifier = ButtonHeight.ONE_THIRD_HEIGHT
                )
            }
        }
    }
}

/**
 * The expanded flag lives in remember, so it survives recomposition but not the composable leaving
 * the composition. The colors default to the core surface resources.
 */
@Composable
fun expandableList(
    modifier: Modifier,
    list: ImmutableList<Any>,
    background: Color = colorResource(CoreUiR.color.color_bg_surface_2),
    cardColor: Color = colorResource(CoreUiR.color.color_bg_surface_1),
    horizontalPadding: Dp = 0.dp
) {
    // The list starts expanded.
    var isExpanded by remember { mutableStateOf(true) }
    // The target angle is -90 when expanded and 90 when collapsed. Toggling animates the arrow
    // through 180 degrees over 500 ms.
    val angle: Float by animateFloatAsState(
        targetValue = if (isExpanded) -90f else 90f,
        animationSpec = tween(500)
    )

    // The only state change is the toggle passed as onCardClick. The rotation is forwarded without
    // change, so clickableCard stays stateless.
    clickableCard(
        modifier = modifier,
        isExpanded = isExpanded,
        rotation = angle,
        background = background,
        cardColor = cardColor,
        horizontalPadding = horizontalPadding,
        list = list,
        onCardClick = { isExpanded = !isExpanded }
    )
}

@Composable
fun clickableCard(
    modifier: Modifier,
    isExpanded: Boolean,
    rotation: Float,
    background: Color,
    cardColor: Color,
    horizontalPadding: Dp,
    list: ImmutableList<Any>,
    onCardClick: () -> Unit
) {
    // The horizontal padding is applied before the background, so the rectangle is inset. That
    // rectangle shows around the card's rounded corners and in the 12-unit strip below the card
    // surface.
    Card(
        modifier = modifier
            .padding(horizontal = horizontalPadding)
            .background(color = background, shape = RectangleShape)
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        // The header row is always visible. The item list is composed only while isExpanded is
        // true, so collapsing removes it from the composition.
        transactionStatusRow(rotation, onCardClick)
        if (isExpanded) {
            infoBottomSheet(items = list)
        }
    }
}

/**
 * Passes items to k.g together with Modifier and fixed values for the remaining arguments,
 * including a no-op lambda.
 */
@Composable
fun infoBottomSheet(items: ImmutableList<Any>) {
    k.g(Modifier, items, false, "", null, null, { }, null, false)
}

@Composable
fun transactionStatusRow(rotation: Float, onCardClick: () -> Unit) {
    // The title sits at the start and the arrow at the end. Only the 13-unit arrow responds to
    // taps; the text and the rest of the row do not.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 16.toScaledDp(), bottom = 25.toScaledDp()),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.feature_buy_gold_v2_transaction_status),
            modifier = Modifier.padding(bottom = 0.dp),
            color = colorResource(CoreUiR.color.color_text_secondary),
            style = captionTextStyle
        )

        // Rotation is applied in graphicsLayer, so the arrow turns while drawing without changing
        // layout. The empty content description gives the icon no spoken label.
        Image(
            painter = painterResource(CoreUiR.drawable.core_ui_ic_arrow_next_without_padding),
            contentDescription = "",
            modifier = Modifier
                .size(13.dp)
                .graphicsLayer { rotationZ = rotation }
                .wrapContentSize()
                .clickable { onCardClick() },
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(colorResource(CoreUiR.color.color_text_secondary))
        )
    }
}
