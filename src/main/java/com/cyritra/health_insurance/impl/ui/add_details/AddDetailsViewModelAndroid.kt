/*
 * An Android ViewModel that holds the three add-details use cases and builds an
 * AddDetailsViewModel from them on demand, so that model lives exactly as long as this ViewModel
 * instance.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchAddDetailsScreenStaticDataUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchIncompleteProposalUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.InitiateInsurancePlanUseCase
import com.cyritra.app.feature_health_insurance.shared.ui.add_details.AddDetailsViewModel

internal class AddDetailsViewModelAndroid(
    val fetchAddDetailsScreenStaticDataUseCase: FetchAddDetailsScreenStaticDataUseCase,
    val fetchIncompleteProposalUseCase: FetchIncompleteProposalUseCase,
    val initiateInsurancePlanUseCase: InitiateInsurancePlanUseCase,
) : ViewModel() {
    // Shared view model, created on first access
    val uiState by lazy {
        // Created at most once per instance, since the default lazy mode synchronizes the first
        // read. Each use case is passed through by name, unchanged.
        AddDetailsViewModel(
            fetchAddDetailsScreenStaticDataUseCase = fetchAddDetailsScreenStaticDataUseCase,
            fetchIncompleteProposalUseCase = fetchIncompleteProposalUseCase,
            initiateInsurancePlanUseCase = initiateInsurancePlanUseCase,
        )
    }
}
