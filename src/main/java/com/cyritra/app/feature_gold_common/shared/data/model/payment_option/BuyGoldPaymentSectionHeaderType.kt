/*
 * Names the two section headers a BuyGoldUpiApp can be grouped under.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.payment_option

enum class BuyGoldPaymentSectionHeaderType {
    RECOMMENDED,
    UPI_APPS
}
