/*
 * Declares no operations; any class can implement it without adding methods.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

public interface VerifyUpiAddressUseCase {
}
