/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

public interface PaymentUseCase {
}
