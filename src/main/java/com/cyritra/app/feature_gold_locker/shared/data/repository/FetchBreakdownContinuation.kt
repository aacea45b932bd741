/*
 * Passes the given content type to the repository's network client for a savings breakdown,
 * returning its result unchanged.
 */
package com.cyritra.app.feature_gold_locker.shared.data.repository

import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants.BreakdownContentType

internal suspend fun fetchBreakdown(
    repository: GoldLockerRepository,
    contentType: BreakdownContentType,
) =
    repository.dataSource.fetchSavingsBreakdown(type = contentType)
