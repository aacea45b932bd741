package com.cyritra.app.core_base.payment;

/**
 * Holds no state, so the one shared INSTANCE serves every caller.
 */
public final class PaymentSingleton implements MockPayment {

    public static final PaymentSingleton INSTANCE = new PaymentSingleton();

    /**
     * Real payments only: the mock flow is never enabled.
     */
    @Override
    public boolean isMockPaymentEnabled() {
        return false;
    }
}
