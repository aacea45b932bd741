/*
 * Collects the view model's dynamic cards flow as a common flow. Each successful response goes to
 * cardsLoadAction, while the per-item, failure and launch handlers do nothing. This function
 * suspends for as long as the collection runs.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun CartSuccessFragment.flowCollectionLauncher() {
    viewModel.dynamicCardsGoldDelivery.toCommonFlow().collectWithHandlers(
        onEach = { noOpSuspendAction() },
        onSuccess = { cardsLoadAction(it) },
        onFailure = { _, _ -> },
        launch = { noOpSuspendCallback() }
    )
}
