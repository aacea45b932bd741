/*
 * An Android ViewModel keeps the Aadhaar confirmation dependencies and builds the shared
 * confirmation state holder the first time it is needed.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.confirmation

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.LendingKycViewModelFactoryLambda
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.confirmation.AadhaarConfirmationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class AadhaarConfirmationViewModelAndroid(
    val saveAadhaarDetailsUseCase: LendingKycRepositoryHolder,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first read by the factory lambda, which is given this view model and 2; later
     * reads, such as AadhaarConfirmationProvider's non-zero kind, get the same cached instance.
     */
    val stateHolder: AadhaarConfirmationViewModel by lazy(LendingKycViewModelFactoryLambda(this, 2))

}
