/*
 * After a 300 ms pause, reloads the fragment's swipe check icon from pendingText through Glide,
 * with the given amount formatted and prefixed by a rupee sign drawn on it.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import com.bumptech.glide.Glide
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.CenteredTextBitmapTransform
import kotlinx.coroutines.delay

internal suspend fun DelayedBannerImageLoader(fragment: QuestManualBuyFragment, amount: String) {
    with(fragment) {
        // delay suspends without blocking, and cancelling the calling coroutine during the pause
        // skips the reload.
        delay(300)
        // Reload the check icon image with the given amount
        binding.swipeActionCard.let {
            Glide.with(it.checkIcon.context)
                .load(pendingText)
                .transform(
                    CenteredTextBitmapTransform(
                        context = binding.rootLayout?.context!!,
                        amount = "₹${amount.formatAmount()}"
                    )
                )
                .into(it.checkIcon)
        }
    }
}
