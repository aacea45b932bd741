package com.cyritra.app.core_base.payment;

/**
 * Whether payments run against the mock flow instead of a real gateway.
 */
public interface MockPayment {
    boolean isMockPaymentEnabled();
}
