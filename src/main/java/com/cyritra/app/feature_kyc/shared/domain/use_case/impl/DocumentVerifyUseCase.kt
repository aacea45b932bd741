/*
 * Holds the KYC repository behind FetchKycVerificationUploadTypeDataUseCase; the view model casts
 * back to this class to reach that repository for upload options.
 */
package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycVerificationUploadTypeDataUseCase

internal class DocumentVerifyUseCase constructor(val kycRepository: KycRepository) : FetchKycVerificationUploadTypeDataUseCase
