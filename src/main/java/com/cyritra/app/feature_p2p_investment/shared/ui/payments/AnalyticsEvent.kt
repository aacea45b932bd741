/*
 * Wraps a LendingEventBase so handleEvent can receive it as a PaymentBottomSheetEvent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.payments

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase
import unnamed.PaymentBottomSheetEvent

data class AnalyticsEvent(val analyticsEventType: LendingEventBase) :
    PaymentBottomSheetEvent()
