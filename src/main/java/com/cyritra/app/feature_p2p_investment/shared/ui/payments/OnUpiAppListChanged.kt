/*
 * Carries a new UPI app list; handling it re-finds the stored package name's position.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.payments

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import unnamed.PaymentBottomSheetEvent

internal data class OnUpiAppListChanged(val upiAppList: List<UpiApp>) : PaymentBottomSheetEvent()
