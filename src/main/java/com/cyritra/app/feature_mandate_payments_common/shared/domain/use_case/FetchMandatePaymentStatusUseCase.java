package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case;

/**
 * Declares no members; a reference of this type offers nothing to call directly.
 */
public interface FetchMandatePaymentStatusUseCase {
}
