/*
 * Declares an empty final class with no fields or methods.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing;

public final class ContactSelectionPlaceholder {
}
