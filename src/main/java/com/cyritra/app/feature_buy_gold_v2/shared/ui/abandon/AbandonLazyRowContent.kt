/*
 * Acts as the content lambda for a lazy row and adds one item per buy-gold section. A null section
 * list counts as empty, so nothing is added. The variant picks the item setup. Variant 0 uses the
 * abandon list item renderer with each section as its content type. Any other variant uses the
 * shared item renderer and index lambda.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.views.LazyItemRenderer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth.ListIndexLambda
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSection
import kotlinx.collections.immutable.ImmutableList

/**
 * The same selection and expansion state objects go to whichever renderer is built.
 */
class AbandonLazyRowContent(
    private val sections: ImmutableList<BuyGoldSection>?,
    private val selectedIndex: MutableIntState,
    private val isExpanded: MutableState<Boolean>,
    private val variant: Int
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        when (variant) {
            // key = null makes items keyed by position.
            0 ->
                lazyListScope.items(
                    count = sections.orEmpty().size,
                    key = null,
                    contentType = { index -> sections.orEmpty()[index] },
                    itemContent = AbandonListItemLambda(sections.orEmpty(), selectedIndex, isExpanded, 0)
                )

            else ->
                lazyListScope.items(
                    count = sections.orEmpty().size,
                    key = null,
                    contentType = ListIndexLambda(sections.orEmpty(), 13),
                    itemContent = LazyItemRenderer(sections.orEmpty(), selectedIndex, isExpanded, 18)
                )
        }
    }
}
