package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.dropdownIconBackgroundColor
import com.cyritra.app.core_compose_ui.theme.freeGoldColor
import com.cyritra.app.core_compose_ui.theme.shimmerHighlightColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel

// ── Info Banner Section ──────────────────────────────────────────────────────────

@Composable
fun BuyGoldScreenModel.InfoBannerSection(
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onAction: (String) -> Unit
) {
    // Keyed on Unit, so onDismiss runs once when this section first enters composition, not on
    // every recomposition, and before any loading state is shown.
    LaunchedEffect(Unit) { onDismiss() }
    // The placeholder image replaces the whole animated banner and is used only when it is
    // requested and a URL exists. If showPlaceholder is true but placeholderUrl is null, the
    // shimmer and content path is used instead.
    if (showPlaceholder && placeholderUrl != null) {
        JarImage(placeholderUrl!!, null, Modifier.padding(bottom = 40.scaledDp()))
    } else {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Both children share one Box so the shimmer and the content overlap during the swap.
            // The shimmer fades out over 1000 ms while the content fades in over 800 ms, which
            // gives a crossfade instead of a gap.
            AnimatedVisibility(
                visible = isLoading,
                enter = slideInVertically(tween(600)) { it } + fadeIn(tween(600)),
                exit = slideOutVertically(tween(600)) { -it } + fadeOut(tween(1000))
            ) {
                SharedShimmerBox()
            }
            AnimatedVisibility(
                visible = !isLoading,
                enter = fadeIn(tween(800)),
                exit = fadeOut(tween(400))
            ) {
                InfoBannerContent(
                    model = this@InfoBannerSection,
                    onClick = onClick,
                    onAction = onAction
                )
            }
        }
    }
}

// ── Amount Selector ──────────────────────────────────────────────────────────────

@Composable
fun AmountSelector(
    modifier: Modifier,
    cta: Cta?,
    mode: BuyGoldMode,
    amount: Int,
    freeGoldAmount: Float?,
    isEnabled: Boolean,
    onCtaClick: () -> Unit,
    onAmountClick: () -> Unit,
    onDisabledClick: () -> Unit,
    amountFormatter: (Int) -> String
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.scaledDp())) {
        AmountSelectorHeader()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .debounceClickable(onClick = { if (isEnabled) onAmountClick() else onDisabledClick() }),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.scaledDp()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = amountFormatter(amount),
                        style = appTypography().heading.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 32.scaledSp()
                        )
                    )
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = "Amount Dropdown",
                        modifier = Modifier
                            .size(20.scaledDp())
                            .background(dropdownIconBackgroundColor, CircleShape),
                        tint = Color.White
                    )
                }
                Spacer(modifier = Modifier.size(4.scaledDp()))
                // The free gold badge appears only in SAVER mode and only when a free gold amount
                // is supplied.
                if (mode == BuyGoldMode.SAVER && freeGoldAmount != null) {
                    Text(
                        text = "+ \u20b9" + getFormattedAmount(freeGoldAmount) + " Free Gold",
                        modifier = Modifier
                            .border(1.dp, freeGoldColor, RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.scaledDp(), vertical = 4.scaledDp()),
                        style = appTypography().caption.copy(color = freeGoldColor)
                    )
                }
            }
            // Without a CTA the row holds only the amount column, which SpaceBetween pushes to the
            // start.
            cta?.let {
                // The CTA takes at least half of the window width
                val halfScreenWidth = with(LocalDensity.current) {
                    (LocalWindowInfo.current.containerSize.width / 2).toDp()
                }
                renderPayNowCta(
                    Modifier.widthIn(min = halfScreenWidth),
                    Cta(text = it.text, textColor = it.textColor, bgColor = it.bgColor),
                    mode,
                    { if (isEnabled) onCtaClick() else onDisabledClick() },
                    isEnabled
                )
            }
        }
    }
}

// ── Lottie Played Once ───────────────────────────────────────────────────────────

@Composable
fun PlayOnceLottie(url: String, onFinished: () -> Unit) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))
    val progress = animateLottieCompositionAsState(composition.value)
    // The threshold is 0.99 rather than 1.0 so completion still counts when the last frame lands
    // just short of 1. This check runs on every recomposition, so once the threshold is reached
    // onFinished can be called more than once.
    if (progress.value >= 0.99f) {
        onFinished()
    }
    LottieAnimation(
        composition = composition.value,
        progress = { progress.value },
        modifier = Modifier
            .width(154.scaledDp())
            .height(68.scaledDp()),
        contentScale = ContentScale.Fit
    )
}

// ── Shimmer Text ─────────────────────────────────────────────────────────────────

@Composable
fun ShimmerText(
    modifier: Modifier,
    text: String,
    style: TextStyle,
    highlightColor: Color = shimmerHighlightColor
) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        // infiniteRepeatable restarts the value from 0 each cycle, so the highlight sweeps left to
        // right every 1500 ms. The coroutine runs until this composable leaves composition.
        progress.animateTo(1f, infiniteRepeatable(tween(1500)))
    }
    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // The content must be drawn first, because SrcAtop blends against what is already on
            // the canvas.
            drawContent()
            // The band's trailing edge sits at x and its leading edge half a width behind it. For
            // a width of 200 at progress 0.5, the gradient runs from 0 to 100.
            val x = size.width * progress.value
            drawRect(
                brush = Brush.linearGradient(
                    colors = listOf(Color.Transparent, highlightColor, Color.Transparent),
                    start = Offset(x - size.width / 2, 0f),
                    end = Offset(x, size.height)
                ),
                blendMode = BlendMode.SrcAtop
            )
        },
        style = style
    )
}

// ── Vertical Separator ───────────────────────────────────────────────────────────

@Composable
fun VerticalSeparator() {
    Canvas(modifier = Modifier.width(1.dp).height(48.dp)) {
        drawLine(
            color = Color.Gray,
            start = Offset(size.width / 2, 0f),
            end = Offset(size.width / 2, size.height),
            strokeWidth = 1.dp.toPx()
        )
    }
}
