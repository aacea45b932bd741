/*
 * Holds the KYC repository; EnterPanManuallySubmitCoroutine casts the abandon-sheet use case to
 * this class to fetch KYC status.
 */
package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycAbandonBottomSheetUseCase

internal class GetKycStatusUseCaseImpl(val kycRepository: KycRepository) : FetchKycAbandonBottomSheetUseCase
