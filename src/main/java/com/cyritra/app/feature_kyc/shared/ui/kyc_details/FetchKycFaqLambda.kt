/*
 * Fills kycFaqState with every result the repository's FAQ flow emits, in order.
 */
package com.cyritra.app.feature_kyc.shared.ui.kyc_details

import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchKycFaqUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.repository.getKycFaq

/**
 * The FAQ use case must be a FetchKycFaqUseCaseImpl, or the cast throws.
 */
internal val fetchKycFaqLambda: suspend KycDetailsViewModel.() -> Unit = {
    (this.fetchKycFaqUseCase as FetchKycFaqUseCaseImpl).repository.getKycFaq().collect {
        kycFaqState.emit(it)
    }
}
