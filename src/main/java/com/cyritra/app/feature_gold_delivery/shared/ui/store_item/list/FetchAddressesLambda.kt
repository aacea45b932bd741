/*
 * Fetches data for one address id on behalf of StoreItemFaqViewModel. A FetchAddressesCall runs as
 * a flow, and collectResult consumes it. The success payload goes to WishlistMapLambda, which
 * fills faqItems.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.impl.data.repository.FetchAddressesCall
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class FetchAddressesLambda(private val viewModel: StoreItemFaqViewModel, private val addressId: String){
    suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            FlowHelper.executeAsFlow(FetchAddressesCall(viewModel.getAddressUseCase.repository, addressId)),
            onSuccess = { WishlistMapLambda(viewModel)(it) },
        )
    }
}
