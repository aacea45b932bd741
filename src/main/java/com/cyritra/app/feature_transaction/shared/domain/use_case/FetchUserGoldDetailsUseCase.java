package com.cyritra.app.feature_transaction.shared.domain.use_case;

/**
 * Loads the user's gold details shown above the transaction listing.
 */
public interface FetchUserGoldDetailsUseCase {
}
