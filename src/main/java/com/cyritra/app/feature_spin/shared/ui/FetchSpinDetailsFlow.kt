package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinDetailsSource
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinContextUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fetches spin details for the given [spinId].
 *
 * Flow steps:
 * 1. Builds request payload with the active [spinId].
 * 2. Requests the data through the repository behind `FetchSpinContextUseCase`.
 * 3. Collects the result with a [SpinResultCollector].
 */
class FetchSpinDetailsFlow(
    private val holder: SpinViewModel,
    private val spinId: String?
) {
    suspend operator fun invoke() {
        // A null, empty or whitespace-only spinId sends an empty JSON object rather than a
        // "spinId" key with a blank value.
        val request = if (spinId.isNullOrBlank()) {
            JsonObject(emptyMap())
        } else {
            JsonObject(mapOf("spinId" to JsonPrimitive(spinId)))
        }
        // Unchecked cast: if the view model holds a different implementation, this throws
        // ClassCastException before any request is made.
        val fetchSpinsContextUseCase = holder.fetchFlatOutComeUseCase as FetchSpinContextUseCase
        // The integer passed to SpinResultCollector tags which fetch produced the result; this
        // flow uses 3, and each sibling flow uses its own value.
        FlowHelper.resultFlow(
            FetchSpinDetailsSource(fetchSpinsContextUseCase.repository, request, holder.spinsContextFlowType)
        ).collect(SpinResultCollector(holder, 3))
    }
}
