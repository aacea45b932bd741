package com.cyritra.app.feature_p2p_investment.shared.ui.payments

import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import unnamed.PaymentBottomSheetEvent

/**
 * A new payment config reached the sheet; it replaces the one in state.
 */
data class OnInvestmentPaymentConfigChanged(val paymentConfig: InvestmentPaymentConfigDataModel?) :
    PaymentBottomSheetEvent()
