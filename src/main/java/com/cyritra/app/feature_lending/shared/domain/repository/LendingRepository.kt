package com.cyritra.app.feature_lending.shared.domain.repository

import com.cyritra.app.feature_lending.shared.data.network.LendingApi

/**
 * Holds only the API; every call below is an extension that forwards to lendingDataSource, which
 * is public so other files can reach it.
 */
class LendingRepository(
    val lendingDataSource: LendingApi,
)
