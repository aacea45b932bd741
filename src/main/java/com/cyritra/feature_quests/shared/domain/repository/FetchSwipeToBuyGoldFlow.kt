/*
 * Invoking it suspends on the repository data source's getTxnGameFetch and returns that call's
 * result.
 */
package com.cyritra.feature_quests.shared.domain.repository

class FetchSwipeToBuyGoldFlow(private val repository: QuestRepository) {
    suspend operator fun invoke() = repository.dataSource.getTxnGameFetch()
}
