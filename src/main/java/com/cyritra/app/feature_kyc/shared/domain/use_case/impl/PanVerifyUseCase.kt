/*
 * Holds the KYC repository behind FetchLandingPageDataUseCase and declares no members of its own.
 */
package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchLandingPageDataUseCase

internal class PanVerifyUseCase constructor(val kycRepository: KycRepository) : FetchLandingPageDataUseCase
