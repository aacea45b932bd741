package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

/**
 * Marker interface for fetching a saved UPI ID; it declares no methods.
 */
public interface FetchSavedUpiIdUseCase {
}
