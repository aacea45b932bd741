/*
 * Declares an empty interface; implementers take on no methods from it.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.use_case;

public interface PriceAlertUseCase {

}
