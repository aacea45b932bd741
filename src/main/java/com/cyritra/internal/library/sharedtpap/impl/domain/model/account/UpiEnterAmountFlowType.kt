/*
 * Lists the kinds of enter-amount flow, from intent and QR scan to transfers and money requests.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

enum class UpiEnterAmountFlowType {
    INTENT,
    QR_CODE_SCAN,
    PAY_TO_UPI,
    BANK_TRANSFER,
    SELF_TRANSFER,
    REQUEST_MONEY,
    MANAGE_REQUEST_MONEY
}
