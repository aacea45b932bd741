/*
 * Passes both strings, in order, to the data source's fetchStringPair and returns its result.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.StringPairRequestContinuation(s1: String, s2: String) =
    lendingDataSource.fetchStringPair(s1, s2)
