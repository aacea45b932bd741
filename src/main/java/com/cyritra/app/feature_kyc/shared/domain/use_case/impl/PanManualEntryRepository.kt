/*
 * Holds a KYC repository and declares nothing else.
 */
package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository

internal class PanManualEntryRepository constructor(val kycRepository: KycRepository)
