/*
 * Sends ContentAvailable through onEvent when a credited-rewards item is present, and nothing when
 * it is null.
 */
package com.cyritra.app.jar_rewards.impl.ui.home_feed

import com.cyritra.app.core_base.domain.model.UserCreditedRewardsData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ContentAvailable
import kotlinx.coroutines.CoroutineScope

internal class FeedEventNotifier(
    private val feedItem: UserCreditedRewardsData?,
    private val onEvent: (Any) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only nullness matters; the item's fields are not inspected.
        if (feedItem != null) {
            onEvent(ContentAvailable)
        }
    }
}
