package com.cyritra.app.core_base.payment;

/**
 * Declares no members, so implementing it adds no obligations or behaviour.
 */
public interface MockPayment {
}
