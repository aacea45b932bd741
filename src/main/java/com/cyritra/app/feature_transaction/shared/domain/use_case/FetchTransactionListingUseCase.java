package com.cyritra.app.feature_transaction.shared.domain.use_case;

/**
 * Loads the user's gold transaction listing.
 */
public interface FetchTransactionListingUseCase {
}
