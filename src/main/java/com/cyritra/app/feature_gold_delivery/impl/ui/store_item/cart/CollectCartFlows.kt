/*
 * Collects the view model's cart flow through NetworkFlowUtils. The first handler refreshes the
 * loading state, a CartFlowErrorHandler is passed third, and two other handlers dismiss the loader
 * and navigate back.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun CartDetailFragment.collectCartFlows() {
  NetworkFlowUtils.collectWithHandlers(
    viewModel.cartFlow.toForwardingFlow(),
    {
      updateLoadingState()
    },
    {
      dismissLoader()
      navigateBack()
    },
    CartFlowErrorHandler(this@collectCartFlows, null, 1),
    {
      dismissLoader()
      navigateBack()
    }
  )
}
