package com.cyritra.app.feature_spin.shared.data.repository

import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import kotlinx.serialization.json.u

/**
 * Forwards both arguments unchanged; failures propagate to the caller uncaught.
 */
suspend fun SpinRepository.FetchSpinHistorySource(
    payload: u, contextType: SpinsContextFlowType
) = spinDataSource.fetchSpinOutcome2(payload, contextType)
