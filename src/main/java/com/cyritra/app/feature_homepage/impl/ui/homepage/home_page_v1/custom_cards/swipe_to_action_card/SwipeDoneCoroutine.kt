/*
 * Waits the card's debounceMillis, then passes the lazily created lottie value to onInvestClick
 * and restores the card's initial view visibility.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card

import com.cyritra.app.core_ui.databinding.SwipeCompletionBinding
import kotlinx.coroutines.delay

internal suspend fun swipeDoneCoroutine(holder: BuyGoldAmountCard, binding: SwipeCompletionBinding) {
    delay(holder.debounceMillis)
    holder.onInvestClick(holder.lottieLazy.value)
    holder.applyInitialVisibility(binding)
}
