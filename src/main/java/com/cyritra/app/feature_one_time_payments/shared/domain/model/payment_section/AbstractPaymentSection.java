/*
 * An empty abstract base class that implements PaymentSection and adds nothing to it.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section;

public abstract class AbstractPaymentSection implements PaymentSection {
}
