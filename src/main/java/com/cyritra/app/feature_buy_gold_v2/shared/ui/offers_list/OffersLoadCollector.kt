/*
 * Loads the Jar coupon through NetworkFlowUtils.collectFlow and mirrors its progress into
 * jarCouponState. Loading raises isRefreshing, success stores the response, errors go to the tb
 * handler, and completion lowers isRefreshing.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import androidx.compose.material3.tb
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.JarCouponState
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class OffersLoadCollector(private val viewModel: OffersListViewModel) {

    suspend operator fun CoroutineScope.invoke() {
        // Success builds a fresh JarCouponState instead of copying the current one, so any fields
        // not passed here take their constructor defaults while the response is replaced.
        NetworkFlowUtils.collectFlow(
            viewModel.couponUseCase.getJarCoupon(),
            onLoading = {
                viewModel.mutableState.update { it.copy(jarCouponState = it.jarCouponState.copy(isRefreshing = true)) }
            },
            onSuccess = {
                viewModel.mutableState.update { currentState ->
                    currentState.copy(
                        jarCouponState = JarCouponState(isRefreshing = false, jarCouponResponse = it)
                    )
                }
            },
            onError = tb(viewModel, null, 7),
            onFlowCompleted = {
                viewModel.mutableState.update {
                    // Clears isRefreshing again on completion through copy, keeping whatever
                    // response is stored, so the flag also drops when the flow ends without a
                    // success.
                    it.copy(
                        jarCouponState = it.jarCouponState.copy(isRefreshing = false)
                    )
                }
            },
        )
    }
}
