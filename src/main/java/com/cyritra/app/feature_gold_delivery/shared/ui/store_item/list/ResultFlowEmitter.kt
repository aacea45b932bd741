/*
 * Emits each submit result into the owning FormViewModel's submitState, so collecting a flow with
 * this instance republishes every result in arrival order.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ResultFlowEmitter(
    private val owner: FormViewModel
) : suspend (RestClientResult<ApiResponse>) -> Unit {

    override suspend fun invoke(value: RestClientResult<ApiResponse>) {
        owner.submitState.emit(value)
    }

}
