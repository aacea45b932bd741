/*
 * Empty final class that declares no fields or methods.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact;

public final class TpapPayToContactHelper {
}
