/*
 * Event that supplies the bank screen's static content to the bank-details handler once it is
 * available.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.BankDetailsEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankScreenStaticContent

data class SetStaticData(val staticContent: BankScreenStaticContent) : BankDetailsEvent()
