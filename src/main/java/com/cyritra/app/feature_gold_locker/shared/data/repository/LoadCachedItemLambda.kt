package com.cyritra.app.feature_gold_locker.shared.data.repository

/**
 * Reads the cached value stored under the given id from the repository's local data source.
 */
internal class LoadCachedItemLambda(repository: GoldLockerRepository) {
    private val state: GoldLockerRepository = repository

    /**
     * Yields null when loadById finds nothing for id.
     */
    public suspend operator fun invoke(id: String): String? = state.localDataSource.loadById(id)?.value_
}
