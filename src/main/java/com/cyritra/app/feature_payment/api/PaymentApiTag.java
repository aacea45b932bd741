/*
 * Empty marker interface: it declares no methods, so implementing it adds no behavior.
 */
package com.cyritra.app.feature_payment.api;

public interface PaymentApiTag {
}
