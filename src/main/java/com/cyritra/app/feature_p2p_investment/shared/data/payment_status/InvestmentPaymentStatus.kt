/*
 * Lists four payment states; decoding them by name needs these exact uppercase spellings.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

enum class InvestmentPaymentStatus {
    SUCCESS, FAILURE, PENDING,INITIATED
}
