/*
 * Runs SwipeToBuyDataCollector each time the fragment reaches RESUMED, cancels it when the
 * fragment drops below RESUMED, and suspends until the lifecycle is destroyed.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ResumedLifecycleCollector(fragment: QuestManualBuyFragment) {
    with(fragment) {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            SwipeToBuyDataCollector(fragment)
        }
    }
}
