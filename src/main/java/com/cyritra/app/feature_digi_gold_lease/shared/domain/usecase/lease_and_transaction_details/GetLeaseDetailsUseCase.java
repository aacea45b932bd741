package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details;

/**
 * Declares no methods, so it serves only as a type for lease-details use cases.
 */
public interface GetLeaseDetailsUseCase {
}
