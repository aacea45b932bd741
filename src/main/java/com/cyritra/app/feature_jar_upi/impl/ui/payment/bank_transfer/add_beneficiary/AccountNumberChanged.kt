/*
 * Event subtype of BeneficiaryEvent carrying an account number that may be null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

internal data class AccountNumberChanged(val accountNumber: String?) : BeneficiaryEvent()
