/*
 * Marker interface for promo-code validation use cases, declaring no methods.
 */
package com.cyritra.app.feature_promo_code.shared.domain.use_cases;

public interface PromoCodeValidationUseCase {
}
