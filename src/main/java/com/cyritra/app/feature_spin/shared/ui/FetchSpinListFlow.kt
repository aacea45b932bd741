package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinListSource
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinListUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fetches the spin list for the given [spinId].
 *
 * Flow steps:
 * 1. Builds request payload with the active [spinId].
 * 2. Requests the data through the repository behind `FetchSpinListUseCase`.
 * 3. Collects the result with a [SpinResultCollector].
 */
class FetchSpinListFlow(
    private val holder: SpinViewModel,
    private val spinId: String?
) {
    suspend operator fun invoke() {
        // Null or blank spinId yields an empty request body; otherwise the body is {"spinId":
        // spinId}.
        val request = if (spinId.isNullOrBlank()) {
            JsonObject(emptyMap())
        } else {
            JsonObject(mapOf("spinId" to JsonPrimitive(spinId)))
        }
        // Throws ClassCastException when the held use case is not a FetchSpinListUseCase.
        val fetchSpinListUseCase = holder.fetchSpinListUseCase as FetchSpinListUseCase
        // Collected with tag 4 so the collector can tell this result apart from the other spin
        // fetches.
        FlowHelper.resultFlow(
            FetchSpinListSource(fetchSpinListUseCase.repository, request, holder.spinsContextFlowType)
        ).collect(SpinResultCollector(holder, 4))
    }
}
