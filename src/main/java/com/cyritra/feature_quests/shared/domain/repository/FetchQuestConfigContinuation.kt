/*
 * Invoking it suspends on the repository data source's unlockWelcomeReward and returns that call's
 * result.
 */
package com.cyritra.feature_quests.shared.domain.repository

class FetchQuestConfigContinuation(private val repository: QuestRepository) {
    suspend operator fun invoke() = repository.dataSource.unlockWelcomeReward()
}
