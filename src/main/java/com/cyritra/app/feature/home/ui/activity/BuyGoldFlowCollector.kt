/*
 * Collects the view model's buy-gold-with-recent-payment-method flow and skips consecutive equal
 * emissions. Loading states go to HomeActivityNavigateCoroutine, and each success value, cast to a
 * nullable GoldBuyRecentlyUsedUpi, goes to UpiAppHandler.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature.home.domain.model.GoldBuyRecentlyUsedUpi
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.distinctUntilChanged

class BuyGoldFlowCollector(
    private val activity: HomeActivity,
) {
    suspend operator fun invoke() {
        activity.homeActivityViewModel.buyGoldWithRecentlyUsedPaymentMethodFlow.distinctUntilChanged()
            .collectWithHandlers(
                onLoading = HomeActivityNavigateCoroutine(activity),
                onSuccess = { UpiAppHandler(activity, it as GoldBuyRecentlyUsedUpi?) }
            )
    }
}
