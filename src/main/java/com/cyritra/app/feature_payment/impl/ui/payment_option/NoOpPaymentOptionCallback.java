/*
 * An empty final class with no fields, methods or behaviour.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option;

public final class NoOpPaymentOptionCallback {}
