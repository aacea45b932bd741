/*
 * Applies a successful pause-config result to the shared state. It clears loading, stores the
 * mandate data and picks the first selection: a custom config rebuilt with the given label, or the
 * first listed option.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import kotlinx.coroutines.flow.update

class MandateDataUpdater(
    private val viewModel: PauseAutoPaySharedViewModel,
    private val isCustom: Boolean,
    private val customLabel: String
) {
    fun update(data: MandateData?) {
        // A null result leaves the state untouched, so an isLoading already set stays true.
        if (data != null) {
            // This is null when options is empty, and getOrNull(0) then also gives a null
            // selection.
            val initialLabel = data.options.firstOrNull()?.label
            viewModel.uiState.update {
                it.copy(
                    isLoading = false, data = data,
                    // A custom selection is rebuilt from the current custom config; otherwise the first option is preselected
                    selectedOption = if (isCustom) PauseConfig.updateCustom(viewModel.state.value.customConfig, customLabel, initialLabel) else data.options.getOrNull(0)
                )
            }
        }
    }
}
