/*
 * Five constants naming the option kinds of the UPI home.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

enum class TpapUpiHomeOptionType {
    UPI_LITE, RUPAY_CREDIT_CARD, UPI_CREDIT_LINE, BANK_TRANSFER, SEND_MONEY
}
