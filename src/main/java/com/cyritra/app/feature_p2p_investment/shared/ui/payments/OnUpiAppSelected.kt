package com.cyritra.app.feature_p2p_investment.shared.ui.payments

import unnamed.PaymentBottomSheetEvent

/**
 * The user picked the UPI app at selectedIndex of the sheet's app list.
 */
data class OnUpiAppSelected(val selectedIndex: Int) : PaymentBottomSheetEvent()
