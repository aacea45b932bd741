package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.BankDetailsEvent

/**
 * Sent once when the bank details screen is shown.
 */
object ScreenShown : BankDetailsEvent()
