/*
 * Launches, in the view model's scope, the fetch of the static verification page for a document
 * and verification type, and writes its progress and result into the view model's UI state.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.launch

fun KycIntroViewModel.kycVerificationLoader(
    docType: KycDocType,
    verificationType: KycVerificationType,
) = scope.launch {
    fetchStaticKycVerificationInfoDataUseCase.fetchVerificationInfoV2(
        docType,
        verificationType
    ).collectUnwrapped(
        { setLoadingStateLambda(_state) },
        { setStaticInfoLambda(_state, it) },
    )
}
