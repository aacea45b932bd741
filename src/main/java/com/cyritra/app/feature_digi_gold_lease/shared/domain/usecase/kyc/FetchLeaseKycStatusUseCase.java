package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc;

/**
 * Declares no methods, so it serves only as a type for KYC status use cases.
 */
public interface FetchLeaseKycStatusUseCase {
}
