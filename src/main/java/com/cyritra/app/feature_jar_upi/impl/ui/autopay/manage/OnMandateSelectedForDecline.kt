/*
 * Event that carries the mandate the user picked to decline, as a ManageAutoPayEvent.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse

data class OnMandateSelectedForDecline(val mandateItem: TPAPMandateResponse) : ManageAutoPayEvent
