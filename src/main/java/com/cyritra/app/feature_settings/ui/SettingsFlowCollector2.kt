/*
 * Routes each result from a VPA request flow into one of three state flows on VpaViewModel, chosen
 * by the mode fixed at construction; mode 1 also refreshes the cached chip list.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.app.feature_user_api.domain.model.SavedVPA
import kotlinx.coroutines.flow.FlowCollector

// mode selects which state flow of the view model receives the collected result
internal class SettingsFlowCollector2(val viewModel: VpaViewModel, val mode: Int) : FlowCollector<Any?> {
    /**
     * Because of erasure, the casts below check only the outer RestClientResult type, so a wrong
     * payload type fails later where the data is read.
     */
    @Suppress("UNCHECKED_CAST")
    public override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                viewModel.addVpaStateFlow.value = value as RestClientResult<ApiResponseWrapper<SavedVPA?>>
            }
            1 -> {
                viewModel.verifyUpiStateFlow.value = value as RestClientResult<ApiResponseWrapper<VpaChipList>>
                val chips = value.data?.data?.vpaChips
                // A null chip list, as with a response without data, keeps the previously cached
                // chips; otherwise null entries are dropped.
                if (chips != null) {
                    viewModel.vpaChips = chips.filterNotNull()
                }
            }
            else -> {
                // Any mode other than 0 or 1 lands here.
                viewModel.fetchVpaStateFlow.value = value as RestClientResult<Any>
            }
        }
    }
}
