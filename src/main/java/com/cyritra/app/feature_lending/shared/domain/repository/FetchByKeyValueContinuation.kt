/*
 * Forwards a key and a value, both fixed at construction, to fetchByKeyValue in that order on each
 * invocation.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class FetchByKeyValueContinuation(private val repository: LendingRepository, private val key: String, private val value: String) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchByKeyValue(key, value)
}
