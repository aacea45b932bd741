/*
 * Passes the JSON payload and context flow type unchanged to spinDataSource.fetchCouponOutcome and
 * returns its result, with the type inferred from that call.
 */
package com.cyritra.app.feature_spin.shared.data.repository

import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import kotlinx.serialization.json.JsonObject

suspend fun SpinRepository.FetchSpinListSource(
    payload: JsonObject, contextType: SpinsContextFlowType
) = spinDataSource.fetchCouponOutcome(payload, contextType)
