package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.runtime.Composer
import com.cyritra.app.core_compose_ui.views.payments.TimelineViewData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2
import com.cyritra.app.feature_gold_redemption.shared.domain.model.ManualPaymentStatusCard
import kotlin.jvm.functions.Function4

/**
 * Item content shared by two lists; [arity] selects which one:
 *  - 0: a timeline step; shows the refresh button when the entry of [page] at the index asks for it.
 *  - else: the manual payment status card for the entry at the index of the list held by [page].
 */
internal class TimelineItemRenderer(
    private val arity: Int,
    private val page: Any,
    private val callback: Function<*>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * The arguments are untyped because both lists share this one class; the casts hold only when
     * the caller passes the pair that matches the arity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?, value: Any?, scope: Any?, overlay: Any?) {
        when (arity) {
            // For timelines the first argument is the index and the second the item; the item
            // itself is unused because the flag is read from the page list.
            0 -> renderButton(index as Int, value as TimelineViewData, scope as Composer)
            else -> {
                // For cards the index comes in the second argument, not the first.
                val position = value as Int
                val composer = scope as Composer
                // The list is read from the state when the card is composed, so recomposition
                // picks up the current list; a position past its end throws.
                val items = (page as androidx.compose.runtime.c1<*>).value as List<ManualPaymentInfo2>
                ManualPaymentStatusCard(
                    items[position],
                    callback as (ManualPaymentInfo2) -> Unit,
                    composer,
                    0
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderButton(
        index: Int,
        value: TimelineViewData,
        scope: Composer,
    ) {
        // A null flag counts as false and hides the button.
        if (((page as List<TimelineViewData>)[index]).isRefreshButtonShown == true) {
            FlowCollectHandler.RefreshButton(callback as () -> Unit, scope, 0)
        }
    }

}
