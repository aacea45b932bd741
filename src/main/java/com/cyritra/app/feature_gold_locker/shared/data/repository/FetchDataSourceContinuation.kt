/*
 * Asks the repository's network client for free slots and returns its result unchanged.
 */
package com.cyritra.app.feature_gold_locker.shared.data.repository

internal suspend fun fetchDataSource(repository: GoldLockerRepository) =
    repository.dataSource.fetchFreeSlots()
