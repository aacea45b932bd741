package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.util.belrabex.BelrabexResult

/**
 * Hands the Belrabex result to the data source and returns its response.
 */
suspend fun KycRepository.belrabexRepositoryCall(belrabexResult: BelrabexResult) = lendingKycDataSource.belrabexRepositoryCall(belrabexResult)
