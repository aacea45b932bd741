/*
 * Event subtype of BeneficiaryEvent carrying a new account name string.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

internal data class AccountNameChanged(val accountName: String) : BeneficiaryEvent()
