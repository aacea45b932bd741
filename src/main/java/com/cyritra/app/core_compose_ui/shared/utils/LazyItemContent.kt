/*
 * Builds the shimmer background modifiers and the factories that turn lists of domain data into
 * composable lambdas for lazy lists and sheets. Each shimmer modifier keeps the measured size in
 * state, and an infinite transition moves a linear gradient across it. Each factory closes over
 * its list and reads it only when the lambda is composed, so an empty or short list fails or falls
 * back at that point rather than when the factory is called. Null text fields from the domain
 * models become empty strings before they reach the row and summary composables.
 */
package com.cyritra.app.core_compose_ui.shared.utils

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import coil3.network.j
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.textStyleFor
import com.cyritra.app.core_compose_ui.views.payments.TimelineViewData
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.AutoPayMethodRow
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.SavingsBreakdownSummary
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.break_down_bottom_sheet.PlayPromptSection
import com.cyritra.app.feature_gold_locker.shared.domain.model.AutoPayMethod
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownItem
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toItemList
import com.cyritra.app.feature_transactions_common.shared.domain.model.BottomDetailObject
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e
import org.chromium.support_lib_boundary.util.t

fun Modifier.shimmerEffect(colors: List<Color>): Modifier = composed {
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "shimmerEffect")
    // Until onGloballyPositioned reports a size, the range is 0 to 0; after layout, with width
    // 100, the offset runs from -200 to 200 over 2000 ms, and the gradient spans one width from
    // that offset diagonally down to the full height.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 2000)),
        label = "startOffsetX"
    )
    background(
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        )
    ).onGloballyPositioned { size = it.size }
}

fun Modifier.shimmerPlaceholder(colors: List<Color>): Modifier = composed {
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "shimmerEffect")
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 2000)),
        label = "startOffsetX"
    )
    // Same moving gradient as shimmerEffect: the size is stored after layout and the offset range
    // follows it.
    background(
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        )
    ).onGloballyPositioned { size = it.size }
}

/**
 * The lambda indexes the captured list directly, so an index outside it throws.
 */
fun timelineItemContent(items: List<TimelineViewData>): @Composable (Int) -> Unit = { index ->
    val item = items[index]
    val isCompleted = when (items[index].status) {
        // Null and PENDING both count as not completed; SUCCESS and FAILED are treated alike as
        // finished steps.
        null, TransactionStatus.PENDING -> false
        TransactionStatus.SUCCESS, TransactionStatus.FAILED -> true
    }
    t(item, isCompleted)
}

/**
 * The whole list is converted with toItemList and shown as one item with top padding.
 */
fun <T> lendingItemContent(items: List<T>): @Composable LazyItemScope.() -> Unit = {
    e(Modifier.padding(top = scaledDp(16)), items.toItemList())
}

fun autoPayMethodsItemContent(methods: List<AutoPayMethod>): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = scaledDp(16))
            .border(
                width = scaledDp(1),
                color = j(R.color.color_text_primary),
                shape = RoundedCornerShape(scaledDp(8))
            )
            .padding(vertical = scaledDp(12), horizontal = scaledDp(20))
    ) {
        // With three methods, dividers follow the first and second rows and none follows the last;
        // with five, the last three rows have no dividers.
        methods.forEachIndexed { index, method ->
            AutoPayMethodRow(
                method.title ?: "",
                method.subtitle ?: "",
                method.value ?: "",
                method.description ?: "",
                null
            )
            // Dividers only follow the first two rows.
            if (index in 0 until 2) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = scaledDp(24)),
                    color = j(R.color.color_text_primary)
                )
            }
        }
    }
}

/**
 * Only the first element is shown, and first() throws NoSuchElementException if the list is empty.
 */
fun savingsBreakdownSummaryContent(items: List<SavingsBreakdownItem>): @Composable LazyItemScope.() -> Unit = {
    SavingsBreakdownSummary(
        null,
        items.first().title ?: "",
        items.first().subtitle ?: "",
        items.first().value
    )
}

/**
 * Like the summary content, this uses only the first element and throws on an empty list.
 */
fun savingsBreakdownSheetContent(items: List<SavingsBreakdownItem>): @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.padding(horizontal = scaledDp(16))
    PlayPromptSection(
        modifier,
        items.first().title ?: "",
        items.first().subtitle ?: "",
        items.first().value
    )
}

/**
 * getOrNull makes an empty list safe here: the text falls back to an empty string and textStyleFor
 * receives null.
 */
fun bottomDetailTitleContent(details: List<BottomDetailObject>): @Composable (PaddingValues) -> Unit = {
    val text = details.getOrNull(0)?.title?.text ?: ""
    Text(
        text = text,
        modifier = Modifier,
        style = textStyleFor(details.getOrNull(0)?.title)
    )
}
