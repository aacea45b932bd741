/*
 * Holds the KYC repository behind KycUseCase and declares no members of its own.
 */
package com.cyritra.app.feature_kyc.shared.domain.use_case

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository

internal class KycUseCases(
    val kycRepository: KycRepository,
) : KycUseCase
