/*
 * Lists the stages of IFSC code verification while adding a beneficiary.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

enum class IfscCodeProgressStatus {
    NONE, IN_PROGRESS, VERIFIED, FAILED,
}
