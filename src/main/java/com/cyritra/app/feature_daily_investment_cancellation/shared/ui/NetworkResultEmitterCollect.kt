package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * LoadDailySavingsTypeCollector's call form `collectLatest(NetworkResultEmitter(owner))`: each
 * result goes to the emitter, with collectLatest's cancelling of unfinished handling.
 */
internal suspend fun Flow<RestClientResult<*>>.collectLatest(emitter: NetworkResultEmitter) =
    collectLatest { emitter(it) }
