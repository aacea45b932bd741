/*
 * Event fired on confirm that carries the loan-details update body for bank details.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.BankDetailsEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

data class ConfirmClicked(val data: UpdateLoanDetailsBodyV2) : BankDetailsEvent()
