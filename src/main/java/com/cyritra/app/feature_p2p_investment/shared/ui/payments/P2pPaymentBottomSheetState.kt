/*
 * Immutable bottom sheet state: the payment config and UPI app list start null until events supply
 * them, and the selection is held as an index plus a package name.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.payments

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel

data class P2pPaymentBottomSheetState(
    val investmentPaymentConfigDataModel: InvestmentPaymentConfigDataModel?,
    val upiAppsList: List<UpiApp>?,
    val selectedIndex: Int,
    val selectedAppPackageName: String,
)
