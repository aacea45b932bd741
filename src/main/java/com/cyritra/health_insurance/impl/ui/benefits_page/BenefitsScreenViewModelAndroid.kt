/*
 * Wraps the shared BenefitsViewModel in an Android ViewModel, so the state holder lives as long as
 * this ViewModel and is rebuilt only when it is.
 */
package com.cyritra.health_insurance.impl.ui.benefits_page

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchBenefitsDetailsUseCase
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsViewModel

class BenefitsScreenViewModelAndroid (
    val fetchBenefitsDetailsUseCase: FetchBenefitsDetailsUseCase
) : ViewModel() {
    /**
     * Built lazily on first access, and every later access returns that instance. It receives this
     * ViewModel and the fetch use case supplied through the constructor.
     */
    val benefitsUiState by lazy {
        BenefitsViewModel(
            viewModel = this,
            fetchBenefitsDetailsUseCase = fetchBenefitsDetailsUseCase
        )
    }
}
