@file:JvmName("AnimatedTextSequencer")

package com.cyritra.app.core_compose_ui.component

// Composables that the Java restart lambdas of this package call as AnimatedTextSequencer.X(...).
// Each carries @JvmName so that its Color/Dp parameters keep the plain name Java calls.

import android.graphics.Typeface
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** text in typeface at size sp and color, at most maxLines lines; a tap calls onClick. */
@JvmName("TypefaceText")
@Composable
fun TypefaceText(
    text: String,
    modifier: Modifier,
    typeface: Typeface,
    size: Float,
    onClick: () -> Unit,
    color: Color,
    maxLines: Int,
) {
    Text(
        text = text,
        modifier = modifier.clickable(onClick = onClick),
        color = color,
        fontSize = size.sp,
        fontFamily = FontFamily(typeface),
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The first maxItems of items as chips that wrap onto new rows, horizontalSpacing and
 * verticalSpacing apart; the chip at selectedIndex is filled.
 */
@OptIn(ExperimentalLayoutApi::class)
@JvmName("ChipList")
@Composable
fun ChipList(
    modifier: Modifier,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    maxItems: Int,
    selectedIndex: Int,
    items: List<String>,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
    ) {
        items.take(maxItems).forEachIndexed { index, item ->
            val shape = RoundedCornerShape(16.dp)
            val selected = index == selectedIndex
            Text(
                text = item,
                modifier = (if (selected) Modifier.background(Color.White, shape) else Modifier.border(1.dp, Color.White, shape))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (selected) Color.Black else Color.White,
            )
        }
    }
}

/**
 * Shows the first itemCount of items one after another, each for a couple of seconds, changing
 * with a fade or a slide as animationStyle says; onStep gets each index shown and onComplete runs
 * after the last. Without animate only the first item shows.
 */
@JvmName("animateSequence")
@Composable
fun animateSequence(
    modifier: Modifier = Modifier,
    items: List<String>,
    itemCount: Int,
    textStyle: TextStyle,
    maxLines: Int,
    animate: Boolean,
    animationStyle: TextSequencerDefaults.AnimationStyle,
    onComplete: () -> Unit,
    onStep: (Int) -> Unit,
) {
    val shown = items.take(itemCount)
    val index = remember(shown) { mutableIntStateOf(0) }
    LaunchedEffect(shown, animate) {
        if (!animate || shown.isEmpty()) return@LaunchedEffect
        for (step in shown.indices) {
            index.intValue = step
            onStep(step)
            delay(2000L)
        }
        onComplete()
    }
    AnimatedContent(
        targetState = shown.getOrNull(index.intValue).orEmpty(),
        modifier = modifier,
        transitionSpec = {
            when (animationStyle) {
                TextSequencerDefaults.AnimationStyle.Fade -> fadeIn() togetherWith fadeOut()
                TextSequencerDefaults.AnimationStyle.Slide ->
                    slideInVertically { it } togetherWith slideOutVertically { -it }
            }
        },
        label = "textSequence",
    ) { text ->
        Text(text = text, style = textStyle, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * items side by side, horizontalSpacing apart, each on a white surface of shape raised by
 * elevation with verticalSpacing above and below its text; dimmed when not enabled.
 */
@JvmName("ItemRow")
@Composable
fun ItemRow(
    items: ImmutableList<String>,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape,
    elevation: Dp,
    enabled: Boolean,
) {
    Row(
        modifier = modifier.alpha(if (enabled) 1f else 0.5f),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        items.forEach { item ->
            Text(
                text = item,
                modifier = Modifier
                    .shadow(elevation, shape)
                    .background(Color.White, shape)
                    .padding(horizontal = 12.dp, vertical = verticalSpacing),
                color = Color.Black,
            )
        }
    }
}

/**
 * text in textStyle revealed word by word: of its totalWords, the share that
 * currentTimeSeconds has reached of endTimeSeconds is shown, and never fewer than previousWords.
 */
@Composable
fun TextStyled(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    currentTimeSeconds: Long,
    endTimeSeconds: Long,
    totalWords: Int,
    previousWords: Float,
) {
    val words = text.split(" ")
    val reached = if (endTimeSeconds > 0) (totalWords * currentTimeSeconds / endTimeSeconds).toInt() else totalWords
    val shown = maxOf(reached, previousWords.toInt()).coerceIn(0, words.size)
    Text(text = words.take(shown).joinToString(" "), modifier = modifier, style = textStyle)
}

/**
 * A thin progress track: the played part (currentTimeMillis of totalDuration, or progress when
 * there is no duration) in activeTrackColor over the rest in trackColor. A tap calls
 * onValueChange.
 */
@JvmName("Slider")
@Composable
fun Slider(
    onValueChange: () -> Unit,
    modifier: Modifier,
    activeTrackColor: Color,
    trackColor: Color,
    progress: Float,
    currentTimeMillis: Int,
    totalDuration: Float,
) {
    val fraction = (if (totalDuration > 0f) currentTimeMillis / totalDuration else progress).coerceIn(0f, 1f)
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onValueChange)
            .background(trackColor, RoundedCornerShape(2.dp)),
    ) {
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .fillMaxWidth(fraction)
                .height(4.dp)
                .background(activeTrackColor, RoundedCornerShape(2.dp)),
        )
    }
}
