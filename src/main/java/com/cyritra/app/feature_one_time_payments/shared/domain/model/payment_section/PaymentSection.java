/*
 * An empty marker interface for payment section classes; it declares no methods.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section;

public interface PaymentSection {
}
