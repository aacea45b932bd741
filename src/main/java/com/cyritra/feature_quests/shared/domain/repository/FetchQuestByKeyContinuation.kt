/*
 * Invoking it calls markGameInProgress on the repository's data source with the slug fixed at
 * construction.
 */
package com.cyritra.feature_quests.shared.domain.repository

class FetchQuestByKeyContinuation(private val repository: QuestRepository, private val slug: String) {
    suspend operator fun invoke() = repository.dataSource.markGameInProgress(slug)
}
