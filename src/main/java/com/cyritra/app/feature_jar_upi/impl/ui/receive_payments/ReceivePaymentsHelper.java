/*
 * Declares a final class with no fields or methods.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments;

public final class ReceivePaymentsHelper {
}
