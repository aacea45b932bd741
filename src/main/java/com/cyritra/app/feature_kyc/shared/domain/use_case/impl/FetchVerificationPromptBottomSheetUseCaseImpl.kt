package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchVerificationPromptBottomSheetUseCase

/**
 * FetchBottomSheetContext casts to this type to reach its repository.
 */
class FetchVerificationPromptBottomSheetUseCaseImpl(val repository: KycRepository) : FetchVerificationPromptBottomSheetUseCase
