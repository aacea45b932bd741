/*
 * Event carrying the typed IFSC code; equal when codes match.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary


data class IfscCodeChanged(val ifscCode: String) : BeneficiaryEvent()
