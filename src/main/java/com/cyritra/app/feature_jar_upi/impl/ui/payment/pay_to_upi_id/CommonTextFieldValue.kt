/*
 * Carries search-field text and its selection as an integer range, free of Compose types.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

data class CommonTextFieldValue(val text: String, val selection: IntRange)
