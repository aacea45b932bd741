/*
 * Holds the delete-from-cart use case and a coroutine scope, and keeps a delete-item result state
 * that starts at NONE.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class DeleteItemViewModel(
    val deleteItemFromCart: DeleteItemFromCartUseCase,
    private val scope: CoroutineScope,
    analyticsApi: AnalyticsApi
) {
    /**
     * NONE as the initial status marks that no delete request has run yet.
     */
    private val _deleteItemState = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
}
