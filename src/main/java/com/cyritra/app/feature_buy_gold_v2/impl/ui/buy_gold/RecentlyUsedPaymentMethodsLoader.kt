/*
 * Fetches recently used payment methods for the buy-gold flow context. Each unwrapped success goes
 * to an UpiAppResolver, which may record the last used UPI app on the view model.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

class RecentlyUsedPaymentMethodsLoader(private val viewModelAndroid: BuyGoldV2FragmentViewModelAndroid) {

    suspend fun run() {
        viewModelAndroid.fetchRecentlyUsedPaymentMethodsUseCase.fetch(
            flowContext = BaseConstants.RecentlyUsedPaymentMethodFlowContext.BUY_GOLD,
            getRecentUseNbPaymentMethod = RecentPaymentMethodProvider(viewModelAndroid, 0),
            getRecentUpiId = RecentPaymentMethodProvider(viewModelAndroid, 1)
        ).collectUnwrapped(
            onSuccess = UpiAppResolver(viewModelAndroid)::emit
        )
    }
}
