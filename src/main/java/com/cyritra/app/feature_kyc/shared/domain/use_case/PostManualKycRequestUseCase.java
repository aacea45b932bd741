package com.cyritra.app.feature_kyc.shared.domain.use_case;

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType;
import kotlin.coroutines.Continuation;

/**
 * Manual (PAN) KYC requests.
 */
public interface PostManualKycRequestUseCase {
    /** Suspends: verifies the PAN for the given verification type; true when it is verified. */
    Object verifyPan(String pan, KycVerificationType kycVerificationType, boolean isRetrigger, Continuation<? super Boolean> continuation);
}
