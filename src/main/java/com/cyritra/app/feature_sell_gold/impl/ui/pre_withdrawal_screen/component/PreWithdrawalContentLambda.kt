/*
 * Three factory functions each return a composable lambda for a host layout to invoke with a given
 * receiver or argument: a two-bar growth chart inside a BoxWithConstraintsScope, a scrollable
 * spin-reward panel that takes PaddingValues, and a row of page dots for an
 * AnimatedVisibilityScope. They share no state between them; each reads only its parameters, the
 * shared theme, the scaledDp and scaledSp helpers and colour resources. The chart accepts a null
 * GrowthScreenDetails and then renders empty bars and no labels. The reward panel starts a
 * progress animation and calls onFinish as soon as it enters composition, while the indicator
 * follows pagerState.currentPage on every recomposition.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.bumptech.glide.S
import com.fasterxml.jackson.databind.deser.std.n
import com.cyritra.app.core_compose_ui.component.DashedLine
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.barGrowthBorderColor
import com.cyritra.app.core_compose_ui.theme.barGrowthBottomColor
import com.cyritra.app.core_compose_ui.theme.barGrowthMiddleColor
import com.cyritra.app.core_compose_ui.theme.barGrowthTopColor
import com.cyritra.app.core_compose_ui.theme.barNeutralBorderColor
import com.cyritra.app.core_compose_ui.theme.barNeutralColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.textDataAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.TextDataList
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.GrowthScreenDetails

/**
 * Must be invoked inside BoxWithConstraints, because minBarHeight reads maxHeight from that
 * receiver. accentColor is a packed ARGB Int: Color(accentColor) fills the chart background, and
 * the raw Int is passed on to every TextDataList and label text. For example, with maxHeight 400dp
 * the left bar is at least 180dp tall.
 */
