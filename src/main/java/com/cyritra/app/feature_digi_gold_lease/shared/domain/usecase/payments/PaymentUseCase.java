/*
 * Empty marker interface with no methods, so any class may implement it freely.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments;

public interface PaymentUseCase {
}
