/*
 * Event carrying the bank account the user picked for the mandate.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

data class OnBankSelected(val bank: PspBankAccount) : SetupMandateEvent()
