/*
 * Declares an empty interface, so implementers are not required to provide any method.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case;

public interface VerifyUpiAddressUseCase {
}