internal fun preWithdrawalGrowthChart(
    accentColor: Int,
    growth: GrowthScreenDetails?
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // The left bar keeps at least 45% of the available height
    val minBarHeight = maxHeight * 0.45f
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind { drawRect(Color(accentColor)) },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Both bars sit on the bottom edge of the outer Box, 98 scaled dp apart and centred
        // horizontally, lifted by 1 scaled dp of bottom padding.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = scaledDp(1)),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(98), Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom
        ) {
            // The neutral bar's width follows its text list, and its height grows with its content
            // but never drops below minBarHeight. Its fill and border gradients fade to fully
            // transparent toward the bottom.
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .heightIn(min = minBarHeight)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                barNeutralColor.copy(alpha = 0.78f),
                                barNeutralColor.copy(alpha = 0f)
                            )
                        ),
                        shape = RoundedCornerShape(topStart = scaledDp(8), topEnd = scaledDp(8))
                    )
                    .border(
                        scaledDp(2),
                        Brush.verticalGradient(
                            listOf(
                                barNeutralBorderColor.copy(alpha = 0.51f),
                                barNeutralColor.copy(alpha = 0f)
                            )
                        ),
                        RoundedCornerShape(topStart = scaledDp(8), topEnd = scaledDp(8))
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                // When growth is null, null is passed as the bar data.
                TextDataList(growth?.leftBarData, accentColor)
            }
            // fillMaxHeight makes this bar take the Row's full available height, so it normally
            // stands taller than the left bar, which only needs 45% of that height. Its gradient
            // stays partly opaque at the bottom, with 0.3 alpha, unlike the neutral bar.
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight(1f)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                barGrowthTopColor,
                                barGrowthMiddleColor.copy(alpha = 0.54f),
                                barGrowthBottomColor.copy(alpha = 0.3f)
                            )
                        ),
                        shape = RoundedCornerShape(topStart = scaledDp(8), topEnd = scaledDp(8))
                    )
                    .border(
                        scaledDp(2),
                        Brush.verticalGradient(
                            listOf(
                                barGrowthBorderColor.copy(alpha = 0.5f),
                                barGrowthBorderColor.copy(alpha = 0.2f)
                            )
                        ),
                        RoundedCornerShape(topStart = scaledDp(8), topEnd = scaledDp(8))
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                TextDataList(growth?.rightBarData, accentColor)
            }
        }
        // This Box is declared after the Row, so the image and labels are drawn on top of the
        // bars, centred in the whole chart area.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The image URL comes from the first label and falls back to an empty string when
            // growth, labels or the first label is missing. The 75 scaled dp size minus 16 scaled
            // dp of padding on top and bottom leaves 43 scaled dp of height for the image.
            NetworkImage(
                growth?.labels?.firstOrNull()?.imageUrl ?: "",
                modifier = Modifier
                    .size(scaledDp(75))
                    .padding(vertical = scaledDp(16))
            )
            // The label column is shifted 12 scaled dp left and 26 scaled dp up from the centre,
            // so it does not sit exactly over the image.
            Column(
                modifier = Modifier.offset(x = -scaledDp(12), y = -scaledDp(26)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Nothing is rendered unless labels is non-null and non-empty. With a single
                // label, first() and last() are the same element, so its text appears in both Text
                // calls.
                growth?.labels?.let { labels ->
                    if (labels.isNotEmpty()) {
                        // The first label is copied with imageUrl set to null before its text is
                        // built. Line height is S(textSize) × 1.5, truncated to Int before
                        // scaling, so a value of 15 gives 22.
                        Text(
                            text = textDataAnnotatedString(labels.first().copy(imageUrl = null), null, accentColor),
                            style = appTypography().body.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = scaledSp((S(labels.firstOrNull()?.textSize) * 1.5f).toInt())
                            )
                        )
                        // The last label keeps its imageUrl, and its line height is also computed
                        // from the first label's textSize, not its own.
                        Text(
                            text = textDataAnnotatedString(labels.last(), null, accentColor),
                            style = appTypography().body.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = scaledSp((S(labels.firstOrNull()?.textSize) * 1.5f).toInt())
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Meant for a slot that supplies PaddingValues, which are applied before the purple background.
 * The whole panel scrolls vertically, so its fixed-size content can exceed the screen height.
 */
internal fun spinsRewardContent(
    spinCount: Int,
    onFinish: () -> Unit
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .background(colorResource(R.color.color_purple_900))
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Declared first in the Box, so this full-size background image is drawn behind the
        // Column.
        NetworkImage(
            "https://cdn.example/android-images/spin/bg_spin_to_win.webp",
            null,
            Modifier
                .fillMaxSize()
                .align(Alignment.Center)
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // remember keeps the same Animatable across recompositions, so progress is not reset
            // to 0 each time.
            val progress = remember { Animatable(0f) }
            // The Unit key runs this effect once per entry into composition, animating from 0 to 1
            // with the default animation spec.
            LaunchedEffect(Unit) {
                progress.animateTo(1f)
            }
            // This is a separate effect from the animation, so onFinish is called immediately on
            // first composition, concurrently with the animation, not after it ends.
            LaunchedEffect(Unit) {
                onFinish()
            }
            // progress is supplied as a lambda, so each frame reads the current animated value.
            LinearProgressIndicator(
                progress = { progress.value },
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(scaledDp(4)),
                color = colorResource(R.color.color_purple_400),
                trackColor = colorResource(R.color.color_bg_surface_2),
                strokeCap = StrokeCap.Round
            )
            Spacer(Modifier.size(scaledDp(72)))
            // The count is appended with a leading space inside a yellow span. For example,
            // spinCount 5 yields "You have been\nrewarded 5 spins" with " 5 spins" in yellow.
            Text(
                text = buildAnnotatedString {
                    append("You have been\nrewarded")
                    withStyle(SpanStyle(color = colorResource(R.color.color_yellow_300))) {
                        append(" $spinCount spins")
                    }
                },
                color = Color.White,
                textAlign = TextAlign.Center,
                style = appTypography().heading
            )
            Spacer(Modifier.size(scaledDp(42)))
            NetworkImage(
                "https://cdn.example/android-images/spin/ic_spin_machine.webp",
                null,
                Modifier.size(scaledDp(257))
            )
            Spacer(Modifier.size(scaledDp(34)))
            NetworkImage(
                "https://cdn.example/android-images/spin/ic_spin_to_win.webp",
                null,
                Modifier.padding(start = scaledDp(32), end = scaledDp(32))
            )
            // The divider is 282 scaled dp wide with 32 scaled dp of padding above and below. The
            // three scaled dimensions and the colour are passed positionally.
            DashedLine(
                Modifier
                    .width(scaledDp(282))
                    .padding(vertical = scaledDp(32)),
                scaledDp(2),
                scaledDp(6),
                scaledDp(4),
                colorResource(R.color.color_bg_surface_2)
            )
            // The expiry text is fixed: " 24 hr" in white after the secondary-coloured "Expires
            // in"; it does not depend on any parameter.
            Text(
                text = buildAnnotatedString {
                    append("Expires in")
                    withStyle(SpanStyle(color = Color.White)) {
                        append(" 24 hr")
                    }
                },
                color = colorResource(R.color.color_text_secondary),
                style = appTypography().caption
            )
        }
    }
}

/**
 * The AnimatedVisibilityScope receiver is not used in the body. The body calls n with a 10 scaled
 * dp top padding, 4 scaled dp spacing, vertical centring and the content block below. Each dot is
 * 6 scaled dp, fully white for the current page and 40% white otherwise, and pageCount 0 yields no
 * dots.
 */
internal fun pageIndicatorRow(
    pageCount: Int,
    pagerState: PagerState
): @Composable AnimatedVisibilityScope.() -> Unit = {
    n(
        Modifier.padding(top = scaledDp(10)),
        null,
        null,
        Arrangement.spacedBy(scaledDp(4)),
        Alignment.CenterVertically,
        null,
        false,
        null
    ) {
        // One dot per page, the current page highlighted
        items(pageCount) { index ->
            Box(
                modifier = Modifier
                    .size(scaledDp(6))
                    .background(
                        color = if (pagerState.currentPage == index) Color.White else Color.White.copy(alpha = 0.4f),
                        shape = CircleShape
                    )
            )
        }
    }
}
