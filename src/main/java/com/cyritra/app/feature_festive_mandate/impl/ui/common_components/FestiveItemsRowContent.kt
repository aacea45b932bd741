/*
 * Builds the content of a lazy row that looks endless: it declares Int.MAX_VALUE positions and
 * wraps each one onto the items by the column count. Each position is scaled by how far it sits
 * from the row's start, using the live layout info from listState. Each position also reads the
 * shared selection state. A click launches scrollToItemJob in the given scope, which scrolls to
 * that position and then reports the item.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.common_components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.work.impl.l
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class FestiveItemsRowContent(
    private val items: ImmutableList<FestiveMandateCtaInfo>,
    private val columns: Int,
    private val listState: LazyListState,
    private val scaleDistance: Float,
    private val scope: CoroutineScope,
    private val onItemClick: (FestiveMandateCtaInfo?) -> Unit,
    private val selectedIndexState: State<Int>
) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyRowScope: LazyListScope) {
        // The row is endless; each position maps back onto the items by modulo
        lazyRowScope.items(count = Int.MAX_VALUE, key = { it }) { index: Int ->
            val realIndex = index % columns
            // Null when columns is larger than the list, and the row then shows empty strings.
            val item = items.getOrNull(index = realIndex)
            // Positions that are not yet visible have no layout info, so they count as offset 0
            // and get full scale.
            val itemOffset: Int =
                listState.layoutInfo.visibleItemsInfo.firstOrNull {
                    it.index == index
                }?.offset ?: 0
            // Items shrink the further they are scrolled away from the start
            val offsetPercentage: Float =
                abs(
                    scaleDistance.takeIf {
                        // A scaleDistance of 0 would divide by zero, so that case counts as no
                        // shrinking.
                        it != 0f
                    }?.let {
                        itemOffset / it
                    } ?: 0f
                ).coerceIn(0f, 0.5f)
            // For example, offset 60 with scaleDistance 300 gives 0.2, so scale is 0.8 and lerp
            // gives 0.9. The 0.5 cap means the smallest size is 0.75.
            val scale: Float = 1 - offsetPercentage
            val lerp: Float =
                lerp(
                    start = 0.5f,
                    stop = 1f,
                    fraction = scale
                )
            // A non-finite scaleDistance can carry NaN this far, so the item falls back to full
            // size.
            val finiteScale: Float =
                lerp.takeIf {
                    it.isFinite()
                } ?: 1f

            // Reading the state inside the item content means each item recomposes whenever the
            // selection changes.
            val selectedState: Int =
                selectedIndexState.value

            l(
                Modifier
                    .scale(scale = finiteScale)
                    .padding(end = if (realIndex == selectedState) 10.dp else 0.dp)
                    .debounceClickable {
                            // The scroll runs in the outer scope, so it is not bound to this
                            // item's composition.
                            scope.launch {
                                scrollToItemJob(
                                    listState = listState,
                                    index = index,
                                    onItemClick = onItemClick,
                                    selectedItem = item
                                )
                            }
                        },
                item?.assetDetails.orEmpty(),
                item?.text.orEmpty(),
                index == selectedState
            )
        }
    }
}
