/*
 * An empty use-case interface that declares no methods.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

public interface OneTimePaymentUseCase {
}
