/*
 * Event carrying the re-entered account number, which may be null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary


data class ReAccountNumberChanged(
    val accountNumber: String?
) : BeneficiaryEvent()
