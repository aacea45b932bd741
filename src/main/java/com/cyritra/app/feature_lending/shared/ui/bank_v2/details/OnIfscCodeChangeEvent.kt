/*
 * Event carrying the IFSC code text whenever the user edits that field.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.BankDetailsEvent

data class OnIfscCodeChange(val ifscCode: String) : BankDetailsEvent()
