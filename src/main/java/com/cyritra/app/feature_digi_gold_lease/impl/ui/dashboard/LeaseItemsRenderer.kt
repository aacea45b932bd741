/*
 * Renders one row of a paged lazy list in Compose and picks the row type by kind: 0 draws a lease
 * dashboard item with a remembered click handler, and any other value draws a transaction row.
 * LeaseListContentBuilder creates it and wraps it as composable item content.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.media3.common.audio.i
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardInfo
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions.TransactionData2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.renderTransactionItem

internal class LeaseItemsRenderer(
    val pagingItems: LazyPagingItems<Any>,
    val onClick: (Any) -> Unit,
    val kind: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, mask: Int) {
        var mask1 = mask
        // When the caller left the 0x30 bits of mask unset, they are filled in from
        // composer.changed(index): 32 if the index changed and 16 if it did not.
        if ((mask1 and 0x30) == 0) {
            mask1 = mask1 or (if (composer.changed(index)) 32 else 16)
        }
        // Example: mask 0 with an unchanged index gives mask1 16, and 16 and 0x91 is 16, not 144,
        // so changed is true; shouldExecute then receives that flag together with the low bit of
        // mask1.
        val changed = (mask1 and 0x91) != 144
        if (composer.shouldExecute(changed, mask1 and 1)) {
            when (kind) {
                0 -> {
                    val item = pagingItems[index] as LeaseDashboardInfo?
                    // The click handler is kept until onClick changes
                    val onClickChanged = composer.changed(onClick)
                    // Composer.Empty marks a slot that was never filled, which is the case on
                    // first composition, so a handler is created then and again only when onClick
                    // changes.
                    var clickHandler = composer.rememberedValue()
                    if (onClickChanged || clickHandler == Composer.Empty) {
                        clickHandler = LeaseIdClickHandler(onClick, 0)
                        composer.updateRememberedValue(clickHandler)
                    }
                    // The item may be null for a row whose data is not loaded, and it is passed to
                    // i as it is, together with the handler cast to a String callback.
                    i(null, item, clickHandler as (String) -> Unit, composer, 0)
                }
                else -> {
                    // A null transaction still opens and closes its own group, so both branches
                    // stay balanced against the endReplaceableGroup below; every row except the
                    // last gets true as its second argument.
                    val transaction = pagingItems[index] as TransactionData2?
                    if (transaction == null) {
                        composer.startReplaceableGroup(542521844)
                    } else {
                        composer.startReplaceableGroup(542521845)
                        renderTransactionItem(
                            transaction,
                            index != pagingItems.itemCount - 1,
                            onClick,
                            composer,
                            6
                        )
                    }
                    composer.endReplaceableGroup()
                }
            }
        } else {
            // When nothing changed, the whole group for this row is skipped and its previous
            // output is kept.
            composer.skipToGroupEnd()
        }
    }
}
