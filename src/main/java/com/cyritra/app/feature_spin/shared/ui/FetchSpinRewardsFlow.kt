package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinSummarySource
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinSummaryUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fetches the spin summary for the given [spinId].
 *
 * Flow steps:
 * 1. Builds request payload with the active [spinId].
 * 2. Requests the data through the repository behind `FetchSpinSummaryUseCase`.
 * 3. Collects the result with a [SpinResultCollector].
 */
class FetchSpinRewardsFlow(
    private val holder: SpinViewModel,
    private val spinId: String?
) {
    suspend operator fun invoke() {
        val request: JsonObject
        // Null or blank spinId produces an empty request instead of a blank "spinId" value.
        if (spinId.isNullOrBlank()) {
            request = JsonObject(emptyMap())
        } else {
            val json = mutableMapOf<String, JsonElement>()
            json["spinId"] = JsonPrimitive(spinId)
            request = JsonObject(json)
        }
        // Throws ClassCastException if the held use case is not a FetchSpinSummaryUseCase.
        val fetchSpinRewardsUseCase = holder.executeSuperSpinnerExtraGoldRewardUseCase as FetchSpinSummaryUseCase
        // Unlike the other spin fetches, no flow type is passed to this source; the result is
        // tagged 7.
        FlowHelper.resultFlow(
            FetchSpinSummarySource(fetchSpinRewardsUseCase.repository, request)
        ).collect(SpinResultCollector(holder, 7))
    }
}
