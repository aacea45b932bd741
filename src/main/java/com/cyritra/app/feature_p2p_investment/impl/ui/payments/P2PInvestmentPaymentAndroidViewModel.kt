/*
 * Keeps the shared payment bottom-sheet state holder inside an Android ViewModel and creates it
 * with the injected analytics API the first time uiState is read.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.PaymentBottomSheetViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class P2PInvestmentPaymentAndroidViewModel constructor (
    analyticsApi: AnalyticsApi,
) : ViewModel() {
    val uiState by lazy {
        PaymentBottomSheetViewModel(analyticsApi)
    }
}
