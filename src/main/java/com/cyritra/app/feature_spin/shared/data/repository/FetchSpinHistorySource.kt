/*
 * Passes the JSON payload and context flow type straight to spinDataSource.fetchSpinOutcome2,
 * which is a separate call from fetchSpinOutcome, and returns its result.
 */
package com.cyritra.app.feature_spin.shared.data.repository

import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import kotlinx.serialization.json.JsonObject

suspend fun SpinRepository.FetchSpinHistorySource(
    payload: JsonObject, contextType: SpinsContextFlowType
) = spinDataSource.fetchSpinOutcome2(payload, contextType)
