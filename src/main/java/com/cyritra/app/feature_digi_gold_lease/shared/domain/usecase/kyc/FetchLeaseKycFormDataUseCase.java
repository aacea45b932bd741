package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc;

/**
 * Declares no methods, so it serves only as a type for KYC form use cases.
 */
public interface FetchLeaseKycFormDataUseCase {
}
