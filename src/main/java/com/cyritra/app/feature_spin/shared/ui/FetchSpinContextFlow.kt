package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinHistorySource
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinHistoryUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fetches the spin history for the given [spinId].
 *
 * Flow steps:
 * 1. Builds request payload with the active [spinId].
 * 2. Requests the data through the repository behind `FetchSpinHistoryUseCase`.
 * 3. Collects the result with a [SpinResultCollector].
 */
class FetchSpinContextFlow(
    private val holder: SpinViewModel,
    private val spinId: String?
) {
    suspend operator fun invoke() {
        val request: JsonObject
        // Blank or null spinId is omitted entirely, giving an empty JSON object.
        if (spinId.isNullOrBlank()) {
            request = JsonObject(emptyMap())
        } else {
            val json = mutableMapOf<String, JsonElement>()
            json["spinId"] = JsonPrimitive(spinId)
            request = JsonObject(json)
        }
        // The history use case is read from fetchSpinOutcomeUseCase; a mismatched type throws
        // ClassCastException here.
        val fetchFlatOutComeUseCase = holder.fetchSpinOutcomeUseCase as FetchSpinHistoryUseCase
        // Tag 5 identifies this history fetch to SpinResultCollector.
        FlowHelper.resultFlow(
            FetchSpinHistorySource(fetchFlatOutComeUseCase.repository, request, holder.spinsContextFlowType)
        ).collect(SpinResultCollector(holder, 5))
    }
}
