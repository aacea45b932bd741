/*
 * Declares two buy-gold payment types; name() and valueOf use these spellings as written.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.payment_option

enum class BuyGoldPaymentType {
    PAYMENT_MANGER,
    JUSPAY_UPI_INTENT
}
