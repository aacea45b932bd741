package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

/**
 * Marker interface for buying gold; it declares no methods.
 */
public interface BuyGoldUseCase {
}
