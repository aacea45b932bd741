package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import com.cyritra.app.feature_payment.impl.PaymentManagerImpl

// Lists the UPI apps through the fragment's payment manager.
internal suspend fun InvestorPortfolioFragment.fetchUpiApps() =
    (paymentManager as PaymentManagerImpl).listUpiApps()
