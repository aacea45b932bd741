package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.R
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.colorCardBorder
import com.cyritra.app.core_compose_ui.theme.colorCardShadow
import com.cyritra.app.core_compose_ui.theme.jarFontFamily
import com.cyritra.app.core_compose_ui.utils.dropShadow
import com.cyritra.app.core_compose_ui.utils.innerShadow
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsPlan
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateCta

/**
 * Header: icon, title and description, an optional highlight line from imageTop, an optional
 * feature row, then bottomIcon. Each null optional section is skipped, but its spacers still take
 * up space.
 */
@Composable
fun showHeaderSection(
    headerText: String,
    description: String,
    icon: String,
    imageTop: TextData?,
    bottomIcon: String?,
    feature: TextData?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(30.sdp))

        // Icon
        JarImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier.size(116.sdp)
        )

        Spacer(modifier = Modifier.height(12.sdp))

        // Title
        Text(
            text = headerText,
            color = Color.White,
            fontSize = 18.ssp,
            fontWeight = FontWeight.Bold,
            fontFamily = jarFontFamily,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(4.sdp))

        // Description
        Text(
            text = description,
            color = Color.White,
            fontSize = 12.ssp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(12.sdp))

        // Drawn only when imageTop carries text; the spacer after it is always kept.
        imageTop?.text?.let { text ->
            Text(
                text = text,
                color = colorResource(com.cyritra.app.core_ui.R.color.color_98E096),
                fontSize = 28.ssp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(4.sdp))

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Inside this let, feature cannot be null, so feature.color is read without a safe
            // call.
            feature?.text?.let { text ->
                Text(
                    text = text,
                    color = m.P(Color.White, feature.color),
                    fontSize = 14.ssp
                )
            }

            // Always reserved, even when the feature text or icon is missing.
            Spacer(modifier = Modifier.width(4.sdp))

            feature?.icon?.let { featureIcon ->
                JarImage(
                    model = featureIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.sdp)
                )
            }
        }

        Spacer(modifier = Modifier.height(8.sdp))

        // bottomIcon is passed to JarImage even when it is null.
        JarImage(
            model = bottomIcon,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Swipe-to-confirm card. Dragging the knob fully to the right calls onUpdateClick, but only while
 * showTrustBadge is true. When it is false, the card is dimmed to 0.8 alpha.
 */
@Composable
fun showUpdateCard(
    updateCta: UpdateCta?,
    dailySavingsPlan: DailySavingsPlan?,
    onUpdateClick: (Float?) -> Unit,
    showTrustBadge: Boolean
) {
    val dsAmount = dailySavingsPlan?.amount
    // Horizontal offset of the knob in pixels. It resets to 0 on every drag end, whether or not
    // the swipe completed.
    val dragOffset = remember { mutableFloatStateOf(0f) }
    // Measured width in pixels, written by onSizeChanged.
    val cardWidth = remember { mutableIntStateOf(0) }
    // Drag distance at which the swipe counts as complete
    val maxDragOffset = remember(cardWidth.intValue) { cardWidth.intValue.toFloat() - 136 }
    // The text fades out over the first 40% of the drag (factor 2.5). Example: width 1136 gives
    // max 1000, and a 200 px drag makes the alpha 1 - 0.5 = 0.5. Before layout the max is
    // negative, so the ratio is clamped to 0 and the alpha stays 1.
    val textAlpha = 1f - (dragOffset.floatValue / maxDragOffset * 2.5f).coerceIn(0f, 1f)
    // Makes the knob's horizontal padding pulse between 8 and 16 sdp every 1.5 s, reversing
    // direction, as a swipe hint.
    val arrowPadding = rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 8f,
        targetValue = 16f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    val cardShape = RoundedCornerShape(30.sdp)

    Row(
        modifier = Modifier
            .background(m.P(Color.White, updateCta?.bgColor), cardShape)
            .shimmerEffect(
                isEnabled = false,
                shape = RoundedCornerShape(30.sdp),
                shimmerWidth = 100,
                durationMillis = 3000
            )
            .fillMaxWidth()
            .height(56.sdp)
            .alpha(if (showTrustBadge) 1f else 0.8f)
            .border(1.sdp, m.P(Color.White, updateCta?.borderColor), RoundedCornerShape(30.sdp))
            .pointerInput(showTrustBadge) {
                // pointerInput is keyed only on showTrustBadge, so these lambdas keep the first
                // captured maxDragOffset and dsAmount until that flag changes. dragOffset is a
                // state object, so its reads here stay current.
                detectHorizontalDragGestures(
                    onDragEnd = {
                        if (showTrustBadge && dragOffset.floatValue >= maxDragOffset) {
                            // Fires only when the badge is shown and the knob reached the end of
                            // the track. It passes the plan amount, which may be null.
                            onUpdateClick(dsAmount)
                        }
                        dragOffset.floatValue = 0f
                    },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        dragOffset.floatValue =
                            (dragOffset.floatValue + dragAmount).coerceIn(0f, maxDragOffset.coerceAtLeast(0f))
                    }
                )
            }
            .onSizeChanged { cardWidth.intValue = it.width },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Draggable arrow knob
        Row(
            modifier = Modifier
                .padding(horizontal = arrowPadding.value.sdp)
                .graphicsLayer { translationX = dragOffset.floatValue }
                .clip(CircleShape)
                .background(Color.White, RectangleShape)
                .size(48.sdp),
            horizontalArrangement = Arrangement.spacedBy((-24).sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The equal weights on both sides center the pair of arrows, which overlap by the
            // negative 24 sdp spacing.
            Spacer(modifier = Modifier.weight(1f))

            JarImage(
                model = R.drawable.ic_feature_jar_wealth_right_arrow,
                contentDescription = "right Arrow",
                modifier = Modifier.size(32.sdp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorResource(com.cyritra.app.core_ui.R.color.color_purple_300))
            )

            JarImage(
                model = R.drawable.ic_feature_jar_wealth_right_arrow,
                contentDescription = "right Arrow",
                modifier = Modifier.size(32.sdp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorResource(com.cyritra.app.core_ui.R.color.color_btn_primary_bg))
            )

            Spacer(modifier = Modifier.weight(1f))
        }

        // "{0}" is replaced with the whole part of the amount. When the plan or its amount is
        // null, the toInt() call is skipped and the text becomes "null".
        val amountText = updateCta?.text?.replace("{0}", dailySavingsPlan?.amount?.toInt().toString())

        Text(
            text = amountText ?: "",
            modifier = Modifier
                .weight(1f)
                .alpha(textAlpha),
            color = m.P(Color.White, updateCta?.textColor),
            textAlign = TextAlign.Center,
            style = appTypography().textStyleBodyMedium
        )
    }
}

/**
 * Card that shows dailyInvestmentInfo's title, or an empty string when the info is null.
 */
@Composable
fun showSipBoostBadge(
    modifier: Modifier,
    dailyInvestmentInfo: DailyInvestmentInfo?,
) {
    Card(
        modifier = modifier
            .dropShadow(
                color = colorCardShadow,
                blurRadius = 4.sdp,
                offsetY = 2.sdp,
                offsetX = 0.sdp
            )
            .innerShadow(
                shape = RoundedCornerShape(16.sdp),
                blurRadius = 4.sdp,
                offsetY = 4.sdp
            ),
        shape = RoundedCornerShape(16.sdp),
        colors = CardDefaults.cardColors(
            containerColor = m.P(Color.White, dailyInvestmentInfo?.bgColor)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.sdp),
        border = BorderStroke(1.sdp, colorCardBorder)
    ) {
        Text(
            text = dailyInvestmentInfo?.title ?: "",
            style = appTypography().textStyleBodyMedium
        )
    }
}
