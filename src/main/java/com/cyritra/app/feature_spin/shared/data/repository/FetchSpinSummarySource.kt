/*
 * Hands only the JSON payload to spinDataSource.getExtraGoldSpinnerOutcome and returns its result.
 */
package com.cyritra.app.feature_spin.shared.data.repository

import kotlinx.serialization.json.JsonObject

suspend fun SpinRepository.FetchSpinSummarySource(payload: JsonObject) = spinDataSource.getExtraGoldSpinnerOutcome(payload)
