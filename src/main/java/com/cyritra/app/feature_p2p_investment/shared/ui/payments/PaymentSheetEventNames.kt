package com.cyritra.app.feature_p2p_investment.shared.ui.payments

/** A click on the investment payment sheet, under the name the sheet uses (P2PInvestmentPaymentBottomSheet). */
typealias InvestmentUpiBsClickedEvent = InvestmentUPIBSClicked

/** A click on the reverse penny drop's payment drawer, under the name the sheet uses. */
typealias RpdDrawerClickedEvent = RPDDrawerClicked
