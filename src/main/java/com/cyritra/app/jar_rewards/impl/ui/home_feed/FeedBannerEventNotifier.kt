/*
 * Sends EmptyContent once, depending on whether the rewards data has any text and whether a
 * fallback is requested; null data sends nothing.
 */
package com.cyritra.app.jar_rewards.impl.ui.home_feed

import com.cyritra.app.core_base.domain.model.JarCurrencyRewardsData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.EmptyContent
import kotlinx.coroutines.CoroutineScope

internal class FeedBannerEventNotifier(
    private val feedDetails: JarCurrencyRewardsData?,
    private val hasFallback: Boolean,
    private val onEvent: (Any) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = feedDetails ?: return
        val primaryEmpty = details.primaryText.isNullOrEmpty()
        val secondaryEmpty = details.secondaryText.isNullOrEmpty()
        // Notify when both texts are missing, or otherwise only when a fallback is requested
        if ((primaryEmpty && secondaryEmpty) ||
            (!primaryEmpty || !secondaryEmpty) && hasFallback
        ) {
            // Example: primaryText "a", secondaryText null and hasFallback false give no event,
            // while the same texts with hasFallback true send it.
            onEvent(EmptyContent)
        }
    }
}
