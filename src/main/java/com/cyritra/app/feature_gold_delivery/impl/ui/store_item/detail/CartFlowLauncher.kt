/*
 * Collects the delivery address submission state, tracks a CTA click on every emission and shows
 * or hides the loader by state. On success it logs a claim-completed event with the cart totals
 * and then navigates to checkout. The call suspends for as long as the flow is collected, so it is
 * run from ScreenLifecycleCollector.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_gold_delivery.R
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

internal suspend fun CartFlowLauncher(fragment: StoreItemDetailFragment) {
    fragment.deliveryAddressViewModel.isSubmitting.collectLatest { submittingStatus ->
        fragment.trackEvent(EventKey.CTAClick, shouldLog = false)
        // The loader is hidden first on every emission, so only the loading state ends up showing
        // it.
        fragment.showLoader(addLoader = false)
        submittingStatus.handle(fragment.requireContext(),
            onLoading = {
                fragment.showLoader(addLoader = true)
            },
            onSuccess = {
                val data = it?.data
                fragment.trackEvent(MintEventKey.Details_Claim_SuccessfullyCompleted, JSONObject().apply {
                    put(PropertyKey.REQUESTID, data?.requestId)
                    put(PropertyKey.TOTALAMOUNT, data?.cart?.totalAmount)
                    put(PropertyKey.TOTALGSTAMOUNT, data?.cart?.totalGstAmount)
                    put(PropertyKey.TOTALQUANTITY, data?.cart?.totalQuantity)
                    put(PropertyKey.TOTALVOLUME, data?.cart?.totalWeight)
                    // The error message property is added only when the response carries one.
                    data?.errorMessage?.let { error ->
                        put(PropertyKey.ERROR_MESSAGE, error)
                    }
                })
                fragment.findNavController().navigate(
                    R.id.checkoutFragment, bundleOf( IS_FD to false), screenNavOptions
                )
            },
            onError = {
            }
        )
    }
}
