/*
 * Invokes the view model's pre-approved data use case directly and passes a
 * PreApprovedStateCollector for that view model as the onSuccess handler.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.internal.library.jar_core_network.api.util.collectResultData

internal class PreApprovedDataLoader2(private val viewModel: ForeclosureViewModel2) {
    
    suspend operator fun invoke() {
        viewModel.fetchPreApprovedDataUseCase().collectResultData(
            onSuccess = PreApprovedStateCollector(viewModel)
        )
    }
}
