/*
 * Holds one send-money choice: an icon string, a title and a click callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

data class SendMoneyOption(
    val icon: String,
    val onClick: () -> Unit,
    val title: String
)
