package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

class BuyGoldFlowCollector(
    private val activity: HomeActivity,
) {
    suspend operator fun invoke() {
        // Loading states are routed to HomeActivityNavigateCoroutine, and successful results to
        // UpiAppHandler.
        kotlinx.coroutines.flow.s.o(activity.homeActivityViewModel.buyGoldWithRecentlyUsedPaymentMethodFlow)
            .collectWithHandlers(
                onLoading = HomeActivityNavigateCoroutine(activity),
                onSuccess = UpiAppHandler(activity)
            )
    }
}
