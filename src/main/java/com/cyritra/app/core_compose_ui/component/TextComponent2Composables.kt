@file:JvmName("TextComponent2")

package com.cyritra.app.core_compose_ui.component

// Small composables that the Java restart lambdas of this package call as TextComponent2.X(...).
// Each carries @JvmName so that its Color/Dp/TextUnit parameters keep the plain name Java calls.

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import kotlinx.collections.immutable.ImmutableList

/** A width x height box filled with color. */
@JvmName("ColoredBox")
@Composable
fun ColoredBox(modifier: Modifier, color: Color, width: Dp, height: Dp) {
    Box(modifier = modifier.size(width, height).background(color))
}

/** One character as text. */
@JvmName("CharacterText")
@Composable
fun CharacterText(character: Char) {
    Text(text = character.toString())
}

/** A round step marker showing index + 1; filled when enabled, outlined otherwise. */
@JvmName("StepIndicator")
@Composable
fun StepIndicator(modifier: Modifier, enabled: Boolean, index: Int) {
    val shape = CircleShape
    Box(
        modifier = modifier
            .size(24.dp)
            .then(if (enabled) Modifier.background(Color.White, shape) else Modifier.border(1.dp, Color.White, shape)),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = (index + 1).toString(), color = if (enabled) Color.Black else Color.White, fontSize = 12.sp)
    }
}

/** A width x height box filled with color, its corners rounded by cornerRadius. */
@JvmName("SizedBox")
@Composable
fun SizedBox(modifier: Modifier = Modifier, width: Dp, height: Dp, cornerRadius: Dp, color: Color) {
    Box(modifier = modifier.size(width, height).background(color, RoundedCornerShape(cornerRadius)))
}

/** text centred in a width x height box of color; dimmed when not enabled. */
@JvmName("coloredText")
@Composable
fun coloredText(modifier: Modifier, color: Color, width: Dp, height: Dp, enabled: Boolean, text: String) {
    Box(
        modifier = modifier.size(width, height).background(color).alpha(if (enabled) 1f else 0.4f),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, textAlign = TextAlign.Center)
    }
}

/** text of textSize in color, centred in a width x height box of background. */
@JvmName("styledText")
@Composable
fun styledText(modifier: Modifier, text: String, color: Color, background: Color, width: Dp, height: Dp, textSize: TextUnit) {
    Box(modifier = modifier.size(width, height).background(background), contentAlignment = Alignment.Center) {
        Text(text = text, color = color, fontSize = textSize, textAlign = TextAlign.Center)
    }
}

/** text in textStyle and color on backgroundColor, at most maxLines lines of lineHeight sp. */
@JvmName("textWithStyle")
@Composable
fun textWithStyle(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    backgroundColor: Color,
    textStyle: TextStyle,
    maxLines: Int,
    lineHeight: Float,
) {
    Text(
        text = text,
        modifier = modifier.background(backgroundColor),
        color = color,
        style = textStyle,
        maxLines = maxLines,
        lineHeight = lineHeight.sp,
    )
}

/** One dot per pager page, space apart; the current page's dot in selectedColor. */
@JvmName("PagerIndicator")
@Composable
fun PagerIndicator(modifier: Modifier = Modifier, pagerState: PagerState, selectedColor: Color, unselectedColor: Color, space: Dp) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(space), verticalAlignment = Alignment.CenterVertically) {
        repeat(pagerState.pageCount) { page ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(if (page == pagerState.currentPage) selectedColor else unselectedColor, CircleShape)
            )
        }
    }
}

/**
 * A dot of dotSize in dotColor with a ring of pulseColor that grows to pulseSize and fades out
 * every animationDuration ms; HOLLOW draws the dot as an outline.
 */
@JvmName("PulsatingDotView")
@Composable
fun PulsatingDotView(
    modifier: Modifier,
    dotSize: Dp,
    dotColor: Color,
    pulseSize: Dp,
    animationDuration: Int,
    pulsatingDot: PulsatingDot,
    pulseColor: Color,
) {
    val transition = rememberInfiniteTransition(label = "pulsatingDot")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(animationDuration, easing = LinearEasing), RepeatMode.Restart),
        label = "pulse",
    )
    Box(modifier = modifier.size(pulseSize), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(pulseSize)
                .scale(progress)
                .alpha(1f - progress)
                .background(pulseColor, CircleShape)
        )
        Box(
            modifier = Modifier
                .size(dotSize)
                .then(
                    if (pulsatingDot == PulsatingDot.HOLLOW) Modifier.border(2.dp, dotColor, CircleShape)
                    else Modifier.background(dotColor, CircleShape)
                )
        )
    }
}

/**
 * items in a column, spacing apart; the one at selectedIndex sits on color. When enabled, a tap
 * on an item reports its index to onItemSelected and then calls onClick.
 */
@JvmName("ItemList")
@Composable
fun ItemList(
    modifier: Modifier,
    selectedIndex: Int,
    color: Color,
    items: ImmutableList<String>,
    spacing: Dp,
    enabled: Boolean,
    onClick: () -> Unit,
    onItemSelected: (Int) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
        items.forEachIndexed { index, item ->
            Text(
                text = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (index == selectedIndex) color else Color.Transparent, RoundedCornerShape(8.dp))
                    .clickable(enabled = enabled) {
                        onItemSelected(index)
                        onClick()
                    }
                    .padding(12.dp),
            )
        }
    }
}

/**
 * items as rows itemSize high and spacing apart in textColor, on selectedColor when enabled and
 * unselectedColor otherwise; showDivider puts a divider between rows.
 */
@JvmName("ColoredList")
@Composable
fun ColoredList(
    items: List<String>,
    showDivider: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
    enabled: Boolean,
    spacing: Dp,
    itemSize: Dp,
    textColor: Color,
) {
    Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
        items.forEachIndexed { index, item ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(itemSize)
                    .background(if (enabled) selectedColor else unselectedColor)
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(text = item, color = textColor)
            }
            if (showDivider && index < items.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}

/**
 * A milestone's display value over its headers, in a card that is outlined when selected and
 * dimmed until completed; the first and last cards round only their outer corners.
 */
@JvmName("MilestoneCard")
@Composable
fun MilestoneCard(
    modifier: Modifier = Modifier,
    milestoneCardData: MilestoneCardData,
    isFirst: Boolean,
    isLast: Boolean,
    isCompleted: Boolean,
    isSelected: Boolean,
) {
    val shape = RoundedCornerShape(
        topStart = if (isFirst) 12.dp else 0.dp,
        bottomStart = if (isFirst) 12.dp else 0.dp,
        topEnd = if (isLast) 12.dp else 0.dp,
        bottomEnd = if (isLast) 12.dp else 0.dp,
    )
    Column(
        modifier = modifier
            .then(if (isSelected) Modifier.border(1.dp, Color.White, shape) else Modifier)
            .alpha(if (isCompleted) 1f else 0.5f)
            .padding(12.dp),
    ) {
        Text(text = milestoneCardData.milestoneDisplayValue.orEmpty(), color = Color.White)
        milestoneCardData.headers.orEmpty().forEach { header ->
            Text(text = header, color = Color.White, fontSize = 12.sp)
        }
    }
}
